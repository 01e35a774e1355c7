/*
 * Declares the image-loading operations for an ImageView target. Sources are a resource id or a
 * URL string, with an optional placeholder resource or a Glide Bitmap transformation. Further
 * methods are named for circle, round, blur and Base64 loading; each implementation decides how
 * these are carried out.
 */
package com.soltalix.architecture.ui.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

public interface ImageLoader {

    public void load(@NonNull ImageView view, int resId);

    public void load(@NonNull ImageView view, int resId, int placeDrawable);

    public void load(@NonNull ImageView view, String url);

    public void load(@NonNull ImageView view, String url, int placeDrawable);

    public void load(@NonNull ImageView view, String url,  Transformation<Bitmap> transformation);

    public void loadCircle(@NonNull ImageView view, String url);

    public void loadRound(@NonNull ImageView view, String url,int roundFactor);

    public void loadBlur(@NonNull ImageView view, String url, int radius, int sampling);

    void loadBase64(@NonNull ImageView view, String url);

    void loadBase64(@NonNull ImageView view, String url,int placeDrawable);
}
