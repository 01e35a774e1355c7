/*
 * Stand-in for com.hyphenate.chat.EMLocationMessageBody of the Hyphenate chat SDK. Relay form
 * {"latitude","longitude","address","buildingName"}.
 */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMLocationMessageBody extends EMMessageBody {
    private final String address;
    private final double latitude;
    private final double longitude;
    private final String buildingName;

    public EMLocationMessageBody(String address, double latitude, double longitude, String buildingName) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.buildingName = buildingName;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("latitude", latitude).put("longitude", longitude)
                .put("address", address).put("buildingName", buildingName);
    }

    @Override
    public String toString() {
        return "location:" + address + "," + latitude + "," + longitude;
    }
}
