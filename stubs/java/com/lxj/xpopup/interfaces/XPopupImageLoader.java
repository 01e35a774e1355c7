/*
 * Stand-in for XPopup's XPopupImageLoader: loads a picture of the image viewer into a view, and
 * gives the picture as a local file (for XPopupUtils.saveBmpToAlbum; called off the main thread).
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
