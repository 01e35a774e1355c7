/*
 * Adds nothing to the base dialog but a Builder, whose setters write the base fields directly and
 * whose show adds the fragment under the tag "simple_dialog". There is no content view. The cancel
 * button appears only after showCancelButton(true), and confirm runs the listener before the base
 * closes the dialog.
 */
package com.soltalix.ddx.section.dialog;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.soltalix.ddx.section.base.BaseActivity;

/**
 * A question with confirm and, if asked, cancel.
 */
public class SimpleDialogFragment extends DemoDialogFragment {

    public static class Builder {
        private final BaseActivity context;
        private final SimpleDialogFragment fragment = new SimpleDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            // Resolves the resource through the activity and delegates, so both forms end in the
            // same field.
            return setTitle(context.getString(title));
        }

        public Builder setConfirmColor(@ColorRes int color) {
            fragment.confirmColor = color;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            fragment.confirmListener = listener;
            return this;
        }

        /**
         * A null text leaves the base's platform OK label in place.
         */
        public Builder setOnConfirmClickListener(String confirmText, OnConfirmClickListener listener) {
            fragment.confirmText = confirmText;
            return setOnConfirmClickListener(listener);
        }

        public Builder showCancelButton(boolean showCancel) {
            fragment.showCancel = showCancel;
            return this;
        }

        public SimpleDialogFragment show() {
            fragment.show(context.getSupportFragmentManager(), "simple_dialog");
            return fragment;
        }
    }
}
