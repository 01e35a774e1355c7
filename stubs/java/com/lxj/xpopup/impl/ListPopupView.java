/*
 * Stand-in for XPopup's CenterListPopupView and BottomListPopupView (asCenterList, asBottomList):
 * a title and one row per item, in the middle or at the bottom of the screen. A tapped row is
 * handed to the OnSelectListener (position, text), then the popup dismisses. The checked
 * position, if any, is drawn in the accent colour.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ListPopupView extends BasePopupView {
    private final boolean bottom;
    private final CharSequence title;
    private final String[] items;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener listener;

    public ListPopupView(Context context, boolean bottom, CharSequence title, String[] items, int[] iconIds,
                         int checkedPosition, OnSelectListener listener) {
        super(context);
        this.bottom = bottom;
        this.title = title;
        this.items = items;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected int getGravity() {
        return bottom ? Gravity.BOTTOM : Gravity.CENTER;
    }

    @Override
    protected View createImplView() {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setMinimumWidth(XPopupUtils.dp2px(c, 280));
        if (!TextUtils.isEmpty(title)) {
            TextView t = ConfirmPopupView.text(c, title, 17, 0xff333333);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setGravity(Gravity.CENTER);
            box.addView(t);
        }
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = ConfirmPopupView.text(c, items[i], 16, i == checkedPosition ? 0xff1e88e5 : 0xff333333);
            row.setGravity(Gravity.CENTER);
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, items[position]);
                dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        box.addView(scroll);
        return box;
    }
}
