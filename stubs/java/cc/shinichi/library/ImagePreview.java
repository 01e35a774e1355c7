/*
 * Stand-in for BigImageViewPie's ImagePreview (cc.shinichi.library): start() opens the images of
 * the list, from the index, in the plain viewer screen ImagePreviewActivity.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Shared singleton whose setters overwrite its state; start() copies the list into an Intent for
 * ImagePreviewActivity, adding FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(imageList))
                .putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
