/*
 * Typed binding for the base web view layout: it exposes the progress bar, title bar and web view,
 * plus static factories that inflate demo_activity_base_webview or bind an already inflated view
 * of it. It declares no bindable variables, so it only gives direct access to the views, which a
 * subclass supplies through the protected constructor.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class DemoActivityBaseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EaseTitleBar titleBar;
    @NonNull
    public final X5WebView webview;

    /**
     * Stores the views that the subclass has already found in the layout, and passes
     * _localFieldCount through to the base class.
     */
    protected DemoActivityBaseWebviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar, EaseTitleBar titleBar, X5WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    /**
     * Every inflate overload loads demo_activity_base_webview; those without a component argument
     * delegate with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.demo_activity_base_webview, root, attachToRoot, component);
    }
    @NonNull
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the inflated root is returned detached, without any
     * parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DemoActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.demo_activity_base_webview, null, false, component);
    }
    /**
     * view must be the root of demo_activity_base_webview, because bind maps the views by that
     * layout id and the result is cast to this type.
     */
    public static DemoActivityBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DemoActivityBaseWebviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DemoActivityBaseWebviewBinding)bind(component, view, R.layout.demo_activity_base_webview);
    }
}
