/*
 * Connects the hand-out-red-envelopes layout to three things: a view model, a click proxy and an
 * included nav_toolbar binding. Setters and the change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the view-model
 * LiveData whose bits are set, and re-registers observers. It then pushes text, visibility and
 * toolbar values into the views and finally runs the toolbar's own pending bindings. Four click
 * listeners carry source ids 1 to 4, which _internalCallbackOnClick routes to ClickProxyImp
 * methods; a click does nothing while no proxy is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

/**
 * Implementing the listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityHandOutRedEnvelopesBindingImpl extends ActivityHandOutRedEnvelopesBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots cover the root and its tagged descendants; the include on slot 0 places the
        // nav_toolbar child binding in slot 12, which the constructor hands to super.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {12},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No slot is resolved through a view id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields keep the views that have no public field in the superclass, indexed by
     * slot number, so executeBindings can set them directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 to mCallback11 carry source ids 1 to 4 in that order; the first pass attaches
     * them to mboundView1, tvOtherGet, mboundView8 and mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHandOutRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match sIncludes, otherwise slot 12 for the toolbar would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHandOutRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local field ids, 0 to 10, the same range onFieldChange
        // switches over.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[4]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag set in the layout is cleared after its view is taken, and the root tag is then
        // replaced by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.moneyInput.setTag(null);
        // Records this binding as the toolbar binding's container, so the toolbar is treated as
        // part of this binding rather than a separate one.
        setContainedBinding(this.navToolbar);
        this.numberInput.setTag(null);
        this.tvOtherGet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, because the first pass, driven by bit 0x4000,
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4000 is set. Every mask in executeBindings includes 0x4000,
                // so this one bit still makes the next pass re-read all LiveData, reattach
                // listeners and restyle the toolbar.
                mDirtyFlags = 0x4000L;
        }
        // The child binding is invalidated too, so its views refresh along with this layout's.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the value, so a value of the wrong type throws ClassCastException; an
        // unknown id returns false and changes nothing.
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
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp) variable);
        }
        else if (BR.handOutRedEnvelopesVM == variableId) {
            setHandOutRedEnvelopesVM((com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action under local id 0 so that onChangeLeftAction can mark it dirty
        // later; bit 0x1 then reaches the toolbar through the 0x4001 check.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local id 2 and bit 0x4 drive the 0x4004 check that forwards the action to the toolbar.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A plain String has no observer to register; bit 0x800 is read by the 0x4800 check that
        // sets the toolbar title.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp ClickProxy) {
        // No mask in executeBindings tests bit 0x1000, so no view changes here; the proxy is read
        // only when a click arrives in _internalCallbackOnClick.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setHandOutRedEnvelopesVM(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel HandOutRedEnvelopesVM) {
        // Bit 0x2000 is part of all eight view-model masks, from 0x6008 to 0x6400. Swapping the
        // view model therefore re-reads every LiveData and moves every observer to the new model's
        // fields.
        this.mHandOutRedEnvelopesVM = HandOutRedEnvelopesVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handOutRedEnvelopesVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so its own lifecycle-bound observation follows
        // the same owner.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 come from the action setters, and 3 to 10 from updateLiveDataRegistration in
        // executeBindings. Each case only sets its dirty bit, and the caller decides on a rebind
        // from the returned boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeHandOutRedEnvelopesVMRedTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandOutRedEnvelopesVMIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandOutRedEnvelopesVMNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandOutRedEnvelopesVMInputMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandOutRedEnvelopesVMBlessingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandOutRedEnvelopesVMIsNeedBlessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeHandOutRedEnvelopesVMOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandOutRedEnvelopesVMCoverType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any other id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a change to one named
        // property of ToolbarAction returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set for the toolbar, but no check in executeBindings tests it alone.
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
    private boolean onChangeHandOutRedEnvelopesVMRedTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMRedTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to the visibility of mboundView1, mboundView2 and mboundView6 being
     * recomputed.
     */
    private boolean onChangeHandOutRedEnvelopesVMIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandOutRedEnvelopesVMIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both moneyInput and the formatted total in mboundView10.
     */
    private boolean onChangeHandOutRedEnvelopesVMInputMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMInputMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMBlessingText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMBlessingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates whether mboundView5 is shown.
     */
    private boolean onChangeHandOutRedEnvelopesVMIsNeedBlessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandOutRedEnvelopesVMIsNeedBlessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMOther(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the cover label in mboundView9.
     */
    private boolean onChangeHandOutRedEnvelopesVMCoverType(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMCoverType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with the same objects even
        // if a setter runs at the same time.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel handOutRedEnvelopesVM = mHandOutRedEnvelopesVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMRedTypeName = null;
        java.lang.String handOutRedEnvelopesVMRedTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handOutRedEnvelopesVMIsGroup = null;
        java.lang.Boolean handOutRedEnvelopesVMIsGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMNumberText = null;
        java.lang.String handOutRedEnvelopesVMNumberTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMInputMoneyText = null;
        java.lang.String handOutRedEnvelopesVMInputMoneyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMBlessingText = null;
        java.lang.String handOutRedEnvelopesVMBlessingTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handOutRedEnvelopesVMIsNeedBlessing = null;
        java.lang.Boolean handOutRedEnvelopesVMIsNeedBlessingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMOther = null;
        java.lang.String handOutRedEnvelopesVMOtherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMCoverType = null;
        java.lang.String handOutRedEnvelopesVMCoverTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsGroupGetValue = false;
        int handOutRedEnvelopesVMIsGroupViewVISIBLEViewGONE = 0;
        boolean TextUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyTextGetValue = false;
        java.lang.String mboundView10AndroidStringMoneyYuanHandOutRedEnvelopesVMInputMoneyText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue = false;
        int handOutRedEnvelopesVMIsNeedBlessingViewVISIBLEViewGONE = 0;
        java.lang.String handOutRedEnvelopesVMCoverTypeMboundView9AndroidStringCondolenceCoverMboundView9AndroidStringRedPacketCoverDefault = null;

        // 0x67f8 combines the eight LiveData bits (0x8 to 0x400) with the view-model bit 0x2000
        // and the setup bit 0x4000. For example, setPageTitle alone leaves 0x800, and 0x800 &
        // 0x67f8 is 0, so no LiveData is read.
        if ((dirtyFlags & 0x67f8L) != 0) {


            // Each block's mask is its own bit plus 0x2000 and 0x4000; here 0x8 | 0x2000 | 0x4000
            // = 0x6008.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.redTypeName
                        handOutRedEnvelopesVMRedTypeName = handOutRedEnvelopesVM.redTypeName;
                    }
                    // Called even with null, when there is no view model, so an observer on a
                    // previous model's LiveData is dropped for id 3.
                    updateLiveDataRegistration(3, handOutRedEnvelopesVMRedTypeName);


                    if (handOutRedEnvelopesVMRedTypeName != null) {
                        // read handOutRedEnvelopesVM.redTypeName.getValue()
                        handOutRedEnvelopesVMRedTypeNameGetValue = handOutRedEnvelopesVMRedTypeName.getValue();
                    }
            }
            // A null view model, LiveData or value unboxes to false, which gives View.GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.isGroup
                        handOutRedEnvelopesVMIsGroup = handOutRedEnvelopesVM.isGroup;
                    }
                    // Registering before reading the value means later posts to isGroup come back
                    // through onFieldChange case 4.
                    updateLiveDataRegistration(4, handOutRedEnvelopesVMIsGroup);


                    if (handOutRedEnvelopesVMIsGroup != null) {
                        // read handOutRedEnvelopesVM.isGroup.getValue()
                        handOutRedEnvelopesVMIsGroupGetValue = handOutRedEnvelopesVMIsGroup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsGroupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVMIsGroupGetValue);
                    // read handOutRedEnvelopesVM.isGroup.getValue() ? View.VISIBLE : View.GONE
                    handOutRedEnvelopesVMIsGroupViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsGroupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveData object is kept alongside its value because afterTextChangedStr receives
            // the LiveData itself further down.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.numberText
                        handOutRedEnvelopesVMNumberText = handOutRedEnvelopesVM.numberText;
                    }
                    updateLiveDataRegistration(5, handOutRedEnvelopesVMNumberText);


                    if (handOutRedEnvelopesVMNumberText != null) {
                        // read handOutRedEnvelopesVM.numberText.getValue()
                        handOutRedEnvelopesVMNumberTextGetValue = handOutRedEnvelopesVMNumberText.getValue();
                    }
            }
            // A null or empty amount is shown as "0.00" inside the money_yuan format. "12.5" is
            // passed through unchanged; "" or null becomes "0.00".
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText
                        handOutRedEnvelopesVMInputMoneyText = handOutRedEnvelopesVM.inputMoneyText;
                    }
                    updateLiveDataRegistration(6, handOutRedEnvelopesVMInputMoneyText);


                    if (handOutRedEnvelopesVMInputMoneyText != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText.getValue()
                        handOutRedEnvelopesVMInputMoneyTextGetValue = handOutRedEnvelopesVMInputMoneyText.getValue();
                    }


                    // read TextUtils.isEmpty(handOutRedEnvelopesVM.inputMoneyText.getValue())
                    TextUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyTextGetValue = android.text.TextUtils.isEmpty(handOutRedEnvelopesVMInputMoneyTextGetValue);
                    // read @string/money_yuan(TextUtils.isEmpty(handOutRedEnvelopesVM.inputMoneyText.getValue()) ? "0.00" : handOutRedEnvelopesVM.inputMoneyText.getValue())
                    mboundView10AndroidStringMoneyYuanHandOutRedEnvelopesVMInputMoneyText = mboundView10.getResources().getString(R.string.money_yuan, ((TextUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyTextGetValue) ? ("0.00") : (handOutRedEnvelopesVMInputMoneyTextGetValue)));
            }
            // Same pattern for the blessing text, with local id 7 and bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.blessingText
                        handOutRedEnvelopesVMBlessingText = handOutRedEnvelopesVM.blessingText;
                    }
                    updateLiveDataRegistration(7, handOutRedEnvelopesVMBlessingText);


                    if (handOutRedEnvelopesVMBlessingText != null) {
                        // read handOutRedEnvelopesVM.blessingText.getValue()
                        handOutRedEnvelopesVMBlessingTextGetValue = handOutRedEnvelopesVMBlessingText.getValue();
                    }
            }
            // As with isGroup, a missing value unboxes to false, so mboundView5 ends up GONE.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.isNeedBlessing
                        handOutRedEnvelopesVMIsNeedBlessing = handOutRedEnvelopesVM.isNeedBlessing;
                    }
                    updateLiveDataRegistration(8, handOutRedEnvelopesVMIsNeedBlessing);


                    if (handOutRedEnvelopesVMIsNeedBlessing != null) {
                        // read handOutRedEnvelopesVM.isNeedBlessing.getValue()
                        handOutRedEnvelopesVMIsNeedBlessingGetValue = handOutRedEnvelopesVMIsNeedBlessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isNeedBlessing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVMIsNeedBlessingGetValue);
                    // read handOutRedEnvelopesVM.isNeedBlessing.getValue() ? View.VISIBLE : View.GONE
                    handOutRedEnvelopesVMIsNeedBlessingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text of other goes straight into tvOtherGet without formatting.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.other
                        handOutRedEnvelopesVMOther = handOutRedEnvelopesVM.other;
                    }
                    updateLiveDataRegistration(9, handOutRedEnvelopesVMOther);


                    if (handOutRedEnvelopesVMOther != null) {
                        // read handOutRedEnvelopesVM.other.getValue()
                        handOutRedEnvelopesVMOtherGetValue = handOutRedEnvelopesVMOther.getValue();
                    }
            }
            // The match is exact and case sensitive. Only "CondolenceRedEnvelopes" selects
            // condolence_cover; null or any other value gives red_packet_cover_default.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (handOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.coverType
                        handOutRedEnvelopesVMCoverType = handOutRedEnvelopesVM.coverType;
                    }
                    updateLiveDataRegistration(10, handOutRedEnvelopesVMCoverType);


                    if (handOutRedEnvelopesVMCoverType != null) {
                        // read handOutRedEnvelopesVM.coverType.getValue()
                        handOutRedEnvelopesVMCoverTypeGetValue = handOutRedEnvelopesVMCoverType.getValue();
                    }


                    // read "CondolenceRedEnvelopes".equals(handOutRedEnvelopesVM.coverType.getValue()) ? @string/condolence_cover : @string/red_packet_cover_default
                    handOutRedEnvelopesVMCoverTypeMboundView9AndroidStringCondolenceCoverMboundView9AndroidStringRedPacketCoverDefault = (("CondolenceRedEnvelopes".equals(handOutRedEnvelopesVMCoverTypeGetValue)) ? (mboundView9.getResources().getString(R.string.condolence_cover)) : (mboundView9.getResources().getString(R.string.red_packet_cover_default)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView1, mCallback8);
            // Three views use applySingleDebouncing, while mboundView11 uses applyGlobalDebouncing
            // instead.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.tvOtherGet, mCallback9);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView8, mCallback10);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.mboundView11, mCallback11);
            // Toolbar styling is applied only under the setup bit, so later variable changes do
            // not reapply it unless invalidateAll runs again.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // setText runs with a null value when the view model or LiveData is missing.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handOutRedEnvelopesVMRedTypeNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(handOutRedEnvelopesVMIsGroupViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(handOutRedEnvelopesVMIsGroupViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(handOutRedEnvelopesVMIsGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, handOutRedEnvelopesVMNumberTextGetValue);
            // The LiveData object, which may be null, is passed here rather than its value.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.numberInput, handOutRedEnvelopesVMNumberText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, handOutRedEnvelopesVMInputMoneyTextGetValue);
            // The input field gets the raw text; mboundView10 gets the formatted total computed
            // earlier with the "0.00" fallback.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.moneyInput, handOutRedEnvelopesVMInputMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringMoneyYuanHandOutRedEnvelopesVMInputMoneyText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handOutRedEnvelopesVMBlessingTextGetValue);
            // mboundView5's text and its visibility are driven by separate bits, 0x80 and 0x100.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView5, handOutRedEnvelopesVMBlessingText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(handOutRedEnvelopesVMIsNeedBlessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherGet, handOutRedEnvelopesVMOtherGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handOutRedEnvelopesVMCoverTypeMboundView9AndroidStringCondolenceCoverMboundView9AndroidStringRedPacketCoverDefault);
        }
        // 0x4001 means the action is forwarded both on the setup pass and whenever setLeftAction
        // or onChangeLeftAction sets bit 0x1.
        if ((dirtyFlags & 0x4001L) != 0) {
            // api target 1

            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // api target 1

            this.navToolbar.setRightAction(rightAction);
        }
        // A null title is forwarded as is, the same as a set value.
        if ((dirtyFlags & 0x4800L) != 0) {
            // api target 1

            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs last so the values just pushed into the toolbar reach its views in this same pass.
        executeBindingsOn(navToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 calls selectRedType, 2 switchGet, 3 switchCover
        // and 4 HandOutRedEnvelopes. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mClickProxy; while it is
                // null, a click on mboundView1 has no effect.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectRedType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same guard for id 2, the tvOtherGet click.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.switchGet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same guard for id 3, the mboundView8 click.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.switchCover();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same guard for id 4, the mboundView11 click, which uses the global debouncing
                // variant.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.HandOutRedEnvelopes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): handOutRedEnvelopesVM.redTypeName
        flag 4 (0x10L): handOutRedEnvelopesVM.isGroup
        flag 5 (0x20L): handOutRedEnvelopesVM.numberText
        flag 6 (0x40L): handOutRedEnvelopesVM.inputMoneyText
        flag 7 (0x80L): handOutRedEnvelopesVM.blessingText
        flag 8 (0x100L): handOutRedEnvelopesVM.isNeedBlessing
        flag 9 (0x200L): handOutRedEnvelopesVM.other
        flag 10 (0x400L): handOutRedEnvelopesVM.coverType
        flag 11 (0x800L): pageTitle
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): handOutRedEnvelopesVM
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
