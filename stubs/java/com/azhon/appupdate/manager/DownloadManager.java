/*
 * Stand-in for AppUpdate's DownloadManager (com.azhon:appupdate 3.x): download() fetches the APK
 * from the url with OkHttp into the app's cache directory under the apk name (through a .tmp
 * file, renamed when complete). Installing it is the device's part and is not done.
 */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final String TAG = "AppUpdate.DownloadManager";
    private static DownloadManager instance;
    private final Context context;
    private String apkName, apkUrl;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        // A new one for another application (each Robolectric test has its own)
        if (instance == null || instance.context != context.getApplicationContext()) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        // For the download notification, which is not shown here.
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        if (apkUrl == null || apkName == null) {
            Log.e(TAG, "apkUrl and apkName must be set");
            return;
        }
        if (configuration.isShowBgdToast()) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        final File target = new File(context.getCacheDir(), apkName);
        final File tmp = new File(context.getCacheDir(), apkName + ".tmp");
        // The download runs on OkHttp's own threads and nothing else, whereas AppUpdate starts its
        // download service, which also posts the progress notification; here only the log tells
        // how it ended.
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed: " + apkUrl, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    if (!tmp.renameTo(target)) throw new IOException("cannot rename " + tmp);
                    Log.i(TAG, "downloaded " + target);
                } catch (IOException e) {
                    tmp.delete();
                    Log.e(TAG, "download failed: " + apkUrl, e);
                }
            }
        });
    }
}
