/*
 * Binds the record switch popup: a root LinearLayout and three TextViews, where the first two
 * texts depend on mIsRedEnvelopes and all clicks go to a
 * RedEnvelopesRecordSwitchPopupView.ClickProxyImp. Dirty bits tie setters to work: 0x1 for the
 * proxy, 0x2 for the flag and 0x4 set by invalidateAll. executeBindings refreshes the texts when
 * 0x2 or 0x4 is set and attaches the three click callbacks only on 0x4. A click reaches
 * _internalCallbackOnClick with callback number 1, 2 or 3 and calls received, issued or cancel on
 * the proxy read at that moment, so a new proxy takes effect without a pass.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRedEnvelopesRecordSwitchBindingImpl extends PopupRedEnvelopesRecordSwitchBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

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
     * TextViews from slots 1 to 3; views 1 and 2 show the computed texts and all three get the
     * callback with the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback40, 41 and 42 carry the numbers 1, 2 and 3; those numbers select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupRedEnvelopesRecordSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: slot 0 for the root and 1 to 3 for the TextViews, found through layout
        // tags since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesRecordSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // The numbers handed to the callbacks must stay matched with the cases in
        // _internalCallbackOnClick: 1 received, 2 issued, 3 cancel.
        mCallback41 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist so the first pass, driven by bit 0x4, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which lies inside the text mask 0x6 as well, so the first pass
                // both computes the texts and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Accepts two ids, clickProxy and isRedEnvelopes; any other id returns false and changes
        // nothing.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView.ClickProxyImp) variable);
        }
        else if (BR.isRedEnvelopes == variableId) {
            // A value that is not a Boolean fails the cast with ClassCastException; null is
            // allowed and later unboxes to false.
            setIsRedEnvelopes((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView.ClickProxyImp ClickProxy) {
        // Stored before the flag is set, so clicks use the new proxy at once; bit 0x1 is not
        // tested in executeBindings, so the scheduled pass does no work for it.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setIsRedEnvelopes(@Nullable java.lang.Boolean IsRedEnvelopes) {
        // Stored first and then bit 0x2 is set, so the scheduled pass recomputes both texts from
        // this value.
        this.mIsRedEnvelopes = IsRedEnvelopes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRedEnvelopes);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running mid-pass sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read once after the lock is released; if a setter changes the flag after this read, it
        // has already set 0x2 again, so a later pass picks up the new value.
        java.lang.Boolean isRedEnvelopes = mIsRedEnvelopes;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRedEnvelopes = false;
        java.lang.String isRedEnvelopesReceivedRedEnvelopesReceivedCondolenceRedEnvelopes = null;
        java.lang.String isRedEnvelopesIssuedRedEnvelopesIssuedCondolenceRedEnvelopes = null;

        // Mask 0x6 joins the flag bit 0x2 with the full-refresh bit 0x4, so a change to the proxy
        // alone (0x1) skips this. Example: after the first pass, setIsRedEnvelopes(false) leaves
        // the flags at 0x2; 0x2 & 0x6 = 0x2, so the texts are recomputed, while 0x2 & 0x4 = 0
        // leaves the listeners alone. A null flag unboxes to false, which selects the condolence
        // strings for both views.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRedEnvelopes)
                androidxDatabindingViewDataBindingSafeUnboxIsRedEnvelopes = androidx.databinding.ViewDataBinding.safeUnbox(isRedEnvelopes);
                // read isRedEnvelopes ? @string/received_red_envelopes : @string/received_condolence_red_envelopes
                isRedEnvelopesReceivedRedEnvelopesReceivedCondolenceRedEnvelopes = ((androidxDatabindingViewDataBindingSafeUnboxIsRedEnvelopes) ? (mboundView1.getResources().getString(com.soltalix.ddx.R.string.received_red_envelopes)) : (mboundView1.getResources().getString(com.soltalix.ddx.R.string.received_condolence_red_envelopes)));
                // read isRedEnvelopes ? @string/issued_red_envelopes : @string/issued_condolence_red_envelopes
                isRedEnvelopesIssuedRedEnvelopesIssuedCondolenceRedEnvelopes = ((androidxDatabindingViewDataBindingSafeUnboxIsRedEnvelopes) ? (mboundView2.getResources().getString(com.soltalix.ddx.R.string.issued_red_envelopes)) : (mboundView2.getResources().getString(com.soltalix.ddx.R.string.issued_condolence_red_envelopes)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isRedEnvelopesReceivedRedEnvelopesReceivedCondolenceRedEnvelopes);
            // Same mask as the computing block, so when it fails the null locals are never written
            // and the texts are never cleared by an unrelated change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isRedEnvelopesIssuedRedEnvelopesIssuedCondolenceRedEnvelopes);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // later invalidateAll, and never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the clicked callback was built with: 1 for mboundView1, 2 for
        // mboundView2, 3 for mboundView3; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The check and the call use one local copy, so a concurrent setClickProxy(null)
                // between them cannot cause a NullPointerException; with no proxy, the click is
                // dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.received();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Click on mboundView2 (callback 2).
                    clickProxy.issued();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView.ClickProxyImp clickProxy = mClickProxy;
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
        flag 1 (0x2L): isRedEnvelopes
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
