/*
 * Stand-in for com.hyphenate.EMConnectionListener of the Hyphenate chat SDK: told on the main thread
 * when the stand-in's poll of the IM relay starts or stops getting answers.
 */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
