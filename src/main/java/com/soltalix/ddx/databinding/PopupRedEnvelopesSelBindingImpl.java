/*
 * Binds the red-envelope type selector popup: a root LinearLayout with three TextViews whose
 * clicks go to a RedEnvelopesSelectorPopupView.ClickProxyImp. The constructor makes three
 * callbacks numbered 1 to 3, and the first pass, gated by the 0x2 bit that invalidateAll sets,
 * attaches them to views 1 to 3. Each click enters _internalCallbackOnClick with its number and
 * calls luckyRedPacket, normalRedPacket or cancel on the proxy held at that moment. setClickProxy
 * marks bit 0x1, which no binding step tests, so changing the proxy only changes which object
 * receives later clicks.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRedEnvelopesSelBindingImpl extends PopupRedEnvelopesSelBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextViews from slots 1 to 3; each gets the callback carrying its own number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback34, 35 and 36 carry the numbers 1, 2 and 3; the number, not the field name, picks
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupRedEnvelopesSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 holds the root at index 0 and the three TextViews at 1 to 3, located
        // through layout tags because the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        // Placed after the callbacks are assigned, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener bit; the proxy bit 0x1 starts clear.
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
        // Only BR.clickProxy is handled; a value of the wrong type fails the cast with
        // ClassCastException, and other ids return false with nothing changed.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView.ClickProxyImp ClickProxy) {
        // The field is set before anything else, so a click right after this call already reaches
        // the new proxy, without waiting for a pass.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of clickProxy and schedules a pass, which attaches nothing unless 0x2
        // is also pending.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback34);
            // With view 1 taking callback 1, this gives view 2 callback 2 and view 3 callback 3;
            // any later invalidateAll re-attaches the same objects.
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each callback in the constructor: 1 for
        // mboundView1, 2 for mboundView2, 3 for mboundView3; other values fall through doing
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Testing and calling through one local copy means a setClickProxy(null) on
                // another thread in between cannot cause a NullPointerException; with no proxy,
                // the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.luckyRedPacket();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Click on mboundView2 (callback 2).
                    clickProxy.normalRedPacket();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Click on mboundView3 (callback 3).
                    clickProxy.cancel();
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
    //end
}
