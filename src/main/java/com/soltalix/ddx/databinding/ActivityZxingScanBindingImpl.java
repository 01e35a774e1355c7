/*
 * Wires the scan screen's three clickable image views to the click proxy. setClickProxy stores the
 * proxy and requests a rebind, and executeBindings attaches the listeners only on a pass after
 * invalidateAll. After that, each click reads the current proxy and calls its back, light or album
 * method. No observable fields are registered, and the proxy is read when a click arrives rather
 * than being pushed into views.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityZxingScanBindingImpl extends ActivityZxingScanBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the scanner view is found by id, at slot 4 of
        // the five-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityZxingScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZxingScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, which is why onFieldChange below handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        this.ivLeftBtn.setTag(null);
        this.ivLightBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the setup flag that executeBindings tests before attaching the
                // listeners.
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
        // clickProxy is the only declared variable; any other id returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets bit 0x1 even though executeBindings has no block for it, because the listeners
            // read mClickProxy when a click arrives.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;

        // Runs only when 0x2 is set; a later setClickProxy alone (0x1) attaches nothing new.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeftBtn.setOnClickListener(mCallback3);
            this.ivLightBtn.setOnClickListener(mCallback4);
            // This view gets its listener through CommonViewBinding.applySingleDebouncing rather
            // than a plain setOnClickListener like the other two views.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created for each view in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onLight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.album();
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
