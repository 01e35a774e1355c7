/*
 * Bottom popup that routes taps on four views in popup_choose_red to an optional ChooseImageEvent
 * and then dismisses itself. The handlers read the callback field at tap time, so
 * setChooseImageEvent may be called either before or after the popup is shown.
 */
package com.soltalix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Description: 选择红包类型弹框
 */
public class ChooseRedPackTypePopupView extends BottomPopupView {
    private ChooseImageEvent mChooseImageEvent;

    public ChooseRedPackTypePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_red;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ClickProxyImp clickEvent = new ClickProxyImp();

        // tv_lucky_red forwards to take_picture, while tv_normal_red and tv_select_only both
        // forward to select_from_phone_album.
        findViewById(R.id.tv_lucky_red).setOnClickListener(v -> clickEvent.take_picture());

        findViewById(R.id.tv_normal_red).setOnClickListener(v -> clickEvent.select_from_phone_album());

        findViewById(R.id.tv_select_only).setOnClickListener(view -> clickEvent.select_from_phone_album());

        findViewById(R.id.tv_cancel).setOnClickListener(v -> clickEvent.cancel());
    }

    public ChooseRedPackTypePopupView setChooseImageEvent(ChooseImageEvent e) {
        mChooseImageEvent = e;
        return this;
    }

    public interface ChooseImageEvent {
        void take_picture();

        void select_from_phone_album();
    }

    /**
     * This inner class is non-static, so it reads the outer mChooseImageEvent and calls the outer
     * dismiss.
     */
    public class ClickProxyImp extends ClickProxy {

        void take_picture() {
            // A null callback is skipped, but the popup is still dismissed.
            if (mChooseImageEvent != null) mChooseImageEvent.take_picture();
            dismiss();
        }

        void select_from_phone_album() {
            if (mChooseImageEvent != null) mChooseImageEvent.select_from_phone_album();
            dismiss();
        }

        void cancel() {
            dismiss();
        }
    }
}
