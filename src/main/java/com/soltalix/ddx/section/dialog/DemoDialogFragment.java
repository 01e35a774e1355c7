package com.soltalix.ddx.section.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a title, an optional content view, a confirm button (text and colour may be set)
 * and an optional cancel button. Confirm runs onConfirm, then closes the dialog.
 */
public class DemoDialogFragment extends DialogFragment {
    protected String title;
    protected String confirmText;
    protected int confirmColor;
    protected boolean showCancel;
    protected OnConfirmClickListener confirmListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(createContentView())
                .setPositiveButton(confirmText != null ? confirmText : getString(android.R.string.ok), null)
                .setNegativeButton(showCancel ? getString(android.R.string.cancel) : null, null)
                .create();
        dialog.setOnShowListener(d -> {
            Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (confirmColor != 0) {
                confirm.setTextColor(ContextCompat.getColor(requireContext(), confirmColor));
            }
            confirm.setOnClickListener(v -> {
                onConfirm(v);
                dismiss();
            });
        });
        return dialog;
    }

    /**
     * The view between the title and the buttons; none here.
     */
    protected View createContentView() {
        return null;
    }

    protected void onConfirm(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirmClick(view);
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }
}
