/*
 * Extends the base dialog with an EditText as its content view and swaps the confirm action for a
 * callback that receives the typed text. The builder resolves title, hint and confirm text from
 * resources through the given activity, then shows the fragment under the tag "full_edit_dialog".
 * The base dialog still closes itself after the callback.
 */
package com.soltalix.ddx.section.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.soltalix.ddx.section.base.BaseActivity;

/**
 * A text box with a title and a confirm button that hands on what was typed.
 */
public class FullEditDialogFragment extends DemoDialogFragment {
    private String hint;
    private OnSaveClickListener saveListener;
    private EditText editText;

    @Override
    protected View createContentView() {
        // This is created when the base builds the dialog, so editText is set before any confirm
        // click can read it.
        editText = new EditText(requireContext());
        editText.setHint(hint);
        return editText;
    }

    @Override
    protected void onConfirm(View view) {
        if (saveListener != null) {
            saveListener.onSaveClick(view, editText.getText().toString());
        }
    }

    public interface OnSaveClickListener {
        void onSaveClick(View view, String content);
    }

    public static class Builder {
        private final BaseActivity context;
        private final FullEditDialogFragment fragment = new FullEditDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int title) {
            fragment.title = context.getString(title);
            return this;
        }

        public Builder setHint(@StringRes int hint) {
            fragment.hint = context.getString(hint);
            return this;
        }

        public Builder setConfirmColor(@ColorRes int color) {
            fragment.confirmColor = color;
            return this;
        }

        /**
         * Confirm text and listener are set together; without this call the base falls back to the
         * platform OK label.
         */
        public Builder setOnConfirmClickListener(@StringRes int confirmText, OnSaveClickListener listener) {
            fragment.confirmText = context.getString(confirmText);
            fragment.saveListener = listener;
            return this;
        }

        public FullEditDialogFragment show() {
            fragment.show(context.getSupportFragmentManager(), "full_edit_dialog");
            return fragment;
        }
    }
}
