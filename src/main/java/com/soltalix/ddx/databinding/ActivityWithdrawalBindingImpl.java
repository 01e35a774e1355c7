/*
 * Binds the withdrawal screen layout to its variables: an included toolbar, a pay-type list and
 * two buttons. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the changed
 * values into the views and the included toolbar binding. The two toolbar actions are also
 * registered as observed fields, so a change inside either one re-marks its bit through
 * onFieldChange. Button clicks come back through _internalCallbackOnClick, which forwards each
 * click to the click proxy when one is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings: index 0 is the root layout, 1 to 3
        // are tagged views, 4 is the included toolbar and 5 to 7 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes one nav_toolbar layout, which mapBindings stores as a
        // nested binding in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {R.layout.nav_toolbar});
        // These views have no binding expressions and are reached only by id, each mapped to its
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneyInput, 5);
        sViewsWithIds.put(R.id.textBalance, 6);
        sViewsWithIds.put(R.id.tvTipTwo, 7);
    }
    // views
    @NonNull
    private final NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated tree once and returns the 8-slot array that the private
     * constructor reads by index.
     */
    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: leftAction uses id 0 and rightAction uses id
        // 1, the same ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views; setRootTag below then
        // ties this binding to the root view.
        this.fullWithDrawBtn.setTag(null);
        this.mboundView0 = (NavToolbarBinding) bindings[4];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing is enough, because every test in
                // executeBindings includes bit 8; for example, 0x100 & 0x101 is nonzero, so
                // leftAction is applied.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included toolbar still has changes that have
        // not been applied.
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
        // Sends a variable id to its typed setter, and a mismatched value type throws
        // ClassCastException. The method returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel) variable);
        }
        else if (BR.payTypeItemDecoration == variableId) {
            setPayTypeItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
        // Local field id 0 moves the observer from the old action to the new one, so later changes
        // inside it arrive at onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding itself, and requestRebind
        // schedules executeBindings, which applies bit 0x1.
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
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setPayTypeItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration PayTypeItemDecoration) {
        this.mPayTypeItemDecoration = PayTypeItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.payTypeItemDecoration);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local field id 1 pairs with onFieldChange case 1 and dirty bit 0x2.
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Only stores the decoration; the list gets its decoration from payTypeItemDecoration, not
        // from this field.
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so that its lifecycle-aware bindings observe
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the left action dirty; a notification for a
        // single property is ignored and returns false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views are updated from one snapshot.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        // clickProxy needs no view update, because the click callbacks read mClickProxy when a
        // click arrives; its bit 0x8 only schedules a pass.
        com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration payTypeItemDecoration = mPayTypeItemDecoration;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Bit 8 is set only by invalidateAll, so these listeners, colors and the layout manager
        // are applied after construction or a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fullWithDrawBtn.setOnClickListener(mCallback6);
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, true);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        // Example: after setLeftAction the flags are 0x1, and 0x1 & 0x101 is nonzero, so only the
        // left action is reapplied while the pageTitle block (0x4) and the others are skipped.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        // 0x140 is the adapter bit plus the setup bit; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) adapter);
        }
        // 0x120 covers payTypeItemDecoration and full invalidation; itemDecoration has no block of
        // its own.
        if ((dirtyFlags & 0x120L) != 0) {

            RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, payTypeItemDecoration, 0);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so it shows the
        // new values in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // full-withdraw button and 2 is mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local, so a concurrent setClickProxy(null) cannot
                // clear it between the check and the call; with no proxy set, the click does
                // nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.full_withdrawal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same null-guarded forwarding for mboundView3, which calls immediate_withdrawal
                // on the proxy.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.immediate_withdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): vm
        flag 5 (0x20L): payTypeItemDecoration
        flag 6 (0x40L): adapter
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
