/*
 * Binds the balance screen's layout to its variables: a scroll view holding a toolbar include, a
 * balance text and five clickable row includes. Most setters store a variable, set its bit in
 * mDirtyFlags and request a rebind, while observers on the toolbar action, the view model's
 * user-center LiveData and its bean set bits through onFieldChange. executeBindings then takes and
 * clears the bits under the lock, updates only the views whose masks match, pushes values into the
 * included bindings and runs their pending bindings. Row clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 5 and go to the click proxy, if one is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, slots 0 to 12, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes sit inside the view at slot 1: the toolbar at slot 3 and the five row
        // layouts at slots 4 through 8, which the private constructor casts to their binding
        // types.
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx});
        // These views are found by id rather than by tag and go to slots 9 to 12, after the
        // included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.headView, 9);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_recharge, 10);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_withdrawal, 11);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_arrow, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    /**
     * Each of the five listeners carries a fixed source id from 1 to 5 that
     * _internalCallbackOnClick switches on; the number in a field name is not its id, e.g.
     * mCallback12 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array from the tags, the include
     * table and the id table above.
     */
    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3, matching the registrations made in
        // setLeftAction and executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags only served to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.nameText.setTag(null);
        setContainedBinding(this.navToolbar);
        // Stores this binding on the root view so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation so the first bind pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 14 rather than ORing it in; every mask in
                // executeBindings includes 0x4000, so the next pass runs every block, including
                // the static titles and colors that no other bit triggers.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so their own full pass runs when executeBindingsOn
        // reaches them.
        navToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each include in turn; any pending
            // include makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id not in this list changes nothing and returns false, and a
        // value of the wrong type for its id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.collectDrawableLeft == variableId) {
            setCollectDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.settingDrawableLeft == variableId) {
            setSettingDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.bankCardDrawableLeft == variableId) {
            setBankCardDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.csDrawableLeft == variableId) {
            setCsDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp) variable);
        }
        else if (BR.trendsDrawableLeft == variableId) {
            setTrendsDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.articleDrawableLeft == variableId) {
            setArticleDrawableLeft((java.lang.Integer) variable);
        }
        else if (BR.likeDrawableLeft == variableId) {
            setLikeDrawableLeft((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observing the action as local field 0 routes its change notifications to onFieldChange
        // case 0; passing null drops the observer.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that leftAction changed, then requestRebind schedules the
        // pass that pushes it into the toolbar.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setCollectDrawableLeft(@Nullable java.lang.Integer CollectDrawableLeft) {
        this.mCollectDrawableLeft = CollectDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.collectDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setSettingDrawableLeft(@Nullable java.lang.Integer SettingDrawableLeft) {
        this.mSettingDrawableLeft = SettingDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.settingDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setBankCardDrawableLeft(@Nullable java.lang.Integer BankCardDrawableLeft) {
        this.mBankCardDrawableLeft = BankCardDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bankCardDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setCsDrawableLeft(@Nullable java.lang.Integer CsDrawableLeft) {
        this.mCsDrawableLeft = CsDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.csDrawableLeft);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        // Setting vm starts no observation by itself; the LiveData and bean are registered in
        // executeBindings when bit 0x200 forces the balance chain to be re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp ClickProxy) {
        // Bit 0x400 is tested by no mask in executeBindings; each click reads mClickProxy when it
        // happens, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTrendsDrawableLeft(@Nullable java.lang.Integer TrendsDrawableLeft) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings does
        // not read this field.
        this.mTrendsDrawableLeft = TrendsDrawableLeft;
    }
    @Override
    public void setArticleDrawableLeft(@Nullable java.lang.Integer ArticleDrawableLeft) {
        this.mArticleDrawableLeft = ArticleDrawableLeft;
    }
    @Override
    public void setLikeDrawableLeft(@Nullable java.lang.Integer LikeDrawableLeft) {
        // Bit 0x2000 joins 0x4000 in the mask 0x6000, which feeds the first row's icon.
        this.mLikeDrawableLeft = LikeDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.likeDrawableLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData-bound expressions inside the toolbar and row
        // includes observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 action, 1 toolbar, 2 bean, 3 LiveData; a
        // true result means a bit was set and the base class schedules a rebind, while unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmUserCenterLiveDataData((com.soltalix.ddx.data.bean.UserCenterBean) object, fieldId);
            case 3 :
                return onChangeVmUserCenterLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; notifications for single
        // properties are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x4, part of mask 0x420c, so the balance is re-read on the next
     * pass.
     */
    private boolean onChangeVmUserCenterLiveDataData(com.soltalix.ddx.data.bean.UserCenterBean VmUserCenterLiveDataData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the LiveData sets 0x8, also within 0x420c.
     */
    private boolean onChangeVmUserCenterLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean> VmUserCenterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock; a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmUserCenterLiveDataDataBalance = null;
        java.lang.Integer collectDrawableLeft = mCollectDrawableLeft;
        java.lang.Integer settingDrawableLeft = mSettingDrawableLeft;
        java.lang.Integer bankCardDrawableLeft = mBankCardDrawableLeft;
        java.lang.Integer csDrawableLeft = mCsDrawableLeft;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean> vmUserCenterLiveData = null;
        com.soltalix.ddx.data.bean.UserCenterBean vmUserCenterLiveDataData = null;
        com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.Integer likeDrawableLeft = mLikeDrawableLeft;
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.ddx.data.bean.UserCenterBean> vmUserCenterLiveDataGetValue = null;

        // 0x420c is bit 14, vm (0x200), the LiveData (0x8) and its bean (0x4); any of them forces
        // the balance chain to be re-read.
        if ((dirtyFlags & 0x420cL) != 0) {



                // A null vm leaves the LiveData null, which the next call uses to drop any
                // observer left from an earlier vm.
                if (vm != null) {
                    // read vm.userCenterLiveData
                    vmUserCenterLiveData = vm.userCenterLiveData;
                }
                // Registers local field 3 on the current LiveData, observed with the lifecycle
                // owner given to setLifecycleOwner.
                updateLiveDataRegistration(3, vmUserCenterLiveData);


                if (vmUserCenterLiveData != null) {
                    // read vm.userCenterLiveData.getValue()
                    vmUserCenterLiveDataGetValue = vmUserCenterLiveData.getValue();
                }


                // Each step of vm.userCenterLiveData.getValue().data tolerates null, leaving the
                // balance null.
                if (vmUserCenterLiveDataGetValue != null) {
                    // read vm.userCenterLiveData.getValue().data
                    vmUserCenterLiveDataData = vmUserCenterLiveDataGetValue.data;
                }
                // Observes the bean itself as field 2, so whole-bean changes it reports also
                // refresh the balance; null clears the observer.
                updateRegistration(2, vmUserCenterLiveDataData);


                if (vmUserCenterLiveDataData != null) {
                    // read vm.userCenterLiveData.getValue().data.balance
                    vmUserCenterLiveDataDataBalance = vmUserCenterLiveDataData.balance;
                }
        }
        // Runs only on full invalidation: row titles come from string resources, each row gets its
        // listener, and the toolbar gets fixed colors and status-bar padding.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.my_bank_card));
            this.mboundView11.setEnterEvent(mCallback12);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.my_red_packet_record));
            this.mboundView12.setEnterEvent(mCallback13);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.my_zd));
            this.mboundView13.setEnterEvent(mCallback14);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.change_pay_pwd));
            this.mboundView14.setEnterEvent(mCallback15);
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.auth_lock));
            this.mboundView15.setEnterEvent(mCallback16);
            // getColorFromResource turns each color resource into a resolved color int before it
            // is passed to the toolbar.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // Mask 0x6000 pairs likeDrawableLeft's bit with bit 14, so the first row, titled with the
        // bank card string, takes its icon from likeDrawableLeft; a null Integer is passed on as
        // is.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (mboundView11 != null) {
                    // read mboundView11.setItemDrawableResId(likeDrawableLeft)
                    mboundView11.setItemDrawableResId(likeDrawableLeft);
                }
        }
        // The next blocks pair each icon variable with a row: collect with the red packet row,
        // bank card with the zd row, cs with the change-password row, setting with the auth-lock
        // row.
        if ((dirtyFlags & 0x4020L) != 0) {

                if (mboundView12 != null) {
                    // read mboundView12.setItemDrawableResId(collectDrawableLeft)
                    mboundView12.setItemDrawableResId(collectDrawableLeft);
                }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                if (mboundView13 != null) {
                    // read mboundView13.setItemDrawableResId(bankCardDrawableLeft)
                    mboundView13.setItemDrawableResId(bankCardDrawableLeft);
                }
        }
        if ((dirtyFlags & 0x4100L) != 0) {

                if (mboundView14 != null) {
                    // read mboundView14.setItemDrawableResId(csDrawableLeft)
                    mboundView14.setItemDrawableResId(csDrawableLeft);
                }
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                if (mboundView15 != null) {
                    // read mboundView15.setItemDrawableResId(settingDrawableLeft)
                    mboundView15.setItemDrawableResId(settingDrawableLeft);
                }
        }
        // Same mask as the read above, so the text updates whenever the balance may have changed;
        // a null at any step shows ¥0.00, and a balance of 12.50 shows ¥12.50.
        if ((dirtyFlags & 0x420cL) != 0) {

            // nameText gets the balance string read above, not a name, in BalanceActivity's form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserCenterLiveDataDataBalance == null ? "¥0.00" : "¥" + vmUserCenterLiveDataDataBalance);
        }
        // leftAction is passed on whenever bit 0x1 is set, either by its setter or by the observed
        // action reporting BR._all.
        if ((dirtyFlags & 0x4001L) != 0) {

                if (navToolbar != null) {
                    // read navToolbar.setLeftAction(leftAction)
                    navToolbar.setLeftAction(leftAction);
                }
        }
        if ((dirtyFlags & 0x4010L) != 0) {

                if (navToolbar != null) {
                    // read navToolbar.setPageTitle(pageTitle)
                    navToolbar.setPageTitle(pageTitle);
                }
        }
        // The includes run their pending bindings last, after this pass has pushed titles, icons,
        // listeners and toolbar values into them, so they show those values in the same pass.
        executeBindingsOn(navToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // clickProxy is read once before the switch and each case skips the call when it is null;
        // e.g. a tap on the first row fires mCallback12 with id 1 and calls my_bank_card().
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.my_bank_card()
                    clickProxy.my_bank_card();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.redPacketRecord()
                    clickProxy.redPacketRecord();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.myZd()
                    clickProxy.myZd();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.changePaypwd()
                    clickProxy.changePaypwd();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.authLock()
                    clickProxy.authLock();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): vm.userCenterLiveData.getValue().data
        flag 3 (0x8L): vm.userCenterLiveData
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): collectDrawableLeft
        flag 6 (0x40L): settingDrawableLeft
        flag 7 (0x80L): bankCardDrawableLeft
        flag 8 (0x100L): csDrawableLeft
        flag 9 (0x200L): vm
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): trendsDrawableLeft
        flag 12 (0x1000L): articleDrawableLeft
        flag 13 (0x2000L): likeDrawableLeft
        flag 14 (0x4000L): null
    flag mapping end*/
}
