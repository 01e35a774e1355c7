/*
 * Concrete binding for the certification layout: a static table maps the layout's views and the
 * included nav_toolbar into an eight-slot array, and the constructor pulls the typed views out of
 * it. Setters store a variable, set its bit in mDirtyFlags and request a rebind. Left and right
 * actions are also registered as observables, so their change callbacks set the same bits.
 * executeBindings takes a snapshot of the bits under a lock, clears them, pushes only the changed
 * values to the commit button and the toolbar binding, and then flushes the toolbar binding.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivitySetCertificationBindingImpl extends ActivitySetCertificationBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every mapped view: root 0, linear layout 1, commit button 2, included
        // toolbar 3 and the four id-tagged views 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the view at index 1 and its binding is stored at
        // index 3.
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // Views that carry an android id but no binding expressions, mapped to their array index
        // so the constructor can pick them out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.text1, 4);
        sViewsWithIds.put(com.soltalix.ddx.R.id.certificate_name, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.certificate_id, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.card_id, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView11;

    public ActivitySetCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because only leftAction and rightAction are observed, as
        // field ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags lets these views act as ordinary views once they have been
        // found.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child so that lifecycle and pending-binding checks
        // reach it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks the full-rebind bit so that the first executeBindings pushes every value,
        // including the fixed toolbar colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 replaces any partial bits; every mask in executeBindings includes
                // 0x40, so each branch runs on the next pass.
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
        // A change that is pending only in the toolbar still counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters and returns false for ids this layout does not
        // declare.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.mCommitBackgroundResId == variableId) {
            // The value is cast to Integer and then unboxed, so a null value throws
            // NullPointerException.
            setMCommitBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 links an observable ToolbarAction to onFieldChange; passing a new value drops the
        // listener from the previous one.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        // requestRebind schedules executeBindings to run later, so several setters called together
        // produce one pass.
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
        // Only stores the value: executeBindings never reads mVm or mClick, so no dirty bit or
        // rebind is needed.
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
    public void setClick(@Nullable com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding follows the same lifecycle.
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
        // Only a BR._all notification marks leftAction dirty; changes to a single property return
        // false and trigger no rebind.
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == com.soltalix.ddx.BR._all) {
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
            // Reading and clearing the flags together under the lock means a setter running at the
            // same time falls into the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        int mCommitBackgroundResId = mMCommitBackgroundResId;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // 0x48 is the background bit 0x8 combined with full rebind 0x40; for example, after
        // setPageTitle alone the flags are 0x4, so this branch is skipped and only the 0x44 title
        // branch runs.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.btnCommit, mCommitBackgroundResId);
        }
        // Toolbar background, status-bar padding and title colour are constants, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView11.setBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.white));
            this.mboundView11.setNeedStatusBarHeight(true);
            this.mboundView11.setTitleColorId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_101010));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView11.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView11.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setRightAction(rightAction);
        }
        // Runs the toolbar binding's own pending work immediately so the values pushed above show
        // in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flags: 0x1 leftAction, 0x2 rightAction, 0x4 pageTitle,
    // 0x8 mCommitBackgroundResId, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
