package com.soltalix.ddx.common.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The state of a load handed to a page: loading (with any data so far), success with its data, or
 * an error with a code and message. BaseActivity/BaseFragment.parseResource dispatches it.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;

    @Nullable
    public final T data;

    public final int errorCode;

    @Nullable
    private final String message;

    private Resource(@NonNull Status status, @Nullable T data, int errorCode, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode, @Nullable String message) {
        return new Resource<>(Status.ERROR, null, errorCode, message);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
