/*
 * Copies what a view currently shows into a Bitmap and hands it to a CacheResult callback. On API
 * 26 and later it asks PixelCopy for the view's rectangle of the activity window, so the result
 * arrives later on the main thread. On older versions it renders the view's drawing cache and
 * calls back at once, before the cache is released.
 */
package com.soltalix.architecture.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.annotation.NonNull;

public class View2ImageUtils {
       public interface CacheResult{
           abstract void result(Bitmap bitmap);
       }

    /**
     * 截取SurfaceView的内容
     */
    public static void getBitmapFromView(@NonNull Activity activity, View targetView, CacheResult getCacheResult) {
        if (Build.VERSION.SDK_INT >= 26) {
            Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
            int[] location = new int[2];
            targetView.getLocationInWindow(location);
            PixelCopy.request(activity.getWindow(), new Rect(location[0], location[1], location[0] + targetView.getWidth(), location[1] + targetView.getHeight()), bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int i) {
                    // Any status other than SUCCESS stops here, so the callback is never invoked
                    // for a failed copy.
                    if (i == PixelCopy.SUCCESS) {
                        getCacheResult.result(bitmap);
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        } else {
            targetView.setDrawingCacheEnabled(true);
            targetView.buildDrawingCache();
            Bitmap bitmap = targetView.getDrawingCache();
            getCacheResult.result(bitmap);
            targetView.destroyDrawingCache();
        }
    }
}
