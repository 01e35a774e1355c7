/*
 * An EditText that keeps its end compound drawable as a clear icon and shows it only while it has
 * focus and holds text. Focus and text changes both call updateClearIcon, which swaps the end slot
 * between the icon and null. A touch released over the icon's area empties the field. That in turn
 * runs onTextChanged, which hides the icon again.
 */
package com.soltalix.architecture.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field. The icon is the end drawable given in the layout, else the system's clear
 * icon.
 */
public class OneKeyClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public OneKeyClearEditText(Context context) {
        this(context, null);
    }

    public OneKeyClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OneKeyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot, so an end drawable from the layout
        // becomes the icon.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is sized to the text, e.g. a 48 px text size gives a 48 x 48 icon.
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        // At construction the view normally has no focus, so this starts with the icon hidden.
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Same guard as in onTextChanged below.
        if (clearDrawable != null) {
            updateClearIcon();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked only on release and only while the icon is in the end slot.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area is the icon width plus the drawable padding. For example, with width
            // 600, right padding 20, icon 48 and padding 8, taps with x > 524 clear the field.
            int iconWidth = clearDrawable.getBounds().width() + getCompoundDrawablePadding();
            boolean onIcon = rtl
                    ? event.getX() < getPaddingLeft() + iconWidth
                    : event.getX() > getWidth() - getPaddingRight() - iconWidth;
            if (onIcon) {
                setText("");
                // Returning true consumes the release, so the TextView does not also handle it,
                // for example to move the cursor.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView calls this from its own constructor, before the icon exists.
        if (clearDrawable != null) {
            updateClearIcon();
        }
    }
}
