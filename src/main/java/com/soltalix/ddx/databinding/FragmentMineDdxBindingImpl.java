/*
 * Binds the "mine" screen: a header with an avatar image, a nickname text and clickable views,
 * plus six included rows that each get a title, an icon resource and a click callback. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. Avatar and nickname come from
 * vm.userLiveData; the LiveData is watched in slot 1 and its current bean in slot 0, so a change
 * there also marks bits and rebinds. All nine click callbacks land in _internalCallbackOnClick by
 * id and are passed to the click proxy when one is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

/**
 * Implements the generated Listener interface so each callback object can call back here with its
 * own source id.
 */
public class FragmentMineDdxBindingImpl extends FragmentMineDdxBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen binding slots, indices 0 to 13, are mapped from the view tree.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The six include_mine_ddx layouts sit inside the view in slot 1 and fill slots 7 to 12 in
        // order.
        sIncludes.setIncludes(1,
                new String[]{"include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx"},
                new int[]{7, 8, 9, 10, 11, 12},
                new int[]{R.layout.include_mine_ddx, R.layout.include_mine_ddx, R.layout.include_mine_ddx, R.layout.include_mine_ddx, R.layout.include_mine_ddx, R.layout.include_mine_ddx});
        // headView has an id but no expression, so it is mapped only by id, into slot 13, which
        // the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 13);
    }

    /**
     * Bits: 0x1 user bean, 0x2 userLiveData, 0x8 setting icon, 0x10 bank card icon, 0x20 cs icon,
     * 0x40 vm, 0x80 clickProxy, 0x100 trends icon, 0x200 article icon, 0x400 like icon, 0x800 full
     * refresh; 0x1000 and 0x2000 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView16 hold the included rows from slots 7 to 12; the digits in the
     * names do not match the slot numbers.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView11;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView12;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView13;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView14;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView15;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // callbacks
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each mCallbackN reports source id N minus 60, so mCallback61 is id 1 and mCallback69 is id
     * 9, which selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree and fills a 14-element array, using sIncludes for the
     * nested rows and sViewsWithIds for headView.
     */
    public FragmentMineDdxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMineDdxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two ids handled in onFieldChange: 0
        // for the bean and 1 for the LiveData.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[7];
        // Links the included binding to this parent so the parent's rebind drives it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.tvArrow.setTag(null);
        this.tvQrcode.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 9);
        mCallback67 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 8);
        mCallback66 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass, which runs with the 0x800 bit, finds every callback
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing all pending bits with the full-refresh bit. Every
            // mask in executeBindings contains 0x800, so a full refresh updates every view.
            mDirtyFlags = 0x800L;
        }
        // Child rows are invalidated too, so their own views rebind fully in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or any included row still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. The casts are unchecked, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.collectDrawableLeft == variableId) {
            setCollectDrawableLeft((Integer) variable);
        } else if (BR.settingDrawableLeft == variableId) {
            setSettingDrawableLeft((Integer) variable);
        } else if (BR.bankCardDrawableLeft == variableId) {
            setBankCardDrawableLeft((Integer) variable);
        } else if (BR.csDrawableLeft == variableId) {
            setCsDrawableLeft((Integer) variable);
        } else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp) variable);
        } else if (BR.trendsDrawableLeft == variableId) {
            setTrendsDrawableLeft((Integer) variable);
        } else if (BR.articleDrawableLeft == variableId) {
            setArticleDrawableLeft((Integer) variable);
        } else if (BR.likeDrawableLeft == variableId) {
            setLikeDrawableLeft((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectDrawableLeft(@Nullable Integer CollectDrawableLeft) {
        this.mCollectDrawableLeft = CollectDrawableLeft;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers of the
     * property and requests a rebind. Here 0x8 matches mask 0x808, so only mboundView15's icon is
     * updated.
     */
    public void setSettingDrawableLeft(@Nullable Integer SettingDrawableLeft) {
        this.mSettingDrawableLeft = SettingDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingDrawableLeft);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches mask 0x810, which updates mboundView12's icon.
     */
    public void setBankCardDrawableLeft(@Nullable Integer BankCardDrawableLeft) {
        this.mBankCardDrawableLeft = BankCardDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankCardDrawableLeft);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches mask 0x820, which updates mboundView13's icon.
     */
    public void setCsDrawableLeft(@Nullable Integer CsDrawableLeft) {
        this.mCsDrawableLeft = CsDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.csDrawableLeft);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is part of mask 0x843 (0x800 | 0x40 | 0x2 | 0x1). Replacing vm therefore re-reads
     * userLiveData and moves both registrations to the new objects.
     */
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings contains 0x80. Each click case reads mClickProxy when the click
     * happens, so no view needs updating.
     */
    public void setClickProxy(@Nullable com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Bit 0x100 matches mask 0x900, which updates mboundView16's icon.
     */
    public void setTrendsDrawableLeft(@Nullable Integer TrendsDrawableLeft) {
        this.mTrendsDrawableLeft = TrendsDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.trendsDrawableLeft);
        super.requestRebind();
    }

    /**
     * Bit 0x200 matches mask 0xa00, which updates mboundView14's icon.
     */
    public void setArticleDrawableLeft(@Nullable Integer ArticleDrawableLeft) {
        this.mArticleDrawableLeft = ArticleDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.articleDrawableLeft);
        super.requestRebind();
    }

    /**
     * Bit 0x400 matches mask 0xc00, which updates mboundView11's icon.
     */
    public void setLikeDrawableLeft(@Nullable Integer LikeDrawableLeft) {
        this.mLikeDrawableLeft = LikeDrawableLeft;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.likeDrawableLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included row as well. LiveData registered in slot 1 is
        // observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers given to updateRegistration(0) and
        // updateLiveDataRegistration(1). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmUserLiveDataGetValue((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
            case 1:
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUserLiveDataGetValue(com.soltalix.architecture.global.data.bean.LoginUserBean VmUserLiveDataGetValue, int fieldId) {
        // Reacts only to BR._all. A change reported for a single property of the bean returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> VmUserLiveData, int fieldId) {
        // A LiveData value change is reported with BR._all, so this sets 0x2 and leads to a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserLiveDataDomainAvatarUrl = null;
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        java.lang.Integer settingDrawableLeft = mSettingDrawableLeft;
        java.lang.Integer bankCardDrawableLeft = mBankCardDrawableLeft;
        java.lang.String vmUserLiveDataAvatarUrl = null;
        java.lang.String vmUserLiveDataNickname = null;
        java.lang.Integer csDrawableLeft = mCsDrawableLeft;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.architecture.global.data.bean.LoginUserBean vmUserLiveDataGetValue = null;
        com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp mClickProxy = this.mClickProxy;
        boolean vmUserLiveDataDomainAvatarUrlNotEmpty = false;
        java.lang.Integer trendsDrawableLeft = mTrendsDrawableLeft;
        java.lang.String avatarUrl = null;
        java.lang.Integer articleDrawableLeft = mArticleDrawableLeft;
        java.lang.Integer likeDrawableLeft = mLikeDrawableLeft;
        androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> vmUserLiveData = null;

        // Runs on a full refresh (0x800), a new vm (0x40), a new LiveData value (0x2) or a bean
        // change (0x1).
        if ((dirtyFlags & 0x843L) != 0) {


            if (vm != null) {
                // read vm.userLiveData
                vmUserLiveData = vm.userLiveData;
            }
            // This runs even when vmUserLiveData is null, so switching to no vm unregisters the
            // old LiveData from slot 1.
            updateLiveDataRegistration(1, vmUserLiveData);


            if (vmUserLiveData != null) {
                // read vm.userLiveData.getValue()
                vmUserLiveDataGetValue = vmUserLiveData.getValue();
            }
            // The same applies to the bean: a null bean clears slot 0, and a new bean replaces the
            // old registration.
            updateRegistration(0, vmUserLiveDataGetValue);


            if (vmUserLiveDataGetValue != null) {
                // read vm.userLiveData.getValue().domain_avatar_url
                vmUserLiveDataDomainAvatarUrl = vmUserLiveDataGetValue.domain_avatar_url;
                // read vm.userLiveData.getValue().getNickname()
                vmUserLiveDataNickname = vmUserLiveDataGetValue.getNickname();
            }


            // read !TextUtils.isEmpty(vm.userLiveData.getValue().domain_avatar_url)
            vmUserLiveDataDomainAvatarUrlNotEmpty = !android.text.TextUtils.isEmpty(vmUserLiveDataDomainAvatarUrl);
            if ((dirtyFlags & 0x843L) != 0) {
                // Chooses a branch bit on the local copy only: 0x2000 when domain_avatar_url is
                // non-empty, 0x1000 when it is null or "".
                if (vmUserLiveDataDomainAvatarUrlNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // getAvatar_url() is read only on the non-empty branch. With no vm, LiveData or bean, the
        // domain URL stays null and this is skipped.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (vmUserLiveDataGetValue != null) {
                // read vm.userLiveData.getValue().getAvatar_url()
                vmUserLiveDataAvatarUrl = vmUserLiveDataGetValue.getAvatar_url();
            }
        }
        // Example: domain_avatar_url null gives isEmpty true, so the flag is false and avatarUrl
        // is "". A non-empty domain URL makes avatarUrl whatever getAvatar_url() returns.
        if ((dirtyFlags & 0x843L) != 0) {

            // read !TextUtils.isEmpty(vm.userLiveData.getValue().domain_avatar_url) ? vm.userLiveData.getValue().getAvatar_url() : ""
            avatarUrl = vmUserLiveDataDomainAvatarUrlNotEmpty ? vmUserLiveDataAvatarUrl : "";
        }
        // One-time setup runs only on a full refresh. Titles come from string resources, and each
        // row gets its callback: rows 11 to 16 use ids 4 to 9.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.my_balance));
            this.mboundView11.setEnterEvent(mCallback64);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.scan));
            this.mboundView12.setEnterEvent(mCallback65);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.contact_customer_service));
            this.mboundView13.setEnterEvent(mCallback66);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.login_device_info));
            this.mboundView14.setEnterEvent(mCallback67);
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.setting));
            this.mboundView15.setEnterEvent(mCallback68);
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.user_help));
            this.mboundView16.setEnterEvent(mCallback69);
            // The header layout uses id 1, tvArrow uses id 2 and tvQrcode uses id 3.
            this.mboundView2.setOnClickListener(mCallback61);
            this.tvArrow.setOnClickListener(mCallback62);
            this.tvQrcode.setOnClickListener(mCallback63);
        }
        // Each icon runs on a full refresh or on its own setter bit, for example 0xc00 = 0x800 |
        // 0x400 from setLikeDrawableLeft. A null Integer is passed on unchanged.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setItemDrawableResId(likeDrawableLeft);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView12.setItemDrawableResId(bankCardDrawableLeft);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView13.setItemDrawableResId(csDrawableLeft);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView14.setItemDrawableResId(articleDrawableLeft);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView15.setItemDrawableResId(settingDrawableLeft);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView16.setItemDrawableResId(trendsDrawableLeft);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // Uses the derived avatarUrl, which is "" when domain_avatar_url is empty, and 0 as
            // the last argument. The nickname is null when there is no bean.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, avatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserLiveDataNickname);
        }
        // The rows run their own pending bindings after this binding has pushed titles, icons and
        // callbacks into them, so the changes show in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }

    /**
     * Routes a click by source id. An id outside 1 to 9 does nothing. Each case copies mClickProxy
     * to a local once and skips the call while it is null, for example before setClickProxy.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the header layout mboundView2.
                    clickProxy.info();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from tvArrow; id 3 calls the same method.
                    clickProxy.qrcode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from tvQrcode.
                    clickProxy.qrcode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled my_balance, mboundView11.
                    clickProxy.balance();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled scan, mboundView12.
                    clickProxy.scan();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled contact_customer_service, mboundView13.
                    clickProxy.customer_service();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled login_device_info, mboundView14.
                    clickProxy.loginDevice();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled setting, mboundView15.
                    clickProxy.setting();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the row titled user_help, mboundView16, the last of the ids.
                    clickProxy.userHelp();
                }
                break;
            }
        }
    }
}
