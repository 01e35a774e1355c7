/*
 * Stand-in for com.hyphenate.chat.EMNormalFileMessageBody of the Hyphenate chat SDK. Relay form: that
 * of EMFileMessageBody.
 */
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.util.PathUtil;

import org.json.JSONObject;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    EMNormalFileMessageBody(Uri fileUri) {
        super(fileUri);
    }

    EMNormalFileMessageBody(JSONObject json, String msgId) {
        super(json, msgId);
    }

    @Override
    File folder() {
        return PathUtil.getInstance().getFilePath();
    }

    public long getFileSize() {
        return fileLength();
    }
}
