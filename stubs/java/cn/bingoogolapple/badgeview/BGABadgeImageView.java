/*
 * Stand-in for the BGABadgeImageView that BGABadgeView's processor generates from @BGABadge: an ImageView
 * whose badge (a red dot or a text pill in its top-right corner) is drawn by BGABadgeViewHelper.
 */
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.ImageView;

public class BGABadgeImageView extends ImageView {
    private final BGABadgeViewHelper badgeViewHelper = new BGABadgeViewHelper(this);

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
