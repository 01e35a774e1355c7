/*
 * Builds a horizontal settings row in code, with no layout file: a title, a content text stretched
 * over the middle and aligned to its end, then a "›" arrow. The constructor sizes the row, styles
 * the three texts through the text helper and reads the title from android:text. Callers change
 * the texts through the two getters.
 */
package com.soltalix.ddx.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltalix.ddx.R;

/**
 * A settings row: a title on the left, a content text on the right and an arrow after it. The
 * title may come from the layout's android:text; the pages set both texts in code.
 */
public class ArrowItemView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvContent;

    public ArrowItemView(Context context) {
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(52));
        setPadding(dp(16), 0, dp(16), 0);
        // A background given in the layout is kept; white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        tvTitle = text(15, R.color.c_101010);
        tvContent = text(14, R.color.c_999999);
        tvContent.setGravity(Gravity.END);
        TextView arrow = text(18, R.color.c_999999);
        arrow.setText("›");
        // With null attrs, as from the one-argument constructor, getText returns null and the
        // title stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the content all the space left by title and arrow, pushing
        // its end-aligned text against the arrow.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(ContextCompat.getColor(getContext(), color));
        view.setPadding(dp(4), 0, dp(4), 0);
        return view;
    }

    private int dp(int dp) {
        // Rounds dp times the screen density; for example, 52 dp at density 2.75 gives 143 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }
}
