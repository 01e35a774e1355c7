/*
 * Shows a string list in an AlertDialog built from fields that only the nested Builder sets; show
 * then adds the fragment under the tag "list_dialog". The list's tap handler passes the tapped row
 * view and its position to the listener, and AlertDialog's item list closes the dialog itself
 * after a tap. A cancel-button colour and window animations are applied only when set to non-zero.
 */
package com.soltalix.ddx.section.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.soltalix.ddx.section.base.BaseActivity;

/**
 * A list of choices with a cancel button; a tap hands the position on and closes the dialog.
 */
public class DemoListDialogFragment extends DialogFragment {
    private String[] data;
    private int cancelColor;
    private int windowAnimations;
    private OnDialogItemClickListener itemClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setItems(data, (d, which) -> {
                    if (itemClickListener != null) {
                        // getChildAt takes an index among the rows currently on screen, so the
                        // adapter position is offset by the first visible one; e.g. position 7
                        // with row 5 at the top gives child 2.
                        itemClickListener.OnItemClick(((AlertDialog) d).getListView().getChildAt(which - ((AlertDialog) d).getListView().getFirstVisiblePosition()), which);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Dialog buttons exist only once the dialog is shown, so the colour is set in the show
        // listener.
        dialog.setOnShowListener(d -> {
            if (cancelColor != 0) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), cancelColor));
            }
        });
        // Zero means no animation style was chosen, and the window check skips a dialog that has
        // none.
        if (windowAnimations != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(windowAnimations);
        }
        return dialog;
    }

    public interface OnDialogItemClickListener {
        void OnItemClick(View view, int position);
    }

    public static class Builder {
        private final BaseActivity context;
        /**
         * The setters write straight into this one fragment, so they must all be called before
         * show.
         */
        private final DemoListDialogFragment fragment = new DemoListDialogFragment();

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setData(String[] data) {
            fragment.data = data;
            return this;
        }

        public Builder setCancelColorRes(@ColorRes int color) {
            fragment.cancelColor = color;
            return this;
        }

        public Builder setWindowAnimations(@StyleRes int animations) {
            fragment.windowAnimations = animations;
            return this;
        }

        public Builder setOnItemClickListener(OnDialogItemClickListener listener) {
            fragment.itemClickListener = listener;
            return this;
        }

        public DemoListDialogFragment show() {
            fragment.show(context.getSupportFragmentManager(), "list_dialog");
            return fragment;
        }
    }
}
