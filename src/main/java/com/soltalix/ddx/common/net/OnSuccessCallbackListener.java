package com.soltalix.ddx.common.net;

/**
 * Receives the result of a request that succeeded.
 */
public interface OnSuccessCallbackListener<T> {
    void onSuccessCallback(T data);
}
