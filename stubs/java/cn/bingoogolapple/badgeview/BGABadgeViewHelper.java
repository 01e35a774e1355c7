/*
 * Stand-in for BGABadgeView's BGABadgeViewHelper: draws the badge of a view in its top-right
 * corner, a red dot (showCirclePointBadge) or a red pill with white text (showTextBadge), and
 * clears it (hiddenBadge).
 */
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class BGABadgeViewHelper {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showBadge;
    private String badgeText;

    public BGABadgeViewHelper(View view) {
        this.view = view;
    }

    public void showCirclePointBadge() {
        showTextBadge(null);
    }

    public void showTextBadge(String text) {
        showBadge = true;
        badgeText = text;
        view.invalidate();
    }

    public void hiddenBadge() {
        showBadge = false;
        view.invalidate();
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    /**
     * The color, sizes and top-right placement are fixed here, whereas the library's helper takes
     * them from attributes and setters and also lets the badge be dragged away.
     */
    public void drawBadge(Canvas canvas) {
        if (!showBadge) return;
        float density = view.getResources().getDisplayMetrics().density;
        int right = view.getWidth();
        paint.setColor(Color.RED);
        if (badgeText == null || badgeText.isEmpty()) {
            float r = 4 * density;
            canvas.drawCircle(right - r, r, r, paint);
            return;
        }
        paint.setTextSize(10 * density);
        float h = 16 * density;
        float w = Math.max(h, paint.measureText(badgeText) + 8 * density);
        canvas.drawRoundRect(new RectF(right - w, 0, right, h), h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(badgeText, right - w / 2, h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
