/*
 * Stand-in for the BGABadgeTextView that BGABadgeView's processor generates from @BGABadge: a TextView
 * whose badge (a red dot or a text pill in its top-right corner) is drawn by BGABadgeViewHelper.
 */
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.TextView;

public class BGABadgeTextView extends TextView {
    private final BGABadgeViewHelper badgeViewHelper = new BGABadgeViewHelper(this);

    public BGABadgeTextView(Context context) {
        super(context);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badgeViewHelper.drawBadge(canvas);
    }

    public void showCirclePointBadge() {
        badgeViewHelper.showCirclePointBadge();
    }

    public void showTextBadge(String badgeText) {
        badgeViewHelper.showTextBadge(badgeText);
    }

    public void hiddenBadge() {
        badgeViewHelper.hiddenBadge();
    }

    public boolean isShowBadge() {
        return badgeViewHelper.isShowBadge();
    }
}
