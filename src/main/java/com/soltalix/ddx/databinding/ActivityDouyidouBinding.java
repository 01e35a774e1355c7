/*
 * Holds the typed view references for the activity_douyidou layout (an avatar image plus agree and
 * refuse buttons) and provides static factories that inflate or bind it. It declares no bindable
 * variables.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ActivityDouyidouBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final com.soltalix.ddx.common.widget.CircleImageView avatarUser;
    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final android.widget.Button btnRefuse;

    /**
     * Stores the three view references supplied by a subclass from its mapped slots.
     */
    protected ActivityDouyidouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltalix.ddx.common.widget.CircleImageView avatarUser
        , android.widget.Button btnAgree
        , android.widget.Button btnRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarUser = avatarUser;
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
    }

    @NonNull
    public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDouyidouBinding>inflateInternal(inflater, R.layout.activity_douyidou, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityDouyidouBinding>inflateInternal(inflater, R.layout.activity_douyidou, null, false, component);
    }
    @NonNull
    public static ActivityDouyidouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDouyidouBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and narrows the result by a cast.
        return (ActivityDouyidouBinding)bind(component, view, R.layout.activity_douyidou);
    }
}
