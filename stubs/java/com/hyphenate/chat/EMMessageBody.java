/*
 * Stand-in for com.hyphenate.chat.EMMessageBody of the Hyphenate chat SDK: the content of a message,
 * with its relay JSON form (the "body" object of a relay message).
 */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EMMessageBody {
    abstract JSONObject toJson() throws JSONException;

    /** Called once the relay has taken the message. */
    void onSent() {
    }

    static EMMessageBody fromJson(EMMessage.Type type, JSONObject json, String msgId) throws JSONException {
        if (json == null) {
            json = new JSONObject();
        }
        switch (type) {
            case TXT:
                return new EMTextMessageBody(json.optString("text"));
            case CMD:
                EMCmdMessageBody cmd = new EMCmdMessageBody(json.optString("action"));
                cmd.deliverOnlineOnly(json.optBoolean("deliverOnlineOnly"));
                return cmd;
            case CUSTOM:
                return new EMCustomMessageBody(json.optString("event"));
            case LOCATION:
                return new EMLocationMessageBody(json.optString("address"), json.optDouble("latitude", 0),
                        json.optDouble("longitude", 0), json.optString("buildingName"));
            case IMAGE:
                return new EMImageMessageBody(json, msgId);
            case VOICE:
                return new EMVoiceMessageBody(json, msgId);
            case VIDEO:
                return new EMVideoMessageBody(json, msgId);
            default:
                return new EMNormalFileMessageBody(json, msgId);
        }
    }
}
