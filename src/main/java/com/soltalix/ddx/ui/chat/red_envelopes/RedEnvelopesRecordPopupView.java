/*
 * Bottom-sheet menu offering the two red envelope record kinds plus cancel, wired to its layout
 * through a click proxy. Choosing a kind forwards the choice to the optional CallBack and then
 * closes the sheet, while cancel only closes it.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RedEnvelopesRecordPopupView extends BottomPopupView {
    private CallBack callBack;

    public RedEnvelopesRecordPopupView(@NonNull Context context) {
        super(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The proxy is set once at creation; a null binding leaves every option without a handler.
        PopupRedEnvelopesRecordBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            binding.executePendingBindings();
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void red_envelope_record() {
            // The callback is invoked before dismiss; with no callback set, the option only closes
            // the sheet.
            if (callBack != null) {
                callBack.red_envelope_record();
            }
            dismiss();
        }

        public void condolence_red_envelopes_record() {
            if (callBack != null) {
                callBack.condolence_red_envelopes_record();
            }
            dismiss();
        }

        public void cancel() {
            dismiss();
        }
    }

    public RedEnvelopesRecordPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * One method per record kind, matching the proxy's method names; cancel has no counterpart
     * here.
     */
    public interface CallBack {

        void red_envelope_record();

        void condolence_red_envelopes_record();

    }
}
