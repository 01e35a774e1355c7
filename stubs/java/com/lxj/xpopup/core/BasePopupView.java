/*
 * Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup). The popup is a FrameLayout
 * that holds its impl view (the layout of getImplLayoutId(), or a view built in code) and is shown
 * in a plain Dialog. onCreate() runs once, after the impl view is made, before the first show.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private View implView;
    private Dialog dialog;
    private Runnable dismissRunnable;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean destroyOnDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The impl view: the inflated impl layout; built-in popups build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected void setupWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getGravity());
        if (getGravity() == Gravity.BOTTOM) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Options given by XPopup.Builder. */
    public void setOptions(boolean dismissOnBackPressed, boolean dismissOnTouchOutside, boolean destroyOnDismiss) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public BasePopupView show() {
        if (implView == null) {
            implView = createImplView();
            addView(implView);
            onCreate();
        }
        if (dialog == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            setupWindow(dialog.getWindow());
            dialog.setOnDismissListener(d -> onDismissed());
        }
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** Dismisses, then runs the runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        dismissRunnable = runnable;
        dismiss();
    }

    private void onDismissed() {
        if (destroyOnDismiss) dialog = null;
        Runnable r = dismissRunnable;
        dismissRunnable = null;
        if (r != null) r.run();
    }
}
