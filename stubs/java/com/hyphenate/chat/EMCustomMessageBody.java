/*
 * Stand-in for com.hyphenate.chat.EMCustomMessageBody of the Hyphenate chat SDK: a custom message's
 * event name (the app keeps the rest in the message's attributes). Relay form {"event"}.
 */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("event", event);
    }

    @Override
    public String toString() {
        return "custom:\"" + event + "\"";
    }
}
