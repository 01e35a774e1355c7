/*
 * Stand-in for the image editor of imaging (me.minetsh:imaging). No editor is rebuilt: the screen
 * writes the image of IMAGE_URI to IMAGE_SAVE_PATH unchanged and returns RESULT_OK (RESULT_CANCELED
 * when the image can't be read or written). The image is read whole before writing, so the two
 * may name the same file.
 */
package me.minetsh.imaging;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class IMGEditActivity extends Activity {
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        String savePath = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        int result = RESULT_CANCELED;
        if (uri != null && savePath != null) {
            try (InputStream in = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                File target = new File(savePath);
                if (target.getParentFile() != null) target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    bytes.writeTo(out);
                }
                result = RESULT_OK;
            } catch (Exception ignored) {
            }
        }
        setResult(result);
        finish();
    }
}
