package com.soltalix.architecture.ui.picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.soltalix.architecture.ui.glide.GlideEngine;

/**
 * Starts PictureSelector for images; the chosen media come back to the activity's
 * onActivityResult under the request code (PictureSelector.obtainMultipleResult).
 */
public class Picker {

    /**
     * Up to {@code maxNum} images from the gallery.
     */
    public static void pickImage(Activity activity, int maxNum, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .isCamera(false)
                .forResult(requestCode);
    }

    /**
     * One image from the gallery.
     */
    public static void pickSingleImage(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .forResult(requestCode);
    }

    /**
     * A photo taken with the system camera.
     */
    public static void openSystemCamera(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .forResult(requestCode);
    }
}
