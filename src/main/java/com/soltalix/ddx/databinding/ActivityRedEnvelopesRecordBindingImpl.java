/*
 * Shows the red-envelope record screen. Four String LiveData on the view model (year, money text,
 * count and switch type) fill four text views. A refresh/load-more listener goes to a
 * SmartRefreshLayout, and an adapter and an item decoration go to a RecyclerView. An included
 * toolbar gets white colors, its actions and a title. A debounced click on the year view calls
 * selectYear on the click proxy. Setters and LiveData callbacks OR bits into mDirtyFlags;
 * executeBindings takes and clears them under lock and touches only views whose mask matches, and
 * bit 0x2000 from invalidateAll matches every mask.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

/**
 * Implements the callback listener so the shared click-listener object can route clicks back here
 * with their source id.
 */
public class ActivityRedEnvelopesRecordBindingImpl extends ActivityRedEnvelopesRecordBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; nav_toolbar is included in the root and its binding sits at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No extra id-only views are looked up, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives only the refresh/load-more listener from this binding.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    /**
     * Receives a layout-manager setup on a full invalidate, plus the adapter and item decoration
     * when those variables change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRedEnvelopesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into eight entries, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local observable ids match cases 0 to 6 in onFieldChange. The toolbar binding at index
        // 7 goes to the superclass, which holds it as navToolbar.
        super(bindingComponent, root, 7
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included toolbar as a child binding; unlike the plain views, it has no tag to
        // clear.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback37 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is created just before this, so the first full pass
        // finds it non-null and attaches it to the year view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2000. Every mask in executeBindings includes it, and the block
                // that attaches the click listener, sets up the layout manager and sets toolbar
                // colors tests it alone.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own dirty bits, so it is invalidated separately.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar child has pending work.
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
        // Dispatches by variable id; an id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp) variable);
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
        // Observed under local id 0, so whole-object changes set 0x1 again; only the 0x2001 block
        // reads it.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local id 2 and bit 0x4; only the 0x2004 block reads it.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A plain String is not observed; bit 0x80 reaches only the 0x2080 title block.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel Vm) {
        // Bit 0x100 is part of all four LiveData masks, so a new model makes the next pass re-read
        // all four and re-register them under ids 3 to 6.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp ClickProxy) {
        // Bit 0x200 is in no mask of executeBindings and no view depends on it. The proxy is read
        // from mClickProxy only when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        // Bit 0x400 matches only mask 0x2400, which hands the listener to the refresh layout.
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        // Bit 0x800 matches only mask 0x2800, which sets the RecyclerView adapter.
        this.mRecordApter = RecordApter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.recordApter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x1000 matches only mask 0x3000, which passes the decoration to addItemDecoration.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner; the four LiveData registered in executeBindings are
        // observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 map to bits 0x1 to 0x40 in order, doubling at each step; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSwitchType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only BR._all marks the bit; notifications for a single property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, but no mask in executeBindings tests 0x2, so this bit alone updates no view.
     */
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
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
    /**
     * LiveData notifications use BR._all, so a new year value sets 0x8 and, through masks 0x2178
     * and 0x2108, refreshes only the year text.
     */
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchType(androidx.lifecycle.MutableLiveData<java.lang.String> VmSwitchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under one lock, so a setter racing with this pass keeps its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass uses one set of values.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.Adapter recordApter = mRecordApter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        java.lang.String vmYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoneyText = null;
        java.lang.String vmMoneyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountSize = null;
        java.lang.String vmCountSizeGetValue = null;
        java.lang.String mboundView4AndroidStringRedPacketCountTotalVmCountSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSwitchType = null;
        java.lang.String vmSwitchTypeGetValue = null;
        boolean vmSwitchTypeEqualsReceived = false;
        java.lang.String vmSwitchTypeEqualsReceivedMboundView2AndroidStringReceivedRedEnvelopesMboundView2AndroidStringIssuedRedEnvelopes = null;

        // 0x2178 covers a full invalidate, a new vm, or any of the four LiveData bits 0x8 to 0x40.
        // Each inner block narrows to one LiveData; a moneyText change (0x10), for example, runs
        // only the 0x2110 block. The null locals left by skipped blocks are never used, because
        // the view setters below test the same masks.
        if ((dirtyFlags & 0x2178L) != 0) {


            // Mask 0x2108: the year is re-read on a full invalidate, a new vm or a year change.
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.year;
                    }
                    // Registering null drops the observer on a previous model's year LiveData.
                    updateLiveDataRegistration(3, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearGetValue = vmYear.getValue();
                    }
            }
            // Mask 0x2110 covers the money text, registered under local id 4.
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (vm != null) {
                        // read vm.moneyText
                        vmMoneyText = vm.moneyText;
                    }
                    updateLiveDataRegistration(4, vmMoneyText);


                    if (vmMoneyText != null) {
                        // read vm.moneyText.getValue()
                        vmMoneyTextGetValue = vmMoneyText.getValue();
                    }
            }
            // Mask 0x2120 covers the count, registered under local id 5. The count text is
            // formatted even when the value is null; red_packet_count_total receives the value as
            // its only argument.
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (vm != null) {
                        // read vm.countSize
                        vmCountSize = vm.countSize;
                    }
                    updateLiveDataRegistration(5, vmCountSize);


                    if (vmCountSize != null) {
                        // read vm.countSize.getValue()
                        vmCountSizeGetValue = vmCountSize.getValue();
                    }

                    // read @string/red_packet_count_total
                    mboundView4AndroidStringRedPacketCountTotalVmCountSizeGetValue = mboundView4.getResources().getString(R.string.red_packet_count_total, vmCountSizeGetValue);
            }
            // The switch type picks the label. Exactly "Received" gives received_red_envelopes,
            // and any other value, null included, gives issued_red_envelopes, since equals is
            // called on the literal.
            if ((dirtyFlags & 0x2140L) != 0) {

                    if (vm != null) {
                        // read vm.switchType
                        vmSwitchType = vm.switchType;
                    }
                    updateLiveDataRegistration(6, vmSwitchType);


                    if (vmSwitchType != null) {
                        // read vm.switchType.getValue()
                        vmSwitchTypeGetValue = vmSwitchType.getValue();
                    }


                    // read "Received".equals(vm.switchType.getValue())
                    vmSwitchTypeEqualsReceived = "Received".equals(vmSwitchTypeGetValue);
                    // read "Received".equals(vm.switchType.getValue()) ? @string/received_red_envelopes : @string/issued_red_envelopes
                    vmSwitchTypeEqualsReceivedMboundView2AndroidStringReceivedRedEnvelopesMboundView2AndroidStringIssuedRedEnvelopes = ((vmSwitchTypeEqualsReceived) ? (mboundView2.getResources().getString(R.string.received_red_envelopes)) : (mboundView2.getResources().getString(R.string.issued_red_envelopes)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView1, mCallback37);
            // This block runs only on a full invalidate. Together with the debounced year-click
            // callback attached just above, it sets up the RecyclerView layout manager and gives
            // the toolbar a white background and status bar with the c_101010 title color.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, true);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // The year text is null when the model or its value is missing.
        if ((dirtyFlags & 0x2108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmYearGetValue);
        }
        // Label chosen by the switch type above.
        if ((dirtyFlags & 0x2140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSwitchTypeEqualsReceivedMboundView2AndroidStringReceivedRedEnvelopesMboundView2AndroidStringIssuedRedEnvelopes);
        }
        // Money text is shown exactly as the view model holds it.
        if ((dirtyFlags & 0x2110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMoneyTextGetValue);
        }
        // Formatted count text from the 0x2120 block.
        if ((dirtyFlags & 0x2120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRedPacketCountTotalVmCountSizeGetValue);
        }
        // Mask 0x2400 covers a full invalidate or a new listener.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView5, onRefreshLoadMoreListener);
        }
        // Mask 0x2800 covers a full invalidate or a new adapter.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView6, recordApter);
        }
        // Mask 0x3000 covers a full invalidate or a new decoration.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView6, itemDecoration, 0);
        }
        // Each toolbar action or title block pairs its own bit with 0x2000, so each is pushed
        // again on every full invalidate.
        if ((dirtyFlags & 0x2001L) != 0) {
            // api target 1

            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // api target 1

            this.navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            this.navToolbar.setPageTitle(pageTitle);
        }
        // Applies the toolbar's pending bindings right after its setters above.
        executeBindingsOn(navToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is read once into a local. Without a proxy the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            // Only one callback, with source id 1, is created, so sourceId is not checked before
            // calling the proxy.
            clickProxy.selectYear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): vm.year
        flag 4 (0x10L): vm.moneyText
        flag 5 (0x20L): vm.countSize
        flag 6 (0x40L): vm.switchType
        flag 7 (0x80L): pageTitle
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): onRefreshLoadMoreListener
        flag 11 (0x800L): recordApter
        flag 12 (0x1000L): itemDecoration
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
