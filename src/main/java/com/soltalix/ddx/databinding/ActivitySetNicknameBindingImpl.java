/*
 * Binds the set-nickname screen. executeBindings copies the view model's nickname LiveData into
 * the etName edit text and hands the included nav_toolbar binding its actions, title and right
 * background. Setters and observable callbacks set bits in mDirtyFlags under the instance lock;
 * executeBindings takes and clears the mask, then runs each block whose mask overlaps it. Three
 * listener slots are used: 0 for vm.mNickname, 1 for leftAction and 2 for rightAction. Bit 0x80
 * stands for a full invalidate and is in every mask, so the constructor's invalidateAll gives one
 * complete first pass.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivitySetNicknameBindingImpl extends ActivitySetNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits in slot 0, the root LinearLayout itself, and its binding is stored in
        // slot 2 of three.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] { R.layout.nav_toolbar});
        // No views are mapped by id alone; the edit text is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots after mapBindings: 0 is the root LinearLayout, 1 the name edit text and 2 the
        // toolbar binding. The 3 passed here is the number of listener slots.
        super(bindingComponent, root, 3
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
            );
        this.etName.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone meets every mask in executeBindings, so it is assigned rather than
                // OR-ed.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.mRightBackgroundResId == variableId) {
            // The value is unboxed into the int setter, so passing null here throws
            // NullPointerException.
            setMRightBackgroundResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Uses listener slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity.ClickProxyImp ClickProxy) {
        // Only stored: executeBindings never reads mClickProxy.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in mask 0xa1, so a new view model makes the next pass fetch its nickname
            // LiveData and register it in slot 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mRightBackgroundResId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding observes LiveData only once a lifecycle owner is set, so the owner is
        // passed down to the include as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData updateLiveDataRegistration last registered, which
                // is why this cast matches.
                return onChangeVmMNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmMNickname, int fieldId) {
        // Setting bit 0x1 makes the next pass read the nickname value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickname = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmMNicknameGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        int mRightBackgroundResId = mMRightBackgroundResId;

        // Runs on a full invalidate, a new vm (0x20) or a nickname change (0x1). If vm is null,
        // vmMNickname stays null, slot 0 is registered with null and the text is set to null.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (vm != null) {
                    // read vm.mNickname
                    vmMNickname = vm.mNickname;
                }
                // Pointing slot 0 at the current LiveData replaces the earlier registration, so
                // only this LiveData's changes reach onChangeVmMNickname.
                updateLiveDataRegistration(0, vmMNickname);


                if (vmMNickname != null) {
                    // read vm.mNickname.getValue()
                    vmMNicknameGetValue = vmMNickname.getValue();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: the nickname LiveData changes and onChangeVmMNickname sets 0x1. 0x1 & 0xa1
            // is nonzero, while 0x80, 0x82, 0x84, 0x88 and 0xc0 give zero, so only the edit text
            // is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmMNicknameGetValue);
            // This adapter receives the LiveData object itself, not its current value.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.etName, vmMNickname);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Toolbar colours fixed in code, applied only on a full invalidate.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        // 0xc0 covers either a full invalidate or setMRightBackgroundResId (0x40).
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setMRightBackgroundResId(mRightBackgroundResId);
        }
        // Flushes the include after its setters above have been applied.
        executeBindingsOn(mboundView0);
    }
}
