/*
 * Keeps the login-and-agreement views in step with the listeners and flags set on the abstract
 * binding, tracking changed properties in a bit set of dirty flags. Each setter ORs in its own bit
 * and requests a rebind. set() calls on the two registered ObservableBoolean objects arrive
 * through onFieldChange and set the same bits. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed, so several setter calls before a
 * pass collapse into one update. The isShowRegister flag drives both the icon and the click target
 * of ivLoginReg.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class IncludeOtherLoginAndAgreementBindingImpl extends IncludeOtherLoginAndAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public IncludeOtherLoginAndAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and gathers the 4 bound views into an array indexed
        // by binding slot; no ids or included layouts need mapping here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOtherLoginAndAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable registration slots: slot 0 for isAgree and slot 1 for
        // isShowRegister, matching updateRegistration and onFieldChange below. Index 1 is taken as
        // ivLoginWx and index 2 as ivLoginReg.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then links the root
        // back to this binding.
        this.ivLoginReg.setTag(null);
        this.ivLoginWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAgree.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so it alone refreshes
                // each view; plain assignment is enough because no other bit adds anything to it.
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
        if (BR.WxLoginEvent == variableId) {
            setWxLoginEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.AgreeEvent == variableId) {
            setAgreeEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAgree == variableId) {
            setIsAgree((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.RegEvent == variableId) {
            setRegEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.exitRegEvent == variableId) {
            setExitRegEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowRegister == variableId) {
            setIsShowRegister((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWxLoginEvent(@Nullable android.view.View.OnClickListener WxLoginEvent) {
        this.mWxLoginEvent = WxLoginEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.WxLoginEvent);
        super.requestRebind();
    }
    public void setAgreeEvent(@Nullable android.view.View.OnClickListener AgreeEvent) {
        this.mAgreeEvent = AgreeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.AgreeEvent);
        super.requestRebind();
    }
    public void setIsAgree(@Nullable androidx.databinding.ObservableBoolean IsAgree) {
        // Moves the slot 0 listener onto the new object, so later set() calls on it mark bit 0x1.
        updateRegistration(0, IsAgree);
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }
    public void setRegEvent(@Nullable android.view.View.OnClickListener RegEvent) {
        this.mRegEvent = RegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RegEvent);
        super.requestRebind();
    }
    public void setExitRegEvent(@Nullable android.view.View.OnClickListener ExitRegEvent) {
        this.mExitRegEvent = ExitRegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.exitRegEvent);
        super.requestRebind();
    }
    public void setIsShowRegister(@Nullable androidx.databinding.ObservableBoolean IsShowRegister) {
        updateRegistration(1, IsShowRegister);
        this.mIsShowRegister = IsShowRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowRegister);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowRegister((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAgree(androidx.databinding.ObservableBoolean IsAgree, int fieldId) {
        // ObservableBoolean.set reports a whole-object change, so only BR._all matters; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowRegister(androidx.databinding.ObservableBoolean IsShowRegister, int fieldId) {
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
        // The dirty bits are copied and cleared under the lock, so setter calls that arrive during
        // this pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener wxLoginEvent = mWxLoginEvent;
        android.view.View.OnClickListener agreeEvent = mAgreeEvent;
        androidx.databinding.ObservableBoolean isAgree = mIsAgree;
        boolean isAgreeGet = false;
        int intIsShowRegisterGetDrawable1IntIsShowRe = 0;
        android.view.View.OnClickListener regEvent = mRegEvent;
        android.view.View.OnClickListener exitRegEvent = mExitRegEvent;
        boolean isShowRegisterGet = false;
        android.view.View.OnClickListener isShowRegisterOnClickExitRegEventRegEven = null;
        androidx.databinding.ObservableBoolean isShowRegister = mIsShowRegister;

        // Mask 0x41 covers a new isAgree object, a set() on it, or a full invalidation. A null
        // object leaves isAgreeGet false, so the radio button shows unchecked.
        if ((dirtyFlags & 0x41L) != 0) {
                if (isAgree != null) {
                    // read isAgree.get()
                    isAgreeGet = isAgree.get();
                }
        }
        // Mask 0x72 covers invalidation plus changes to isShowRegister, regEvent or exitRegEvent.
        // Example: after only setRegEvent the flags are 0x10; 0x10 & 0x72 is non-zero, so the
        // click target is recomputed, but 0x10 & 0x42 is zero, so the icon is left alone. A null
        // isShowRegister counts as false, which selects ic_exit_reg and exitRegEvent.
        if ((dirtyFlags & 0x72L) != 0) {
                if (isShowRegister != null) {
                    // read isShowRegister.get()
                    isShowRegisterGet = isShowRegister.get();
                }
            if((dirtyFlags & 0x72L) != 0) {
                if(isShowRegisterGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(isShowRegisterGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isShowRegister.get() ? R.mipmap.ic_login_reg : R.mipmap.ic_exit_reg
                intIsShowRegisterGetDrawable1IntIsShowRe = isShowRegisterGet ? R.mipmap.ic_login_reg : R.mipmap.ic_exit_reg;
        }
        if ((dirtyFlags & 0x72L) != 0) {


                // read isShowRegister.get() ? regEvent : exitRegEvent
                isShowRegisterOnClickExitRegEventRegEven = isShowRegisterGet ? regEvent : exitRegEvent;
        }
        // The icon depends only on isShowRegister, so listener changes alone never reload it.
        if ((dirtyFlags & 0x42L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.ivLoginReg, intIsShowRegisterGetDrawable1IntIsShowRe);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The chosen listener is applied through applySingleDebouncing rather than
            // setOnClickListener, unlike rbAgree below, which gets its listener directly.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.ivLoginReg, isShowRegisterOnClickExitRegEventRegEven);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.ivLoginWx, wxLoginEvent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.rbAgree.setOnClickListener(agreeEvent);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the button's current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgree, isAgreeGet);
        }
    }
}
