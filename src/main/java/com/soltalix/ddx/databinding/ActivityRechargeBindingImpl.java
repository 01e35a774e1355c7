/*
 * Connects the recharge screen's views to its variables. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and pushes only the affected values into views. Two toolbar actions and three LiveData
 * values are observed under local ids 0 to 4, so their change events reach onFieldChange and set
 * the matching bit. The included toolbar binding gets the same invalidation, lifecycle owner and
 * pending check, and its own bindings run last. Two clickable views report callback ids 1 and 2 to
 * _internalCallbackOnClick, which calls the click proxy.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the two OnClickListener instances can hand their source id back
 * to this object.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots. Slot 7 holds the nav_toolbar include, which sits inside
        // the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // Views that have an id but no binding expression are found by id and stored at slots 8, 9
        // and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneyInputLayout, 8);
        sViewsWithIds.put(R.id.moneyInput, 9);
        sViewsWithIds.put(R.id.tvBank, 10);
    }
    // views
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView3;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView5;
    /**
     * Button whose click goes through callback id 2 to immediate_payment.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 11-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 handled in
        // onFieldChange. Slots 1, 9, 8, 10 and 4 become the public fields of the base class.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.OptionRecyclerView.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[7];
        // Links the toolbar binding to this parent so the two are handled together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initial value with flag 14 alone. Every block in
                // executeBindings includes 0x4000 in its mask, so all of them run on the next
                // pass.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts.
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
        // Dispatches by variable id. It returns false for an id this layout does not declare, so a
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.mineVm == variableId) {
            setMineVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.balance.recharge.RechargeViewModel) variable);
        }
        else if (BR.rechargeMoneyItemDecoration == variableId) {
            setRechargeMoneyItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.payTypeItemDecoration == variableId) {
            setPayTypeItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.rechargeMoneyAdapter == variableId) {
            setRechargeMoneyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.payTypeAdapter == variableId) {
            setPayTypeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp) variable);
        }
        else if (BR.smsVm == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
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
        // Observes the ToolbarAction under local id 0, so its property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in the masks 0x4046, 0x4042 and 0x4044. A new view model therefore re-reads and
     * re-registers both phone and smsCodeText.
     */
    public void setMineVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel MineVm) {
        this.mMineVm = MineVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mineVm);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.recharge.RechargeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x100 reaches only the item-decoration block (mask 0x4100).
     */
    public void setRechargeMoneyItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration RechargeMoneyItemDecoration) {
        this.mRechargeMoneyItemDecoration = RechargeMoneyItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rechargeMoneyItemDecoration);
        super.requestRebind();
    }
    public void setPayTypeItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration PayTypeItemDecoration) {
        this.mPayTypeItemDecoration = PayTypeItemDecoration;
    }
    /**
     * Bit 0x400 reaches only the adapter block (mask 0x4400).
     */
    public void setRechargeMoneyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RechargeMoneyAdapter) {
        this.mRechargeMoneyAdapter = RechargeMoneyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rechargeMoneyAdapter);
        super.requestRebind();
    }
    public void setPayTypeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PayTypeAdapter) {
        this.mPayTypeAdapter = PayTypeAdapter;
    }
    /**
     * The proxy is read at click time in _internalCallbackOnClick, so a new value applies from the
     * next click on.
     */
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of mask 0x6010, so the countdown is re-read from the new view model.
     */
    public void setSmsVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        this.mSmsVm = SmsVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.smsVm);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observes the right ToolbarAction under local id 3 (case 3 in onFieldChange).
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar needs the same lifecycle owner for any LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed at registration. Returning true tells the base class to
        // schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeMineVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineVmSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeSmsVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A property-specific id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmSmsCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> SmsVmFindPswCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmSmsCodeText = null;
        com.soltalix.ddx.ui.mine.MineViewModel mineVm = mMineVm;
        boolean smsVmFindPswCountDownEqualsConstantsDefaultTime = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration rechargeMoneyItemDecoration = mRechargeMoneyItemDecoration;
        java.lang.String mineVmSmsCodeTextGetValue = null;
        java.lang.String mineVmPhoneGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends RecyclerView.ViewHolder> rechargeMoneyAdapter = mRechargeMoneyAdapter;
        java.lang.String stringValueOfSmsVmFindPswCountDown = null;
        java.lang.Integer smsVmFindPswCountDownGetValue = null;
        com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp mClickProxy = this.mClickProxy;
        int smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain = 0;
        java.lang.String smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsVmFindPswCountDown = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel smsVm = mSmsVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // 0x4046 covers invalidate all, mineVm, phone and smsCodeText. Example: if only the phone
        // LiveData changed, dirtyFlags is 0x2. 0x2 & 0x4042 is non-zero, so phone is re-read,
        // while 0x2 & 0x4044 is 0, so smsCodeText is skipped.
        if ((dirtyFlags & 0x4046L) != 0) {


                if ((dirtyFlags & 0x4042L) != 0) {

                        if (mineVm != null) {
                            // read mineVm.phone
                            mineVmPhone = mineVm.phone;
                        }
                        // Runs even when mineVmPhone is null, which drops the observer of the
                        // previous LiveData.
                        updateLiveDataRegistration(1, mineVmPhone);


                        if (mineVmPhone != null) {
                            // read mineVm.phone.getValue()
                            mineVmPhoneGetValue = mineVmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x4044L) != 0) {

                        if (mineVm != null) {
                            // read mineVm.smsCodeText
                            mineVmSmsCodeText = mineVm.smsCodeText;
                        }
                        updateLiveDataRegistration(2, mineVmSmsCodeText);


                        if (mineVmSmsCodeText != null) {
                            // read mineVm.smsCodeText.getValue()
                            mineVmSmsCodeTextGetValue = mineVmSmsCodeText.getValue();
                        }
                }
        }
        // 0x6010 covers invalidate all, smsVm and findPswCountDown. A change to any of them
        // recomputes both the text and the colour of tvSms.
        if ((dirtyFlags & 0x6010L) != 0) {

                // read Constants.defaultTime
                int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;


                if (smsVm != null) {
                    // read smsVm.findPswCountDown
                    smsVmFindPswCountDown = smsVm.findPswCountDown;
                }
                updateLiveDataRegistration(4, smsVmFindPswCountDown);


                if (smsVmFindPswCountDown != null) {
                    // read smsVm.findPswCountDown.getValue()
                    smsVmFindPswCountDownGetValue = smsVmFindPswCountDown.getValue();
                }


                // A null countdown value leaves the flag false. It is then handled like a running
                // countdown: safeUnbox turns null into 0, so the text becomes "0" in the grey
                // colour.
                if (smsVmFindPswCountDownGetValue != null) {
                    // read (smsVm.findPswCountDown.getValue().equals(Constants.defaultTime))
                    smsVmFindPswCountDownEqualsConstantsDefaultTime = smsVmFindPswCountDownGetValue.equals(constantsDefaultTime);
                }
            // Records the branch taken in local bits of dirtyFlags. Bit 0x8000, set when the value
            // differs from the default, gates the String.valueOf step below.
            if((dirtyFlags & 0x6010L) != 0) {
                if(smsVmFindPswCountDownEqualsConstantsDefaultTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !(smsVm.findPswCountDown.getValue().equals(Constants.defaultTime))
                boolean smsVmFindPswCountDownNotEqualsConstantsDefaultTime = !smsVmFindPswCountDownEqualsConstantsDefaultTime;
            if((dirtyFlags & 0x6010L) != 0) {
                if(smsVmFindPswCountDownNotEqualsConstantsDefaultTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6010L) != 0) {
                // grey while counting down, main colour otherwise
                smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain = smsVmFindPswCountDownNotEqualsConstantsDefaultTime ? getColorFromResource(tvSms, R.color.c_999999)
            : getColorFromResource(tvSms, R.color.main);
            }

                // The number is formatted only when it will be shown. Example: with a value of 42
                // that differs from Constants.defaultTime, the text is "42".
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read String.valueOf(smsVm.findPswCountDown.getValue())
                    stringValueOfSmsVmFindPswCountDown = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(smsVmFindPswCountDownGetValue));
                }
            // When the countdown equals Constants.defaultTime, the text is the get_captcha string
            // in the main colour. Any other value shows the number in c_999999.
            if ((dirtyFlags & 0x6010L) != 0) {
                if(smsVmFindPswCountDownEqualsConstantsDefaultTime) {
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = tvSms.getResources().getString(R.string.get_captcha);
                }
                else {
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = stringValueOfSmsVmFindPswCountDown;
                }
            }
        }
        // The adapter is set on a full rebind or when rechargeMoneyAdapter changes.
        if ((dirtyFlags & 0x4400L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.OptionRecyclerView, rechargeMoneyAdapter);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.OptionRecyclerView, rechargeMoneyItemDecoration, 0);
        }
        // These values never change, so they are applied only on a full invalidation. That
        // includes attaching both click listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.OptionRecyclerView, (RecyclerView.LayoutManager) null, true);
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
        }
        // The toolbar setters mark the toolbar dirty. Its views update when executeBindingsOn runs
        // at the end of this method.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text is already
            // equal, so pushing the current value back does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVmPhoneGetValue);
            // Receives the LiveData itself, not its value, along with the edit field.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView3, mineVmPhone);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mineVmSmsCodeTextGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView5, mineVmSmsCodeText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown);
            this.tvSms.setTextColor(smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain);
        }
        // Runs last so the toolbar binds with the values set on it just above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp clickProxy = mClickProxy;


        // mClickProxy is read once into a local. A click while it is null is ignored. Id 2 comes
        // from mCallback19 on the button, and id 1 from mCallback18 on the row.
        switch(sourceId) {
            case 2: {
                // clickProxy.immediate_payment()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.immediate_payment();
                }
                break;
            }
            case 1: {
                // clickProxy.openBankList()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.openBankList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeftAction
        flag 1 (0x2L): mineVm.phone
        flag 2 (0x4L): mineVm.smsCodeText
        flag 3 (0x8L): RightAction
        flag 4 (0x10L): smsVm.findPswCountDown
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): mineVm
        flag 8 (0x100L): rechargeMoneyItemDecoration
        flag 10 (0x400L): rechargeMoneyAdapter
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): smsVm
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): count down differs from Constants.defaultTime
        flag 16 (0x10000L): count down equals Constants.defaultTime
        flag 17 (0x20000L): count down equals Constants.defaultTime
        flag 18 (0x40000L): count down differs from Constants.defaultTime
    flag mapping end*/
}
