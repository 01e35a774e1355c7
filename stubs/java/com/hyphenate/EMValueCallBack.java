/*
 * Stand-in for com.hyphenate.EMValueCallBack of the Hyphenate chat SDK: result of an SDK operation
 * that answers with a value.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
