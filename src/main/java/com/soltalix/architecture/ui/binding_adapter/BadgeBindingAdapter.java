/*
 * Binding adapter for the textBadge attribute that always shows the text as a badge, then hides it
 * again when the text is empty or exactly "0".
 */
package com.soltalix.architecture.ui.binding_adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.soltalix.architecture.ui.widget.BadgeImageView;

public class BadgeBindingAdapter {
    @BindingAdapter("textBadge")
    public static void BadgeConfig(BadgeImageView badgeImageView, String text) {

        badgeImageView.showTextBadge(text);

        if (TextUtils.isEmpty(text) || text.equals("0")) {
            badgeImageView.hiddenBadge();
        }
    }
}
