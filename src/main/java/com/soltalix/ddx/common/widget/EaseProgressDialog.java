/*
 * A ProgressDialog subclass whose constructors are protected, so callers outside the package
 * create it through the nested Builder. The builder collects the message, the cancel flags and a
 * cancel listener. build applies them all to a new dialog with the Dialog_Light style, and show
 * builds and shows in one step.
 */
package com.soltalix.ddx.common.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.soltalix.ddx.R;

public class EaseProgressDialog extends ProgressDialog {
    protected EaseProgressDialog(Context context) {
        // Theme id 0 is passed on to ProgressDialog, which then uses its default theme.
        this(context, 0);
    }

    protected EaseProgressDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public static class Builder {
        private Context mContext;
        private DialogInterface.OnCancelListener cancelListener;
        private String message;
        /**
         * Both flags default to false, so a built dialog cannot be cancelled by a back press or an
         * outside touch unless the caller sets them.
         */
        private boolean canceledOnTouchOutside;
        private boolean cancelable;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setLoadingMessage(int messageId) {
            // Resolves the string right away with the builder's context, so the id must be a valid
            // string resource.
            this.message = mContext.getString(messageId);
            return this;
        }

        public Builder setLoadingMessage(String message) {
            this.message = message;
            return this;
        }
        
        public Builder setCancelable(boolean cancel) {
            this.cancelable = cancel;
            return this;
        }
        
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public EaseProgressDialog build() {
            EaseProgressDialog dialog = new EaseProgressDialog(mContext, R.style.Dialog_Light);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setMessage(message);
            dialog.setOnCancelListener(cancelListener);
            return dialog;
        }

        public EaseProgressDialog show() {
            EaseProgressDialog dialog = this.build();
            dialog.show();
            return dialog;
        }
    }
}
