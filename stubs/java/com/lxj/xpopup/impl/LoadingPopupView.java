/*
 * Stand-in for XPopup's LoadingPopupView (asLoading): a spinner in the middle of the screen, shown
 * and dismissed by the caller.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        ProgressBar bar = new ProgressBar(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 20);
        bar.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xcc333333);
        bg.setCornerRadius(pad / 2f);
        bar.setBackground(bg);
        return bar;
    }
}
