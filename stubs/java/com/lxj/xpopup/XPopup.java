/*
 * Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup): the Builder with the options and the
 * as... builders the app calls. Each as... method makes the popup and gives it the options set
 * before it; the caller then calls show().
 */
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(dismissOnBackPressed, dismissOnTouchOutside, destroyOnDismiss);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, null, null, listener, null, null));
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, null, listener, null, 0);
        }

        /** bindLayoutId: the app passes 0, the built-in form. */
        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                               CharSequence hint, OnInputConfirmListener listener,
                                               OnCancelListener cancelListener, int bindLayoutId) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, inputContent, hint, null, listener, cancelListener));
        }

        public ListPopupView asCenterList(CharSequence title, String[] items, OnSelectListener listener) {
            return asCenterList(title, items, null, -1, listener);
        }

        public ListPopupView asCenterList(CharSequence title, String[] items, int[] iconIds, int checkedPosition,
                                          OnSelectListener listener) {
            return (ListPopupView) asCustom(new ListPopupView(context, false, title, items, iconIds, checkedPosition, listener));
        }

        public ListPopupView asBottomList(CharSequence title, String[] items, OnSelectListener listener) {
            return (ListPopupView) asCustom(new ListPopupView(context, true, title, items, null, -1, listener));
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, currentPosition, urls, srcViewUpdateListener, imageLoader));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            List<Object> urls = new ArrayList<>();
            urls.add(url);
            return asImageViewer(srcView, 0, urls, null, imageLoader);
        }
    }
}
