package com.soltalix.ddx.common.interfaceOrImplement;

import androidx.annotation.Nullable;

/**
 * What a page does with each state of a Resource (see BaseActivity.parseResource). An error is
 * also toasted unless the callback is made with hideErrorMsg true.
 */
public abstract class OnResourceParseCallback<T> {

    public final boolean hideErrorMsg;

    public OnResourceParseCallback() {
        this(false);
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(@Nullable T data);

    public void onError(int code, String message) {
    }

    public void onLoading(@Nullable T data) {
    }

    /**
     * Called once the load has ended, successfully or not.
     */
    public void hideLoading() {
    }
}
