package com.soltalix.architecture.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable span that hands the tap to a listener. It leaves the text colour to other spans and
 * draws no underline.
 */
public class Clickable extends ClickableSpan {

    private final View.OnClickListener listener;

    public Clickable(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
