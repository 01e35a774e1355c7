package com.soltalix.architecture.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

/**
 * An ImageView that can draw a red text badge (e.g. an unread count) at its top-right corner.
 */
public class BadgeImageView extends BGABadgeImageView {

    public BadgeImageView(Context context) {
        super(context);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
