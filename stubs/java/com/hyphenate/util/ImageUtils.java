/*
 * Stand-in for com.hyphenate.util.ImageUtils of the Hyphenate chat SDK: bitmap decoding helpers.
 * Not final, with a public constructor, because ease-im-kit's EaseImageUtils extends it.
 */
package com.hyphenate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    public ImageUtils() {
    }

    /** Decodes the image at path, scaled down by a power of two to about reqWidth x reqHeight. */
    public static Bitmap decodeScaleImage(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = getBitmapOptions(path);
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getBitmapByUri(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The bounds of the image at path (inJustDecodeBounds set). */
    public static BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    public static BitmapFactory.Options getBitmapOptions(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException ignored) {
            // bounds stay unknown (-1)
        }
        return options;
    }

    /** The rotation in degrees recorded in the image's EXIF data. */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int size = 1;
        while (reqWidth > 0 && reqHeight > 0
                && options.outWidth / (size * 2) >= reqWidth && options.outHeight / (size * 2) >= reqHeight) {
            size *= 2;
        }
        return size;
    }
}
