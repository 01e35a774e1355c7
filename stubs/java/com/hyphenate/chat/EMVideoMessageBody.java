/*
 * Stand-in for com.hyphenate.chat.EMVideoMessageBody of the Hyphenate chat SDK. The thumbnail stays
 * with the sender. Relay form: that of EMFileMessageBody plus "duration" (seconds).
 */
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hyphenate.util.ImageUtils;
import com.hyphenate.util.PathUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final int duration;
    private Uri localThumbUri;
    private int thumbnailWidth;
    private int thumbnailHeight;

    EMVideoMessageBody(Uri videoUri, String thumbPath, int duration) {
        super(videoUri);
        this.duration = duration;
        if (thumbPath != null && new File(thumbPath).exists()) {
            localThumbUri = Uri.fromFile(new File(thumbPath));
            BitmapFactory.Options options = ImageUtils.getBitmapOptions(thumbPath);
            thumbnailWidth = Math.max(options.outWidth, 0);
            thumbnailHeight = Math.max(options.outHeight, 0);
        }
    }

    EMVideoMessageBody(JSONObject json, String msgId) {
        super(json, msgId);
        duration = json.optInt("duration");
    }

    @Override
    File folder() {
        return PathUtil.getInstance().getVideoPath();
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoFileLength() {
        return fileLength();
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    /**
     * Unlike the Hyphenate SDK, where this is the thumbnail's address on the server, this stub
     * gives the sender's local thumbnail Uri, and null for a received video.
     */
    public String getThumbnailUrl() {
        return localThumbUri == null ? null : localThumbUri.toString();
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return localThumbUri == null ? EMDownloadStatus.FAILED : EMDownloadStatus.SUCCESSED;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return super.toJson().put("duration", duration);
    }
}
