/*
 * Stand-in for com.hyphenate.util.EMFileHelper of the Hyphenate chat SDK: path, name and existence of
 * a file given by a file:, content: or plain path Uri.
 */
package com.hyphenate.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.InputStream;

public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    /** The file path of a file: or plain Uri; a content: Uri is its own address. */
    public String getFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        return isContent(uri) ? uri.toString() : uri.getPath();
    }

    public String getFilename(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (isContent(uri)) {
            try (Cursor cursor = resolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no provider answer: fall back to the last path segment
            }
            return uri.getLastPathSegment();
        }
        return new File(uri.getPath()).getName();
    }

    public boolean isFileExist(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (isContent(uri)) {
            try (InputStream in = resolver().openInputStream(uri)) {
                return in != null;
            } catch (Exception e) {
                return false;
            }
        }
        return uri.getPath() != null && new File(uri.getPath()).exists();
    }

    private static boolean isContent(Uri uri) {
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    private static ContentResolver resolver() {
        return EMClient.getInstance().getContext().getContentResolver();
    }
}
