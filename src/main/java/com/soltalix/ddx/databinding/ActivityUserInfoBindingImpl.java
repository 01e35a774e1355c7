/*
 * Binds a user-info screen to its data: a nested toolbar binding, five row bindings (four
 * IncludeMineCommonBinding and one IncludeMineCommon2Binding), a header image, a title and a
 * commit button. Setters and observed-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the view model's
 * LiveData, pushes only the values whose bits are set, and then runs each contained binding.
 * Listeners built in the constructor carry source ids that _internalCallbackOnClick maps to click
 * proxy methods, and the 0x100 bit set by invalidateAll drives one-time setup of titles, colors
 * and listeners.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. The root LinearLayout is slot 0, and the six included
        // layouts go into slots 5 to 10 under it, so mapBindings returns their bindings at those
        // indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar", "include_mine_common", "include_mine_common_2", "include_mine_common", "include_mine_common", "include_mine_common"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.nav_toolbar, R.layout.include_mine_common, R.layout.include_mine_common_2, R.layout.include_mine_common, R.layout.include_mine_common, R.layout.include_mine_common});
        // headView and divider are found by id and stored in slots 11 and 12, which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Together with the rows below, slots 6 to 10 hold the five rows. executeBindings gives each a
     * fixed title once and then content from the user bean.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView02;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommon2Binding mboundView03;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView04;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView05;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView06;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps a source id that is not the number in its name: mCallback55 is id 1, 56
     * is 2, 57 is 3, 58 is 4, 59 is 5 and 60 is 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5];
        // Registers the included binding as a child of this one, so it shares this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.soltalix.ddx.databinding.IncludeMineCommon2Binding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[9];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[10];
        setContainedBinding(this.mboundView06);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it: 0x156, 0x142, 0x154, 0x101, 0x108 and 0x120 all
                // contain 0x100, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so its own setters reapply on the next
        // pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or any of the six contained bindings
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the action as observed slot 0, so its change notifications arrive through
     * onFieldChange case 0. Bit 0x1 selects the block guarded by mask 0x101.
     */
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The title is a plain String with no observation. Only bit 0x20 is set, which feeds mask
     * 0x120.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in both 0x142 and 0x154, so a new view model makes executeBindings re-read mHead
     * and userLiveData and move the LiveData observations to the new instances.
     */
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No executeBindings mask contains 0x80. The click handlers read mClickProxy when a click
     * happens, so the new proxy applies from the next click.
     */
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Observed as slot 3; bit 0x8 drives the 0x108 block.
     */
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 leftAction, 1 vm.mHead, 2 the user bean, 3
        // rightAction, 4 vm.userLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserLiveDataGetValue((com.soltalix.ddx.data.bean.UserCenterBean) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHead(androidx.lifecycle.MutableLiveData<java.lang.String> VmMHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLiveDataGetValue(com.soltalix.ddx.data.bean.UserCenterBean VmUserLiveDataGetValue, int fieldId) {
        // The bean itself is observed at slot 2, so replacing its contents sets 0x4, which falls
        // in mask 0x154 and refreshes every row's content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean> VmUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMHead = null;
        com.soltalix.ddx.data.bean.UserCenterBean vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataSign = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        java.lang.String vmUserLiveDataCertification = null;
        java.lang.String vmMHeadGetValue = null;
        java.lang.String textUtilsIsEmptyVmUserLiveDataShowIdAndroidStringNoSetVmUserLiveDataShowId = null;
        androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean> vmUserLiveData = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
        boolean textUtilsIsEmptyVmUserLiveDataShowId = false;
        java.lang.String vmUserLiveDataUsername = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmUserLiveDataShowId = null;
        java.lang.String vmUserLiveDataNickName = null;

        // 0x156 covers vm.mHead, the user bean, vm.userLiveData, vm and the initial 0x100.
        if ((dirtyFlags & 0x156L) != 0) {


            // 0x142 is vm.mHead, vm or initial. The inner reads then go from vm to mHead to its
            // current value.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.mHead
                        vmMHead = vm.mHead;
                    }
                    // Called even with null, so a null vm drops the old observation at slot 1
                    // rather than keeping the previous LiveData attached.
                    updateLiveDataRegistration(1, vmMHead);


                    if (vmMHead != null) {
                        // read vm.mHead.getValue()
                        vmMHeadGetValue = vmMHead.getValue();
                    }
            }
            // 0x154 is the user bean, userLiveData, vm or initial.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (vm != null) {
                        // read vm.userLiveData
                        vmUserLiveData = vm.userLiveData;
                    }
                    updateLiveDataRegistration(4, vmUserLiveData);


                    if (vmUserLiveData != null) {
                        // read vm.userLiveData.getValue()
                        vmUserLiveDataGetValue = vmUserLiveData.getValue();
                    }
                    // Observes whatever bean the LiveData holds now, so in-place changes to it
                    // come back as localFieldId 2.
                    updateRegistration(2, vmUserLiveDataGetValue);


                    if (vmUserLiveDataGetValue != null) {
                        // read vm.userLiveData.getValue().sign
                        vmUserLiveDataSign = vmUserLiveDataGetValue.sign;
                        // read vm.userLiveData.getValue().certification
                        vmUserLiveDataCertification = vmUserLiveDataGetValue.certification;
                        // read vm.userLiveData.getValue().username
                        vmUserLiveDataUsername = vmUserLiveDataGetValue.username;
                        // read vm.userLiveData.getValue().show_id
                        vmUserLiveDataShowId = vmUserLiveDataGetValue.show_id;
                        // read vm.userLiveData.getValue().nick_name
                        vmUserLiveDataNickName = vmUserLiveDataGetValue.nick_name;
                    }


                    // read TextUtils.isEmpty(vm.userLiveData.getValue().show_id)
                    textUtilsIsEmptyVmUserLiveDataShowId = android.text.TextUtils.isEmpty(vmUserLiveDataShowId);
                // TextUtils.isEmpty is true for both null and "", so a missing bean also counts as
                // empty. The 0x400 and 0x200 bits go only into the local copy, recording which
                // branch was taken.
                if((dirtyFlags & 0x154L) != 0) {
                    if(textUtilsIsEmptyVmUserLiveDataShowId) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x154L) != 0) {

            // For example, show_id null or "" shows the no_set string resource, while show_id
            // "123" shows "123".
            if (textUtilsIsEmptyVmUserLiveDataShowId) {
                textUtilsIsEmptyVmUserLiveDataShowIdAndroidStringNoSetVmUserLiveDataShowId = getRoot().getResources().getString(R.string.no_set);
            }
            else {
                textUtilsIsEmptyVmUserLiveDataShowIdAndroidStringNoSetVmUserLiveDataShowId = vmUserLiveDataShowId;
            }
        }

        // Runs only when invalidateAll has set 0x100, as in the constructor. The phone row gets no
        // click listener, and the signature and certification rows hide their dividers.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCommit.setOnClickListener(mCallback60);
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView02.setItemTitle(getRoot().getResources().getString(R.string.nickname));
            this.mboundView02.setClickEvent(mCallback56);
            this.mboundView03.setItemTitle(getRoot().getResources().getString(R.string.phone_number));
            this.mboundView04.setItemTitle(getRoot().getResources().getString(R.string.item_id));
            this.mboundView04.setClickEvent(mCallback57);
            this.mboundView05.setItemTitle(getRoot().getResources().getString(R.string.personal_signature));
            this.mboundView05.setClickEvent(mCallback58);
            this.mboundView05.setIsHideDivider(true);
            this.mboundView06.setItemTitle(getRoot().getResources().getString(R.string.ddx_certification));
            this.mboundView06.setClickEvent(mCallback59);
            this.mboundView06.setIsHideDivider(true);
            this.mboundView1.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.head_img));
        }
        // 0x101 is leftAction or initial; 0x108 and 0x120 below follow the same pattern for
        // rightAction and pageTitle.
        if ((dirtyFlags & 0x101L) != 0) {

                // read LeftAction
                this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read RightAction
                this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read PageTitle
                this.mboundView0.setPageTitle(pageTitle);
        }
        // With a null bean every row's content is null, except the ID row, which shows no_set.
        if ((dirtyFlags & 0x154L) != 0) {

                // read vm.userLiveData.getValue().nick_name
                this.mboundView02.setItemContent(vmUserLiveDataNickName);
                // read vm.userLiveData.getValue().username
                this.mboundView03.setItemContent(vmUserLiveDataUsername);
                // read TextUtils.isEmpty(vm.userLiveData.getValue().show_id) ? @string/no_set : vm.userLiveData.getValue().show_id
                this.mboundView04.setItemContent(textUtilsIsEmptyVmUserLiveDataShowIdAndroidStringNoSetVmUserLiveDataShowId);
                // read vm.userLiveData.getValue().sign
                this.mboundView05.setItemContent(vmUserLiveDataSign);
                // read vm.userLiveData.getValue().certification
                this.mboundView06.setItemContent(vmUserLiveDataCertification);
        }
        // Runs on vm or mHead changes and passes the head string, or null, to the shared image
        // loader.
        if ((dirtyFlags & 0x142L) != 0) {

                // read vm.mHead.getValue()
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, vmMHeadGetValue, 0);
        }

        // Contained bindings run after this binding's setters in the same pass, so the titles,
        // contents and toolbar values just set reach their views now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    /**
     * Source ids map as follows: 1 header area to head_image, 2 nickname row to nickname, 3 ID row
     * to id, 4 signature row to sign, 5 certification row to certification, 6 btnCommit to
     * ddxLogout. In each case mClickProxy is read once into a local, so the null check and the
     * call see the same object. With no proxy set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.certification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.id();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.head_image();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.ddxLogout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.nickname();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mHead
        flag 2 (0x4L): vm.userLiveData.getValue()
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): vm.userLiveData
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.userLiveData.getValue().show_id) is false
        flag 10 (0x400L): TextUtils.isEmpty(vm.userLiveData.getValue().show_id) is true
    flag mapping end*/
}
