/*
 * Binds the set-ID screen. The constructor maps a five-slot view array from the inflated layout.
 * Setters and observable callbacks record which inputs changed as bits in mDirtyFlags, under the
 * instance lock. executeBindings takes and clears that mask atomically, then runs only the blocks
 * whose mask overlaps it, on the commit button and the included nav_toolbar binding. Bit 0x40
 * means everything is stale and is part of every mask, so invalidateAll forces a full pass; the
 * constructor does this once before any variable is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivitySetIdBindingImpl extends ActivitySetIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains one nav_toolbar include, and that include's binding
        // lands in slot 3 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] { R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_id gets a field without a binding expression, so it is placed by id into slot 4.
        sViewsWithIds.put(R.id.et_id, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView11;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 is the scroll view root, 1 the LinearLayout, 2 the commit
        // button, 3 the included toolbar binding and 4 the et_id edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable listener slots: slot 0 for leftAction and slot 1 for
        // rightAction, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[4]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Registering the include as a contained binding ties its pending state to this parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a stale include, so both are checked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.mCommitBackgroundResId == variableId) {
            // The value is cast to Integer and then unboxed into the int setter, so a null value
            // here throws NullPointerException.
            setMCommitBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.soltalix.ddx.ui.mine.user_info.SetIdActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves listener slot 0 from the old action to the new one, so later changes on this
        // object reach onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setMCommitBackgroundResId(int MCommitBackgroundResId) {
        this.mMCommitBackgroundResId = MCommitBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mCommitBackgroundResId);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        // Only stored: executeBindings never reads mVm, so no dirty bit is set and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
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
    public void setClick(@Nullable com.soltalix.ddx.ui.mine.user_info.SetIdActivity.ClickProxyImp Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks leftAction dirty; any other property id
        // returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        int mCommitBackgroundResId = mMCommitBackgroundResId;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Example: setPageTitle sets 0x4 alone. 0x4 & 0x48 and 0x4 & 0x40 are zero, so only the
        // 0x44 block runs and the toolbar receives just the new title.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.btnCommit, mCommitBackgroundResId);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed toolbar styling that depends on no variable, so it runs only on a full
            // invalidate.
            this.mboundView11.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView11.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView11.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView11.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView11.setPageTitle(pageTitle);
        }
        // Flushes the include's own pending bindings after its setters above have run.
        executeBindingsOn(mboundView11);
    }
}
