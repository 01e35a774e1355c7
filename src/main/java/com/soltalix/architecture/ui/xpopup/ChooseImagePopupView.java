/*
 * A bottom popup with three rows, built from popup_choose_image: take a picture, pick from the
 * phone album, or cancel. The caller hands in a ChooseImageEvent through the chainable setter
 * before or after showing it, and onCreate binds the rows so a click reports the chosen source to
 * it.
 */
package com.soltalix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.soltalix.architecture.R;

/**
 * Description: 选择图片弹框（拍照 / 相册 / 取消）
 */
public class ChooseImagePopupView extends BottomPopupView {
    /**
     * Optional; each action checks it for null before use.
     */
    private ChooseImageEvent mChooseImageEvent;

    public ChooseImagePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each action calls the listener first, then dismisses; cancel only dismisses.
        findViewById(R.id.tv_take_picture).setOnClickListener(v -> {
            if (mChooseImageEvent != null) mChooseImageEvent.take_picture();
            dismiss();
        });
        findViewById(R.id.tv_select_from_phone_album).setOnClickListener(v -> {
            if (mChooseImageEvent != null) mChooseImageEvent.select_from_phone_album();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so the call can be chained when building the popup. It may also be called after
     * onCreate, because the click handlers read the field at click time, not when they are bound.
     */
    public ChooseImagePopupView setChooseImageEvent(ChooseImageEvent e) {
        mChooseImageEvent = e;
        return this;
    }

    /**
     * Both methods only report which source was chosen; no image or result passes through them.
     */
    public interface ChooseImageEvent {
        void take_picture();

        void select_from_phone_album();
    }
}
