/*
 * Stand-in for com.hyphenate.chat.EMDeviceInfo of the Hyphenate chat SDK: one device logged in to
 * an account, as the IM relay lists it.
 */
package com.hyphenate.chat;

public class EMDeviceInfo {
    private final String deviceName;

    EMDeviceInfo(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
