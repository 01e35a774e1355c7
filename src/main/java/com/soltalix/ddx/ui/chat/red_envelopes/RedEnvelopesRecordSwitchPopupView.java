/*
 * Bottom sheet for choosing between received and issued red-envelope records. onCreate binds the
 * current isRedEnvelopes value once, then listens for changes so later calls to the setter still
 * reach the layout. Tapping received or issued forwards to the optional CallBack and closes the
 * sheet, while cancel only closes it.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordSwitchBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RedEnvelopesRecordSwitchPopupView extends BottomPopupView {
    /**
     * Starts true; a value set before the sheet is created is picked up by the first bind, and
     * later ones by the change callback.
     */
    private ObservableField<Boolean> isRedEnvelopes = new ObservableField<>(true);

    public RedEnvelopesRecordSwitchPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_record_switch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the already inflated implementation view rather than inflating again; a null
        // result skips all wiring, and the change callback checks for it too.
        final PopupRedEnvelopesRecordSwitchBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            binding.setIsRedEnvelopes(isRedEnvelopes.get());
            binding.executePendingBindings();
        }

        isRedEnvelopes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding != null) {
                    binding.setIsRedEnvelopes(isRedEnvelopes.get());
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * Returns this so it can be chained with setCallBack before showing.
     */
    public RedEnvelopesRecordSwitchPopupView setIsRedEnvelopes(Boolean isRedEnvelopes) {
        this.isRedEnvelopes.set(isRedEnvelopes);
        return this;
    }

    //----------------------------------接口回调-------------------------------------------------------
    private CallBack callBack;

    public RedEnvelopesRecordSwitchPopupView setCallBack(final CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Handed to the layout through setClickProxy; each choice runs the callback first, if one was
     * set, and only then dismisses.
     */
    public class ClickProxyImp extends ClickProxy {
        public void received(){
            if (callBack != null) {
                callBack.received();
            }
            dismiss();
        }

        public void issued(){
            if (callBack != null) {
                callBack.issued();
            }
            dismiss();
        }

        public void cancel() {
            dismiss();
        }
    }

    public interface CallBack {
        void received();
        void issued();
    }
}
