/*
 * Holds the views and two bindable variables of the picture_code_check layout: a button, a text
 * entry field and an image view, plus a ClickEvent and a captcha string. Subclasses implement the
 * two setters to store the values and schedule a rebind, and the getters return whatever was last
 * stored. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class PictureCodeCheckBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent mClickEvent;
    @Bindable
    protected java.lang.String mCaptchaBase64;

    // views
    @NonNull
    public final android.widget.Button cancelBtn;
    @NonNull
    public final android.widget.EditText inputContent;
    @NonNull
    public final android.widget.ImageView tvContent;


    /**
     * The three view arguments are stored as final fields, so the same widgets serve the binding
     * for its whole life.
     */
    protected PictureCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelBtn
        , android.widget.EditText inputContent
        , android.widget.ImageView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.inputContent = inputContent;
        this.tvContent = tvContent;
    }

    /**
     * Both setters are abstract, so the subclass alone decides how each change is flagged for
     * rebinding.
     */
    public abstract void setClickEvent(@Nullable com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent clickEvent);
    public abstract void setCaptchaBase64(@Nullable java.lang.String captchaBase64);

    @Nullable
    public com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.ClickEvent getClickEvent() {
        return mClickEvent;
    }

    @Nullable
    public java.lang.String getCaptchaBase64() {
        return mCaptchaBase64;
    }

    @NonNull
    public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root with attachToRoot false supplies layout params only; true also attaches the view.
        return androidx.databinding.ViewDataBinding.<PictureCodeCheckBinding>inflateInternal(inflater, R.layout.picture_code_check, root, attachToRoot, component);
    }
    @NonNull
    public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<PictureCodeCheckBinding>inflateInternal(inflater, R.layout.picture_code_check, null, false, component);
    }
    @NonNull
    public static PictureCodeCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureCodeCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a picture_code_check layout, or the cast fails.
        return (PictureCodeCheckBinding)bind(component, view, R.layout.picture_code_check);
    }
}
