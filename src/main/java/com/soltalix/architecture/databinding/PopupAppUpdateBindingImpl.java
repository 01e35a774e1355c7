/*
 * Binds the app-update popup layout. The constructor looks up eight views from the inflated root,
 * hands them to the superclass, and creates two click listeners numbered 1 and 2. invalidateAll
 * then sets flag 0x2, so the first executeBindings pass attaches those listeners to cancelBtn and
 * submitBtn and fills titleText from a string resource. A click comes back through
 * _internalCallbackOnClick, which forwards it to whatever click proxy is stored at that moment, so
 * setClickProxy never has to rewire listeners. mDirtyFlags is shared by the setters and the
 * binding pass, and is only touched under synchronized(this).
 */
package com.soltalix.architecture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.BR;
import com.soltalix.architecture.R;

public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding implements com.soltalix.architecture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and placed in fixed slots 4 to 7 of the
        // bindings array; slots 1 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoView, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.dividerView1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PopupAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, with slot 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the superclass constructor's parameter order, or the cast
        // throws ClassCastException or the wrong view is bound. The 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soltalix.architecture.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.soltalix.architecture.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because only bit 0x2 gates the
                // listener and title work, so a full invalidate needs just that bit.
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
            setClickProxy((com.soltalix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings; the new proxy is simply
            // read on the next click.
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
            // Copying and clearing under the lock means a flag set while the views are being
            // updated starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitleTextViewAndroidStringUpdate_tips = null;
        com.soltalix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;

        if ((dirtyFlags & 0x2L) != 0) {

                // With flags 0x3 (constructor plus setClickProxy) this branch runs; with 0x1
                // alone, both this block and the one below are skipped. The resource is formatted
                // with an empty string as its one argument.
                javaLangStringTitleTextViewAndroidStringUpdate_tips = titleText.getResources().getString(R.string.update_tips, "");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback3);
            this.submitBtn.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringTitleTextViewAndroidStringUpdate_tips);
        }
    }

    /**
     * The proxy is read once into a local, so a concurrent setClickProxy cannot null it between
     * the check and the call; with no proxy set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.architecture.ui.xpopup.AppUpdatePopupView.ClickProxyImp clickProxy = mClickProxy;



        switch(sourceId) {
            // Source 1 is mCallback3, which is attached to cancelBtn.
            case 1: {
                // clickProxy.cancel()
                if (clickProxy != null) {

                    clickProxyJavaLangObjectNull = true;
                }
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy.update()
                if (clickProxy != null) {

                    clickProxyJavaLangObjectNull = true;
                }
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.update();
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
