/*
 * Binds the customer services layout: it maps six view slots, keeps the included nav toolbar
 * binding private, and pushes leftAction, rightAction and pageTitle into that toolbar. Setters for
 * those three set a bit in mDirtyFlags and request a rebind. Both ToolbarAction objects are also
 * observed, so their change notices set the same bits through onFieldChange. executeBindings takes
 * and clears the bits and updates the toolbar for each mask hit, with 0x20 standing for a full
 * rebind.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityCustomerServicesBindingImpl extends ActivityCustomerServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes nav_toolbar into slot 1. The list, the inner linear layout,
        // the edit text and the send button are found by id into slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{1}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_chatList, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.bt_send, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView01;

    public ActivityCustomerServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers leftAction as field 0 and rightAction as field 1. Slots 5 to
        // 2 go to the base class as btSend, etContent, linearLayout and rvChatList.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included toolbar binding from slot 1 is held privately and registered as contained,
        // so its rebinds are tied to this binding.
        this.mboundView01 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets 0x20 so the first pass applies every toolbar setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set or the included toolbar still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // clickProxy and vm are accepted here, so setVariable returns true for them, but an
        // unknown id returns false.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action as local field 0, so its change notices come back through
        // onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp ClickProxy) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mClickProxy = ClickProxy;
    }
    public void setVm(@Nullable com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel Vm) {
        // Like setClickProxy, this stores the value without marking anything dirty.
        this.mVm = Vm;
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the left action and id 1 the right action. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notice (BR._all) marks the flag. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during the pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Fixed toolbar styling is applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView01.setNeedStatusBarHeight(true);
        }
        // Example: after setRightAction alone the flags are 0x2. 0x2 & 0x21 is 0, so this block is
        // skipped, while 0x2 & 0x22 is nonzero, so only the right action is pushed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings so it reflects the values set above within this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
