package com.soltalix.architecture.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that can draw a red text badge (e.g. an unread count) at its top-right corner.
 */
public class BadgeImageView extends AppCompatImageView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private String badgeText;

    public BadgeImageView(Context context) {
        this(context, null);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showTextBadge(String text) {
        badgeText = text == null ? "" : text;
        invalidate();
    }

    public void hiddenBadge() {
        badgeText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float height = fm.descent - fm.ascent + 4;
        float width = Math.max(height, textPaint.measureText(badgeText) + height / 2);
        badgeRect.set(getWidth() - width, 0, getWidth(), height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
