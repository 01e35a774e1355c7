/*
 * Stand-in for com.hyphenate.EMCallBack of the Hyphenate chat SDK (hyphenate-chat), whose core is
 * native Android code that cannot load on the JVM. Result of an SDK operation; the stand-in calls it
 * on one of its background threads, as the app's code expects.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
