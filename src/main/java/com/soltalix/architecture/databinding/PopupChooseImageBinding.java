/*
 * Holds typed references to the three buttons of the popup_choose_image layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. All of them
 * funnel into ViewDataBinding with that layout ID, and the non-deprecated overloads pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.R;

public abstract class PopupChooseImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton tvCancel;

    @NonNull
    public final AppCompatButton tvSelectFromPhoneAlbum;

    @NonNull
    public final AppCompatButton tvTakePicture;

    /**
     * The button references are assigned once here and stay fixed for the life of the binding.
     */
    protected PopupChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton tvCancel, AppCompatButton tvSelectFromPhoneAlbum,
        AppCompatButton tvTakePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSelectFromPhoneAlbum = tvSelectFromPhoneAlbum;
        this.tvTakePicture = tvTakePicture;
    }

    @NonNull
    public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<PopupChooseImageBinding>inflateInternal(inflater, R.layout.popup_choose_image, root, attachToRoot, component);
    }

    @NonNull
    public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupChooseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<PopupChooseImageBinding>inflateInternal(inflater, R.layout.popup_choose_image, null, false, component);
    }

    public static PopupChooseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for view, and the result is cast
        // to this type.
        return (PopupChooseImageBinding)bind(component, view, R.layout.popup_choose_image);
    }
}
