/*
 * Declares the typed binding for the scan screen layout: its three views with ids, the bindable
 * click proxy, and static inflate and bind factories that all use activity_zxing_scan. Setting the
 * proxy is left to a subclass, which also wires the clicks; the getter only returns the stored
 * field.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.activity.ScanActivity;

public abstract class ActivityZxingScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftBtn;
    @NonNull
    public final ImageView ivLightBtn;
    @NonNull
    public final ZXingView zxingview;

    /**
     * Stored here but written by the subclass setter, which also marks it dirty and requests a
     * rebind.
     */
    @Bindable
    protected ScanActivity.ClickProxyImp mClickProxy;

    /**
     * The views arrive already cast from the mapped bindings array; _localFieldCount is the number
     * of observable fields the subclass registers.
     */
    protected ActivityZxingScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeftBtn, ImageView ivLightBtn, ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBtn = ivLeftBtn;
        this.ivLightBtn = ivLightBtn;
        this.zxingview = zxingview;
    }

    public abstract void setClickProxy(@Nullable ScanActivity.ClickProxyImp clickProxy);

    @Nullable
    public ScanActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, null, false, component);
    }
    /**
     * view must be the root of activity_zxing_scan, because the views are mapped by that layout
     * id.
     */
    public static ActivityZxingScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZxingScanBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityZxingScanBinding)bind(component, view, R.layout.activity_zxing_scan);
    }
}
