/*
 * Stand-in for com.hyphenate.chat.EMVoiceMessageBody of the Hyphenate chat SDK. Relay form: that of
 * EMFileMessageBody plus "length" (seconds).
 */
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.util.PathUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    EMVoiceMessageBody(Uri voiceUri, int length) {
        super(voiceUri);
        this.length = length;
    }

    EMVoiceMessageBody(JSONObject json, String msgId) {
        super(json, msgId);
        length = json.optInt("length");
    }

    @Override
    File folder() {
        return PathUtil.getInstance().getVoicePath();
    }

    public int getLength() {
        return length;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return super.toJson().put("length", length);
    }
}
