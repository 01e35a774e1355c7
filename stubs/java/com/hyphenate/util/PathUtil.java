/*
 * Stand-in for com.hyphenate.util.PathUtil of the Hyphenate chat SDK: the folders for the chat's
 * images, voice, video and files, under the app's files dir (one set per logged-in user).
 */
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return folder("image");
    }

    public File getVoicePath() {
        return folder("voice");
    }

    public File getVideoPath() {
        return folder("video");
    }

    public File getFilePath() {
        return folder("file");
    }

    private File folder(String name) {
        EMClient client = EMClient.getInstance();
        String user = client.getCurrentUser();
        File dir = new File(client.getContext().getFilesDir(),
                "hyphenate/" + (user == null || user.isEmpty() ? "common" : user) + "/" + name);
        dir.mkdirs();
        return dir;
    }
}
