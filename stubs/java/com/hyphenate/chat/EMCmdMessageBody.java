/*
 * Stand-in for com.hyphenate.chat.EMCmdMessageBody of the Hyphenate chat SDK: a command message's
 * action. Relay form {"action","deliverOnlineOnly"}.
 */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Command action and online-only flag, serialized as relay JSON rather than through Hyphenate's
 * native core.
 */
public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public void deliverOnlineOnly(boolean onlineOnly) {
        this.deliverOnlineOnly = onlineOnly;
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("action", action).put("deliverOnlineOnly", deliverOnlineOnly);
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
