/*
 * Stand-in for com.hyphenate.chat.EMImageMessageBody of the Hyphenate chat SDK. The image is its own
 * thumbnail. Relay form: that of EMFileMessageBody plus "width","height".
 */
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hyphenate.util.ImageUtils;
import com.hyphenate.util.PathUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private int width;
    private int height;

    /**
     * sendOriginalImage is ignored here, unlike the SDK, which compresses the image before sending
     * when it is false.
     */
    EMImageMessageBody(Uri imageUri, boolean sendOriginalImage) {
        super(imageUri);
        if (getLocalUri() != null) {
            BitmapFactory.Options options = ImageUtils.getBitmapOptions(EMClient.getInstance().getContext(), getLocalUri());
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
    }

    EMImageMessageBody(JSONObject json, String msgId) {
        super(json, msgId);
        width = json.optInt("width");
        height = json.optInt("height");
    }

    @Override
    File folder() {
        return PathUtil.getInstance().getImagePath();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnailUrl() {
        // This stub returns the full image's URL, unlike the SDK, which serves a separate
        // scaled-down thumbnail.
        return getRemoteUrl();
    }

    public Uri thumbnailLocalUri() {
        return getLocalUri();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return downloadStatus();
    }

    @Override
    JSONObject toJson() throws JSONException {
        return super.toJson().put("width", width).put("height", height);
    }
}
