/*
 * Stand-in for com.hyphenate.chat.EMTextMessageBody of the Hyphenate chat SDK. Relay form {"text"}.
 */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("text", message);
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
