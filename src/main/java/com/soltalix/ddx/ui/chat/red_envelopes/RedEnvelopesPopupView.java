/*
 * Shows a centered popup for one red envelope and, when its content is tapped, claims it over the
 * network through ChatRequest. The claim result decides the path. A refused claim only hides the
 * loading popup and toasts the server message. An accepted one closes this popup, fetches the
 * envelope's details by the returned paper id, opens RedEnvelopesActivity with both results and
 * notifies the optional CallBack. The displayed envelope is held in an observable field, so it can
 * be supplied before or after the popup is created and the layout is rebound either way.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.PopupRedEnvelopesBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesPopupView extends CenterPopupView {
    /**
     * Optional listener; null is allowed, and the only call site checks it before use.
     */
    private CallBack callBack;
    /**
     * Holds the envelope to display and the one whose id is claimed. It is read at tap time, so it
     * must be set before the user taps.
     */
    public ObservableField<PaperDetailBean> paperDetailBean = new ObservableField<>();

    public RedEnvelopesPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the already inflated implementation view rather than inflating a new one. A null
        // binding installs neither the click handler nor the bean binding, and the property
        // callback below then does nothing.
        PopupRedEnvelopesBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            // One request object serves both the claim and the follow-up detail call for this
            // popup.
            ChatRequest chatRequest = new ChatRequest();

            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading popup is attached to the top activity rather than this popup's
                    // context. It is dismissed on each failure path and after the final success.
                    LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();

                    loadingPopupView.show();
                    // Network work runs on the IO scheduler and results arrive on the main thread,
                    // which the toasts, dismiss calls and startActivity need.
                    chatRequest
                            .paperReceive(paperDetailBean.get().id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<PaperReceiveBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(PaperReceiveBean paperReceiveBean) {
                                    // A refused claim (taken, expired, received) keeps this popup.
                                    if (!paperReceiveBean.statusInfo.isSuccessful()) {
                                        loadingPopupView.dismiss();
                                        ToastUtils.showShort(paperReceiveBean.statusInfo.statusMessage);
                                        return;
                                    }
                                    // Only an accepted claim closes the envelope popup, and it
                                    // closes before the detail fetch starts, so the loading popup
                                    // is the only feedback until the details arrive.
                                    dismiss();
                                    chatRequest
                                            .paperDetail(String.valueOf(paperReceiveBean.paper_id))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<PaperDetailBean>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(PaperDetailBean paperDetailBean) {
                                                    Intent intent = new Intent(getContext(), RedEnvelopesActivity.class);
                                                    // Both the fresh details and the claim result go to
                                                    // the detail screen under these two extra keys; the
                                                    // record activity sends only the details key.
                                                    intent.putExtra("DetailInfo", paperDetailBean);
                                                    intent.putExtra("ReceiveInfo", paperReceiveBean);
                                                    getContext().startActivity(intent);

                                                    // The callback fires only after the detail screen is
                                                    // launched, so a claim whose detail fetch fails
                                                    // never calls open.
                                                    if (callBack != null) {
                                                        callBack.open();
                                                    }

                                                    loadingPopupView.dismiss();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    loadingPopupView.dismiss();
                                                    // Falls back to the exception's toString when it has
                                                    // no message, so the toast always has text.
                                                    ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed claim request hides the loading popup without a
                                    // toast and leaves this popup open.
                                    loadingPopupView.dismiss();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }
            });
            // Covers a bean set before onCreate, which the property callback registered below
            // would not report.
            if (paperDetailBean.get() != null) {
                binding.setVariable(BR.bean, paperDetailBean.get());
                binding.executePendingBindings();
            }
        }

        // Rebinds whenever setPaperDetailBean stores a different object after creation. It uses
        // the binding local captured in onCreate, so a null binding makes it a no-op.
        paperDetailBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding != null) {
                    binding.setVariable(BR.bean, paperDetailBean.get());
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * Returns this so the call can chain with setCallBack inside an XPopup builder expression.
     */
    public RedEnvelopesPopupView setPaperDetailBean(PaperDetailBean paperDetailBean) {
        this.paperDetailBean.set(paperDetailBean);
        return this;
    }

    public RedEnvelopesPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Implemented by the caller to learn that an envelope was claimed and its detail screen
     * opened.
     */
    public interface CallBack {

        void open();

    }
}
