/*
 * Connects the service-agreement popup's two buttons to a click proxy. The constructor maps four
 * views from the root, passes agreeBtn, cancelBtn and tvContent to the base class, and makes two
 * listeners numbered 1 and 2; invalidateAll sets flag 0x2 so that the first executeBindings pass
 * attaches them. A click lands in _internalCallbackOnClick, which calls no() or agree() on the
 * proxy stored at that moment, so replacing the proxy needs no rebinding. mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.soltalix.architecture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.BR;
import com.soltalix.architecture.R;

public class PopupServiceAgreementBindingImpl extends PopupServiceAgreementBinding implements com.soltalix.architecture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has no binding expression, so it is found by ID and put in slot 3; slots 1
        // and 2 are the tagged buttons.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopupServiceAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, and slot 0 is the ScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupServiceAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes agreeBtn and slot 1 becomes cancelBtn, matching the base constructor's
        // parameter order. Passing 0 local fields is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            );
        this.agreeBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltalix.architecture.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltalix.architecture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives listener setup, so a full invalidate sets just that bit.
                mDirtyFlags = 0x2L;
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings; the new proxy takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during this pass
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView.ClickProxyImp clickProxy = mClickProxy;
        if ((dirtyFlags & 0x2L) != 0) {

            // cancelBtn gets callback 1 and agreeBtn gets callback 2; swapping them would swap
            // no() and agree().
            this.agreeBtn.setOnClickListener(mCallback2);
            this.cancelBtn.setOnClickListener(mCallback1);
        }
    }

    /**
     * A null proxy makes a click a no-op; the local copy keeps a concurrent setter from nulling
     * the proxy between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView.ClickProxyImp clickProxy = mClickProxy;



        switch(sourceId) {
            case 1: {
                // clickProxy.no()
                if (clickProxy != null) {

                    clickProxyJavaLangObjectNull = true;
                }
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.no();
                }
                break;
            }
            case 2: {
                // clickProxy.agree()
                if (clickProxy != null) {

                    clickProxyJavaLangObjectNull = true;
                }
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.agree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
