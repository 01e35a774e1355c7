package com.soltalix.architecture.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * An empty view exactly as tall as the status bar, placed above a toolbar drawn under it.
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        super(context);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                BarUtils.getStatusBarHeight());
    }
}
