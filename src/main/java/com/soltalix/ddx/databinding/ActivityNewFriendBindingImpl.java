/*
 * Concrete binding for activity_new_friend: it wires a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and the included nav toolbar to the five layout variables. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags and clears them, and pushes only the values whose bit, or the full-invalidation bit
 * 0x40, is set. leftAction and navToolbar are also observed through local field slots 0 and 1, so
 * a full change on either one sets its bit through onFieldChange. Flag access is synchronized on
 * this, because setters and observers can fire while a binding pass is running.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityNewFriendBindingImpl extends ActivityNewFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: three for this layout's views and one for the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The nav_toolbar include sits under the root view (index 0), and its binding is stored at
        // index 3.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {R.layout.nav_toolbar});
        // No view gets an id-based lookup; every view is reached through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 2 with the root LinearLayout, refresh layout and
        // RecyclerView, and index 3 with the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count: slot 0 observes leftAction and slot 1 observes
        // navToolbar.
        super(bindingComponent, root, 2
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so that later setRootTag can mark only
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes navToolbar a child binding, so its changes reach onFieldChange slot 1 and it
        // follows this binding's lifecycle.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // Schedules a first full pass, so the toolbar colours and all variables are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed, because every mask in executeBindings includes 0x40: for
                // example, 0x40 & 0x48 is not 0.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Reports pending work in the child too, so a caller that waits on this binding also waits
        // for the toolbar.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter; an id that belongs to another layout leaves
        // variableSet false, so the caller can tell that nothing was bound.
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.recordApter == variableId) {
            setRecordApter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers leftAction in observable slot 0, replacing any earlier one, so that its change
        // events reach onChangeLeftAction; the other setters register nothing.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        this.mRecordApter = RecordApter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordApter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks the variable dirty; a change to one property
        // returns false, so no rebind is requested.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every block in this pass uses the same snapshot.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> recordApter = mRecordApter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x48 is the listener bit 0x8 plus the full bit 0x40: setOnRefreshLoadMoreListener alone
        // gives 0x8 & 0x48 = 0x8, so this block runs, while 0x8 & 0x50 = 0 skips the adapter
        // block.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView1, onRefreshLoadMoreListener);
        }
        // Runs when recordApter changed (0x10) or on a full pass (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, recordApter);
        }
        // Runs for itemDecoration (0x20) or on a full pass; the literal 0 is passed through to the
        // binding adapter unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The toolbar colours are fixed resources, so they are pushed only on a full pass
            // (0x40) and resolved against the root view's resources.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // 0x41 covers a new or fully changed leftAction (0x1) and the full pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Flushes the toolbar's own pending bindings only after its setters above have run, so the
        // values just set are applied in this same frame.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): onRefreshLoadMoreListener
        flag 4 (0x10L): recordApter
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
