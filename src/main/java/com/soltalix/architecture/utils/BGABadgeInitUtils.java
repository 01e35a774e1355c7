/*
 * Carries only the BGABadge annotation naming seven view types, for the badge library's processor
 * to give each of them badge support; the class has no members.
 */
package com.soltalix.architecture.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.annotation.BGABadge;

@BGABadge(value = {View.class, ImageView.class, TextView.class, RadioButton.class, LinearLayout.class, FrameLayout.class, RelativeLayout.class})
public class BGABadgeInitUtils {
}
