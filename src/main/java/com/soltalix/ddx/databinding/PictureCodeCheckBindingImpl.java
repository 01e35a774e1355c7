/*
 * Binds the captcha popup layout to two variables: a click handler and a captcha image as a Base64
 * string. The setters record which variable changed in bit flags and ask for a rebind.
 * executeBindings later reads and clears the flags and updates only the views those bits cover. A
 * click on the cancel button goes through mCallback1 to _internalCallbackOnClick, which calls
 * confirm() on the current click event when one is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

public class PictureCodeCheckBindingImpl extends PictureCodeCheckBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // inputContent is bound by its id rather than by a binding tag, so this entry puts its
        // EditText in slot 3 of the bindings array that the constructor casts.
        sViewsWithIds.put(R.id.inputContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public PictureCodeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the layout's views, so indices 0 to 3 must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PictureCodeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no observable object is registered and onFieldChange
        // is never given work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag used to find this view, so it carries no stale tag after its view is
        // located.
        this.cancelBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listener and loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickEvent == variableId) {
            setClickEvent((com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent) variable);
        }
        else if (BR.captchaBase64 == variableId) {
            setCaptchaBase64((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setCaptchaBase64(@Nullable java.lang.String CaptchaBase64) {
        this.mCaptchaBase64 = CaptchaBase64;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captchaBase64);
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
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent clickEvent = mClickEvent;
        java.lang.String captchaBase64 = mCaptchaBase64;
        // Only a full refresh (0x4) reattaches the click listener; for example, flags 0x2 give 0x2
        // & 0x4 = 0 and skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback1);
        }
        // The mask 0x6 covers both the captcha bit and the full-refresh bit; for example, 0x2 &
        // 0x6 = 0x2, so the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageBase64(this.tvContent, captchaBase64);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;



        // Reads the field into a local first and checks it, so a click with no handler set does
        // nothing.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {


            clickEvent.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): captchaBase64
        flag 2 (0x4L): null
    flag mapping end*/
}
