/*
 * Binds the group list screen's layout. The layout is a root linear layout holding an included
 * toolbar binding, a refresh layout and a recycler view, fed by bindable fields declared in
 * ActivityGroupListBinding. Most setters store their value, set one bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the object lock and pushes only
 * the changed values to the views and to the toolbar binding. Observed changes in the left action
 * or the toolbar binding arrive through onFieldChange and set bits the same way, and the
 * constructor's invalidateAll call forces the first full pass.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots in the layout; slot 0, the root, includes the nav_toolbar layout, and
        // its binding is stored at slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{3}, new int[]{R.layout.nav_toolbar});
        // No view in this layout is looked up by id, so no id-to-slot map is kept.
        sViewsWithIds = null;
    }

    /**
     * Bits of pending work: 0x1 left action, 0x2 toolbar binding, 0x4 title, 0x10 adapter, 0x40
     * refresh listener, 0x80 item decoration, 0x100 full invalidation. Starting at all ones keeps
     * hasPendingBindings true until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    private final RecyclerView mboundView2;

    public ActivityGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a four-slot array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable field ids are reserved: 0 for the left action and 1 for the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (NavToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included toolbar binding as a child of this binding.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x100 is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so its own views are rebound as well.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or its included toolbar has dirty bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR variable id to its typed setter. An id this layout does not use leaves
        // variableSet false, so the caller can tell it was ignored, and a value of the wrong type
        // for a known id fails at the cast.
        if (BR.leftAction == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.architecture.ui.base.ClickProxy) variable);
        }
        else if (BR.recordApter == variableId) {
            setRecordApter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.group.activity.GroupViewModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Registers the action as observed local field 0, so its property changes reach
        // onFieldChange.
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
    /**
     * Only stores the proxy: no dirty bit or rebind follows, and executeBindings does not read it.
     */
    @Override
    public void setClickProxy(@Nullable com.soltalix.architecture.ui.base.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        this.mRecordApter = RecordApter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordApter);
        super.requestRebind();
    }
    /**
     * Like setClickProxy, the view model is stored but no view in this pass reads it.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.group.activity.GroupViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner on to the included toolbar, so both bindings observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the left action dirty; a change to one named
     * property returns false and schedules nothing.
     */
    private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(NavToolbarBinding NavToolbar, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each view gets one consistent value for the whole
        // pass.
        ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> recordApter = mRecordApter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Each mask pairs a variable's bit with 0x100, so the value is applied when it changed or
        // on a full invalidation. After setRecordApter alone, for example, the bits are 0x10 and
        // only the adapter test at 0x110 passes.
        if ((dirtyFlags & 0x140L) != 0) {
            SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView1, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, recordApter);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, itemDecoration, 0);
        }
        // The toolbar's colors and status bar spacing never change, so they are applied only on a
        // full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Example: setPageTitle alone leaves bits 0x4, so only the 0x104 test below passes;
            // the title is pushed while the left action and colors stay as they were.
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar binding's own pending work now, after its values were set above, so the
        // header updates in this same pass.
        executeBindingsOn(navToolbar);
    }
}
