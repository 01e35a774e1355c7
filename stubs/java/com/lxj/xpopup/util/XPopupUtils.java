/*
 * Stand-in for XPopup's XPopupUtils: dp2px, and saveBmpToAlbum, which gets the picture as a file
 * from the image loader (off the main thread), copies it into the phone's album (MediaStore
 * Pictures) and toasts the outcome.
 */
package com.lxj.xpopup.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void saveBmpToAlbum(Context context, XPopupImageLoader imageLoader, Object uri) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = imageLoader.getImageFile(app, uri);
                if (file != null) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    Uri target = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (target != null) {
                        try (InputStream in = new FileInputStream(file);
                             OutputStream out = app.getContentResolver().openOutputStream(target)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                        }
                        saved = true;
                    }
                }
            } catch (Exception ignored) {
            }
            String text = saved ? "已保存到相册" : "保存失败";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
