/*
 * Connects the login fragment layout to a LoginViewModel and a LoginFragment.ClickEvent. The
 * constructor maps 13 view slots, including an included agreement layout, and creates nine click
 * listeners, each carrying an id; every click returns through _internalCallbackOnClick, which
 * forwards it to the matching ClickEvent method. One long of dirty bits, set by the setters, by
 * invalidateAll and by observed-field changes, decides in executeBindings whether to install the
 * listeners and whether to re-read vm.isAgree and pass it to the included binding. The included
 * binding's pending work, invalidation and lifecycle owner are forwarded so the two stay in step.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.section.login.fragment.LoginFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

public class DemoFragmentLoginBindingImpl extends DemoFragmentLoginBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: 0 for the root, 1 to 6 for the views whose tags the constructor
        // clears, 7 for the included binding, and 8 to 12 for the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 2 (linearLayout2), and its binding is stored in
        // slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.include_other_login_and_agreement});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.et_login_name, 8);
        sViewsWithIds.put(com.soltalix.ddx.R.id.et_login_pwd, 9);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_login_icon, 10);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvPhoneNumberFormat, 11);
        sViewsWithIds.put(com.soltalix.ddx.R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener field holds one OnClickListener made in the constructor with a fixed id.
     * _internalCallbackOnClick maps each id to a ClickEvent method.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;

    public DemoFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemoFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included binding and field 1 is vm.isAgree, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.btnLogin.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.includeLoginAndAgree);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvLoginSms.setTag(null);
        this.tvLoginToken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits with 0x10. That bit makes executeBindings
                // install every listener and re-read vm.isAgree.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because hasPendingBindings checks its pending
        // state separately.
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, so a caller checking this binding
        // sees it.
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable is not part
        // of this layout.
        if (BR.clickEvent == variableId) {
            setClickEvent((LoginFragment.ClickEvent) variable);
        }
        else if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable LoginFragment.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4: 0x4 & 0x1a = 0 and 0x4 & 0x10 = 0, so the
            // pass skips both blocks. Clicks still reach the new object, because each listener
            // case reads mClickEvent at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x8 & 0x1a = 0x8, so the next pass re-reads vm.isAgree, moves the observer
            // to the new model's field and passes that field to the included layout. Since 0x8 &
            // 0x10 = 0, the listeners are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. Any other local
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 1 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, sets a bit. Notifications for single
            // properties of the child return false.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask that executeBindings uses, so it only marks
                        // the binding as pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0, so each change of the agree flag
            // lands here.
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is part of mask 0x1a, so the next pass pushes the isAgree object
                        // to the included layout again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so bits set during the rest of this pass are kept
            // for the following one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;

        // Mask 0x1a covers 0x2 (isAgree changed), 0x8 (new vm) and 0x10 (full invalidate).
        if ((dirtyFlags & 0x1aL) != 0) {

            if (vm != null) {
                // read vm.isAgree
                vmIsAgree = vm.isAgree;
            }
            // Moves the observer for local field 1 to the current isAgree. With a null vm,
            // vmIsAgree stays null and the old registration is dropped.
            updateRegistration(1, vmIsAgree);

            // read vm.isAgree.get()
            if (vmIsAgree != null) {
                vmIsAgree.get();
            }
        }
        // Only a full invalidate installs the listeners. They never need reinstalling, because
        // each one reads mClickEvent when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback43);
            // Clicks from the included layout come back through these four listeners with ids 2 to
            // 5.
            this.includeLoginAndAgree.setAgreeEvent(mCallback44);
            this.includeLoginAndAgree.setRegEvent(mCallback45);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback46);
            this.includeLoginAndAgree.setExitRegEvent(mCallback47);
            this.tvForgetPsw.setOnClickListener(mCallback49);
            this.tvLoginRegister.setOnClickListener(mCallback50);
            this.tvLoginSms.setOnClickListener(mCallback48);
            this.tvLoginToken.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the ObservableBoolean object itself, which may be null, rather than its
            // current value.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        // Runs the included binding's pending bindings within this pass, after its variables have
        // been set above.
        executeBindingsOn(includeLoginAndAgree);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a ClickEvent method: 1 login, 2 isAgree, 3 reg, 4 wxLogin, 5
        // exitRegEvent, 6 loginSms, 7 forgetPsw, 8 toRegist, 9 switchLogin. A click while
        // clickEvent is null does nothing, and any other id matches no case.
        switch(sourceId) {
            case 7: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    // Reached from tvForgetPsw, whose listener mCallback49 carries id 7.
                    clickEvent.forgetPsw();
                }
                break;
            }
            case 5: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.exitRegEvent();
                }
                break;
            }
            case 3: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.reg();
                }
                break;
            }
            case 1: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    // Reached from btnLogin through mCallback43.
                    clickEvent.login();
                }
                break;
            }
            case 8: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.toRegist();
                }
                break;
            }
            case 6: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.loginSms();
                }
                break;
            }
            case 4: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.wxLogin();
                }
                break;
            }
            case 2: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    // Reached from the included layout's agree event through mCallback44.
                    clickEvent.isAgree();
                }
                break;
            }
            case 9: {
                com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    // Reached from tvLoginToken through mCallback51.
                    clickEvent.switchLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
