/*
 * Bottom sheet offering a lucky or a normal red packet. onCreate gives its layout a ClickProxyImp
 * through data binding; either choice calls the matching method of the optional CallBack and then
 * dismisses, while cancel only dismisses.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.PopupRedEnvelopesSelBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RedEnvelopesSelectorPopupView extends BottomPopupView {
    public RedEnvelopesSelectorPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_sel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A null binding leaves the layout without a click proxy.
        PopupRedEnvelopesSelBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            binding.executePendingBindings();
        }
    }

    public class ClickProxyImp extends ClickProxy{
        /**
         * The callback field is read at tap time, so setCallBack may be called at any point before
         * the user chooses.
         */
        public void luckyRedPacket(){
            if (callBack != null) {
                callBack.luckyRedPacket();
            }
            dismiss();
        }

        public void normalRedPacket(){
            if (callBack != null) {
                callBack.normalRedPacket();
            }
            dismiss();
        }

        public void cancel(){
            dismiss();
        }
    }

    //----------------------------------接口回调-------------------------------------------------------
    private CallBack callBack;
    public interface CallBack{
        void luckyRedPacket();
        void normalRedPacket();
    }

    /**
     * Returns this so that setting the callback can be chained onto construction.
     */
    public RedEnvelopesSelectorPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
