/*
 * Binds a QR-code screen layout to its variables by recording each change as a bit in mDirtyFlags
 * and applying only the affected values later in executeBindings, which takes and clears those
 * bits. The avatar and nickname come from the UserManager singleton's current user, and the QR
 * image comes from vm.qrCodeLiveData. The toolbar inputs are forwarded to an included toolbar
 * binding. Two click listeners send taps on the QR image and the save view to the click proxy. Bit
 * 0x80 means a full rebind; invalidateAll sets it in the constructor, and that pass also applies
 * the fixed toolbar styling and attaches the listeners.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

public class ActivityQRCodeBindingImpl extends ActivityQRCodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are tracked; the included toolbar layout goes under the root at index
        // 0 and lands in slot 5, which is why the constructor casts bindings[5] to
        // NavToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No views are bound by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Both listeners carry a source id (1 for mCallback38, 2 for this one), and
     * _internalCallbackOnClick switches on that id to tell a QR image tap from a save tap.
     */
    private final android.view.View.OnClickListener mCallback39;

    public ActivityQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 6 bound views in an array whose indexes the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching ids 0 to 3 in onFieldChange; bindings 3 and
        // 4 become the base class's qrCodeImage and tvSave.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was only needed to find this view while mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qrCodeImage.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies all values, styling and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set; every section of executeBindings tests a mask containing
                // 0x80, so this single bit makes all of them run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included toolbar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching setter and returns false for ids this layout
        // does not declare; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 watches the new action, so changes it reports arrive in onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        // A plain String needs no observer; bit 0x10 alone makes executeBindings hand the title to
        // the toolbar.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp ClickProxy) {
        // No section of executeBindings tests bit 0x20; the proxy is read from mClickProxy only
        // when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        // Bit 0x40 is in mask 0xc2, so a new view model causes its qrCodeLiveData to be read again
        // and re-observed in slot 1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Same pattern as setLeftAction, using slot 3 and bit 0x8.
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
        // Forwarded so the included toolbar's bindings follow the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 left action, 1 QR LiveData, 2 current
        // user, 3 right action. True asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmQrCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserManagerGetInstanceUser((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a single-property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xc2, which reloads the QR image from the LiveData's
                    // current value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManagerGetInstanceUser(com.soltalix.architecture.global.data.bean.LoginUserBean UserManagerGetInstanceUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes executeBindings fetch the user from UserManager again and
                    // refresh the avatar and nickname.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrCodeLiveData = null;
        java.lang.String vmQrCodeLiveDataGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp clickProxy = mClickProxy;
        com.soltalix.architecture.global.data.bean.LoginUserBean userManagerGetInstanceUser = null;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        java.lang.String userManagerGetInstanceUserAvatarUrl = null;
        java.lang.String userManagerGetInstanceUserNickname = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Runs on a full rebind (0x80), a replaced vm (0x40) or a changed LiveData (0x2); for
        // example setVm alone leaves 0x40, and 0x40 & 0xc2 = 0x40, which is nonzero.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read vm.qrCodeLiveData
                    vmQrCodeLiveData = vm.qrCodeLiveData;
                }
                // Points slot 1 at whichever LiveData was found, which is null when vm is null.
                updateLiveDataRegistration(1, vmQrCodeLiveData);


                // With no vm or no LiveData the value stays null and the QR view receives a null
                // URL.
                if (vmQrCodeLiveData != null) {
                    // read vm.qrCodeLiveData.getValue()
                    vmQrCodeLiveDataGetValue = vmQrCodeLiveData.getValue();
                }
        }
        // The singleton is asked again only on a full rebind or when the observed user signals a
        // change, so replacing the user in UserManager alone does not refresh these views.
        if ((dirtyFlags & 0x84L) != 0) {



                // read UserManager.getInstance().getUser()
                userManagerGetInstanceUser = com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser();
                // Slot 2 observes the current user object so that its change notices set bit 0x4.
                updateRegistration(2, userManagerGetInstanceUser);


                if (userManagerGetInstanceUser != null) {
                    // read UserManager.getInstance().getUser().getAvatar_url()
                    userManagerGetInstanceUserAvatarUrl = userManagerGetInstanceUser.getAvatar_url();
                    // read UserManager.getInstance().getUser().getNickname()
                    userManagerGetInstanceUserNickname = userManagerGetInstanceUser.getNickname();
                }
        }
        // One-time setup done only on a full rebind: toolbar and status-bar colours from
        // resources, status-bar height enabled, and both click listeners attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.qrCodeImage.setOnClickListener(mCallback38);
            this.tvSave.setOnClickListener(mCallback39);
        }
        // Each toolbar input is forwarded only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Avatar URL and nickname are both null when UserManager has no current user.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView1, userManagerGetInstanceUserAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userManagerGetInstanceUserNickname);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The QR image is loaded from the string value held by the LiveData.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.qrCodeImage, vmQrCodeLiveDataGetValue, 0);
        }
        // Runs the toolbar's pending bindings after its inputs have been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp clickProxy = mClickProxy;



        // Ids match those given to mCallback38 (1, QR image) and mCallback39 (2, save).
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Taps are ignored while no click proxy has been set.
                if (clickProxyJavaLangObjectNull) {




                    // The tapped view is passed on to the proxy.
                    clickProxy.big_img(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Unlike the image tap, save receives no view.
                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.qrCodeLiveData
        flag 2 (0x4L): UserManager.getInstance().getUser()
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
