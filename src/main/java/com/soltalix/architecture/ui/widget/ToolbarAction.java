/*
 * Observable model for one toolbar action, holding an optional drawable, text, text color and
 * click listener for data binding. The constructor is private, so instances come only from the
 * static factories. Icon and back factories set the drawable; text factories set the text and
 * optionally the color. Each setter calls notifyChange so that bound views refresh, and
 * setDrawable and setListener return this for chaining.
 */
package com.soltalix.architecture.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

public class ToolbarAction extends BaseObservable {

    private Drawable drawable;
    private int textColor;
    private String text;
    /**
     * Stays null until setListener is called; among the factories only createBack sets it.
     */
    private View.OnClickListener listener;

    private ToolbarAction() {

    }

    public static ToolbarAction createBack(final Context context, int drawableRes){
        // Resolves the resource through ContextCompat, then delegates to the Drawable overload.
        return createBack(context,ContextCompat.getDrawable(context,drawableRes));
    }

    public static ToolbarAction createBack(final Context context, Drawable drawable){
        return ToolbarAction.createIcon(drawable)
                .setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a non-Activity context, such as an application context, the back
                        // action does nothing when clicked.
                        if (context instanceof Activity){
                            ((Activity)context).onBackPressed();
                        }
                    }
                });
    }

    public static ToolbarAction createIcon(final Context context, int drawableRes){
        return createIcon(ContextCompat.getDrawable(context,drawableRes));
    }

    public static ToolbarAction createIcon(Drawable drawable){
        ToolbarAction toolbarAction = new ToolbarAction();
        toolbarAction.drawable = drawable;
        return toolbarAction;
    }

    public static ToolbarAction createText(final Context context, int textRes){
        return createText(context.getString(textRes));
    }

    /**
     * Leaves textColor at 0 and drawable at null; use the color overload to set a color.
     */
    public static ToolbarAction createText(String text){
        ToolbarAction toolbarAction = new ToolbarAction();
        toolbarAction.text = text;
        return toolbarAction;
    }


    public static ToolbarAction createText(final Context context, int textRes,@ColorInt int textColor){
        return createText(context.getString(textRes),textColor);
    }

    public static ToolbarAction createText(String text,@ColorInt int textColor){
        ToolbarAction toolbarAction = new ToolbarAction();
        toolbarAction.text = text;
        toolbarAction.textColor = textColor;
        return toolbarAction;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public ToolbarAction setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // notifyChange signals every bound property, not just this field, so every binding on the
        // object re-reads its values.
        notifyChange();
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyChange();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyChange();
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public ToolbarAction setListener(View.OnClickListener listener) {
        this.listener = listener;
        notifyChange();
        return this;
    }
}
