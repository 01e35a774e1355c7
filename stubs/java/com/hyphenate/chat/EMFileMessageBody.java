/*
 * Stand-in for com.hyphenate.chat.EMFileMessageBody of the Hyphenate chat SDK: a message body with a
 * file. The relay has no file store, so the file's content travels in the message: relay form
 * {"filename","fileLength","remoteUrl","data" (Base64, files up to 10 MB)}. The receiver writes it to
 * PathUtil's folder for the kind; a file with no http address is addressed by its local Uri.
 */
package com.hyphenate.chat;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Base64;

import com.hyphenate.util.EMFileHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, FAILED, PENDING}

    private static final long MAX_CONTENT = 10L * 1024 * 1024;

    private Uri localUri;
    private String fileName;
    private String remoteUrl;
    private long fileLength;
    private EMDownloadStatus downloadStatus;

    /** A body for sending the local file at uri (a plain path is taken as a file). */
    EMFileMessageBody(Uri uri) {
        localUri = uri != null && uri.getScheme() == null ? Uri.fromFile(new File(uri.getPath())) : uri;
        fileName = EMFileHelper.getInstance().getFilename(localUri);
        fileLength = length(localUri);
        downloadStatus = EMDownloadStatus.SUCCESSED;
    }

    /** A received body; its content, if it came along, is written to folder(). */
    EMFileMessageBody(JSONObject json, String msgId) {
        fileName = json.optString("filename", msgId);
        fileLength = json.optLong("fileLength");
        remoteUrl = json.optString("remoteUrl", null);
        downloadStatus = EMDownloadStatus.FAILED;
        String data = json.optString("data", null);
        if (data == null) {
            return;
        }
        File file = new File(folder(), msgId + "_" + new File(fileName).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(data, Base64.NO_WRAP));
            localUri = Uri.fromFile(file);
            downloadStatus = EMDownloadStatus.SUCCESSED;
            if (remoteUrl == null || !remoteUrl.startsWith("http")) {
                remoteUrl = localUri.toString();
            }
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
        }
    }

    /** The PathUtil folder a received file of this kind is written to. */
    abstract File folder();

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalUrl() {
        return localUri == null ? null : localUri.getPath();
    }

    public String getFileName() {
        return fileName;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    long fileLength() {
        return fileLength;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    /** The sender's file is its own address once sent, unless the app gave it an other one. */
    @Override
    void onSent() {
        if ((remoteUrl == null || remoteUrl.isEmpty()) && localUri != null) {
            remoteUrl = localUri.toString();
        }
    }

    @Override
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("filename", fileName).put("fileLength", fileLength)
                .put("remoteUrl", remoteUrl);
        byte[] content = fileLength <= MAX_CONTENT ? read(localUri) : null;
        if (content != null) {
            json.put("data", Base64.encodeToString(content, Base64.NO_WRAP));
        }
        return json;
    }

    private static long length(Uri uri) {
        if (uri == null) {
            return 0;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (AssetFileDescriptor fd = EMClient.getInstance().getContext().getContentResolver()
                .openAssetFileDescriptor(uri, "r")) {
            return fd == null ? 0 : Math.max(fd.getLength(), 0);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static byte[] read(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = EMClient.getInstance().getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + fileName + "," + localUri + "," + remoteUrl;
    }
}
