/*
 * Binds the dialog_zhen layout to a UserInfoViewModel. The only value written to a view is
 * vm.mSign: its current string goes into etSign when the view model is replaced, when the LiveData
 * changes or when all bindings are invalidated. The leftAction, rightAction, clickProxy and
 * mRightBackgroundResId setters only store their values, while setVm also sets a dirty bit and
 * requests a rebind. executeBindings takes a snapshot of mDirtyFlags and clears it under the lock,
 * re-registers the LiveData observer and then sets the text.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class DialogZhenBindingImpl extends DialogZhenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 2 to 5; slot 0 is the root and slot 1 is etSign, the only
        // view that receives a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvEnsure, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogZhenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogZhenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 leftAction, 1 vm.mSign and 2 rightAction, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.etSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so the first pass writes the sign text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x52 mask that executeBindings tests, so full invalidation
                // always re-reads vm.mSign.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.mRightBackgroundResId == variableId) {
            // The cast unboxes an Integer, so a null value for this variable throws a
            // NullPointerException.
            setMRightBackgroundResId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Only stores the value: no dirty bit is set and no rebind is requested. The same holds
        // for setClickProxy, setRightAction and setMRightBackgroundResId.
        this.mLeftAction = LeftAction;
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the 0x52 mask, so a new view model causes mSign to be read again and its
            // observer to be moved.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
    }
    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-object change (BR._all) on fields 0 to 2; each handler ORs
        // its own bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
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
    private boolean onChangeVmMSign(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x52 mask, so each new mSign value is written to etSign on
                    // the next pass.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSign = null;
        java.lang.String vmMSignGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;

        // Example: after a LiveData change the flags are 0x2, and 0x2 & 0x52 is non-zero, so mSign
        // is read; flags of only 0x1 or 0x4 give zero, and nothing is written.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.mSign
                    vmMSign = vm.mSign;
                }
                // Moves observer slot 1 to the current LiveData; when vm is null the registration
                // is cleared, and the text view is given null.
                updateLiveDataRegistration(1, vmMSign);


                if (vmMSign != null) {
                    // read vm.mSign.getValue()
                    vmMSignGetValue = vmMSign.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The adapter skips the write when the new text matches what etSign already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmMSignGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mSign
        flag 2 (0x4L): rightAction
        flag 4 (0x10L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
