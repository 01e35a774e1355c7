/*
 * Implements the pay-password page binding by recording which inputs changed in a bit mask and
 * pushing only those into the included toolbar binding on the next rebind. Setters store a value,
 * set its bit and request a rebind. executeBindings later takes and clears the mask under a lock,
 * applies the matching toolbar calls, then runs the toolbar's own pending bindings. The included
 * toolbar shares the lifecycle owner and counts toward pending work, so this binding is settled
 * only once both are.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdatePayPwdBindingImpl extends ActivityUpdatePayPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped; the root at index 0 includes the nav_toolbar layout, whose
        // binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {1},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // Views with ids but no expressions, mapped to their binding-array slots so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.password_view, 2);
        sViewsWithIds.put(com.soltalix.ddx.R.id.btn_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for leftAction, registered by setLeftAction, and 1 for the
        // included toolbar, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[1]
            , (com.iceuncle.passwordbox.PasswordBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the all-values bit 0x8. Every mask
                // tested in executeBindings includes that bit, so the colours, status bar flag,
                // action and title are all pushed. During construction this also replaces the
                // all-ones field initializer.
                mDirtyFlags = 0x8L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 tracks the action so a change reported through onFieldChange with BR._all marks
        // bit 0x1 dirty again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // Unlike setLeftAction, no registration slot is used for the String title, so only this
        // setter marks it dirty.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter called while bindings run sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;

        if ((dirtyFlags & 0x8L) != 0) {
            // Colours are resolved from resources and applied only on a full invalidation, never
            // on a single variable change.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        // Example: after setPageTitle alone the mask is 0x4, so the 0x8 and 0x9 tests fail and
        // only this title push runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings in the same pass so its views reflect the values
        // just set.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
