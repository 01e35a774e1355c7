/*
 * Binds the single-bank-card layout to an AddBankCardViewModel and a click proxy. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings takes those
 * bits, re-reads and re-observes bankCardAccount and bankname only when their bits call for it,
 * and sets the two text views. Two generated click listeners, wired on the full refresh, route
 * back into _internalCallbackOnClick, which reads mClickProxy at click time and calls submit or
 * back on it.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivitySingleBankCardBindingImpl extends ActivitySingleBankCardBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBankAvatar has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBankAvatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivitySingleBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 textView4, 2 textView2, 3 the
        // AppCompatTextView, 4 imageView2, 5 ivBankAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two observed local fields: slot 0 vm.bankCardAccount and slot 1 vm.bankname.
            super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the tagged views.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // mCallback25 carries source id 1 and this listener carries id 2; _internalCallbackOnClick
        // switches on that id.
        mCallback26 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; every mask in executeBindings includes it, so all text
                // bindings and both click listeners are applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so a new click proxy changes no view; the
            // listeners read mClickProxy when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both LiveData masks: a snapshot of 0x8 meets both 0x19 and 0x1a, so
            // both fields are re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateLiveDataRegistration in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardAccount, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and asks for a rebind;
        // onChangeVmBankname follows the same rule for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankname, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so bits set during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardAccount = null;
        com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankname = null;
        java.lang.String vmBankname1 = null;
        com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel vm = mVm;
        java.lang.String vmBankCardAccount1 = null;

        // 0x1b is the union of the full-refresh, vm, bankname and bankCardAccount bits.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.bankCardAccount
                            vmBankCardAccount = vm.bankCardAccount;
                        }
                        // Moves slot 0's observer to the current LiveData, or drops it when there
                        // is none; textView2 then gets null text.
                        updateLiveDataRegistration(0, vmBankCardAccount);

                        if (vmBankCardAccount != null) {
                            // read vm.bankCardAccount.getValue()
                            vmBankCardAccount1 = vmBankCardAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.bankname
                            vmBankname = vm.bankname;
                        }
                        updateLiveDataRegistration(1, vmBankname);

                        if (vmBankname != null) {
                            // read vm.bankname.getValue()
                            vmBankname1 = vmBankname.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are wired only on a full refresh because they look up mClickProxy at click
            // time; mboundView3's click goes through the shared debouncing adapter.
            this.imageView2.setOnClickListener(mCallback26);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.mboundView3, mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmBankCardAccount1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmBankname1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback25 on mboundView3, and 2 from mCallback26 on imageView2.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // If no click proxy has been set yet, the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submit();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp clickProxy_1 = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull_1 = false;

                // The same null guard applies before back is called.
                clickProxyJavaLangObjectNull_1 = (clickProxy_1) != (null);
                if (clickProxyJavaLangObjectNull_1) {

                    clickProxy_1.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCardAccount
        flag 1 (0x2L): vm.bankname
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
