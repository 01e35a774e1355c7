/*
 * Shows a centred popup that fetches a captcha image from BaseDataRepository and checks the typed
 * answer on the device against the captcha's MD5 digest. On a match it passes the captcha key and
 * the typed text to the stored CallBack, then dismisses. onCreate binds the layout, wires
 * ClickEvent and a change listener on observableField, then starts the fetch. The fetched
 * CaptchaBean is stored in observableField, which pushes its base64 image into the binding.
 * setCallBack returns the popup itself so it can be chained at construction, and confirm invokes
 * whatever callback it stored.
 */
package com.soltalix.ddx.section.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.utils.Utils;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.MD5;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.PictureCodeCheckBinding;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PictureCodeCheckPopupwindow extends CenterPopupView {

    private CallBack callback;
    private PictureCodeCheckBinding binding;
    /**
     * Holds the latest fetched captcha; it stays null until onNext runs, and confirm treats null
     * as a failed check.
     */
    private ObservableField<CaptchaBean> observableField = new ObservableField<>();


    public PictureCodeCheckPopupwindow(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.picture_code_check;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // If binding fails, neither clicks nor the captcha fetch are set up and only a log line is
        // written.
        binding = DataBindingUtil.bind(getPopupImplView());
        if(binding != null){
            LogUtils.eTag("binding", "ddfad");
            binding.setClickEvent(new ClickEvent());
            // Registered before the fetch starts so that the set() call in onNext always reaches
            // this listener.
            observableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Runs only after set(), so get() returns the bean just stored;
                    // executePendingBindings applies the image right away instead of on the next
                    // frame.
                    binding.setCaptchaBase64(observableField.get().base64);
                    binding.executePendingBindings();
                }
            });

            // The request runs on the io scheduler and results are delivered on the main thread,
            // so observableField.set and the binding update happen on the UI thread.
            BaseDataRepository.getInstance()
                    .getCaptcha()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CaptchaBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CaptchaBean captchaData) {
                            LogUtils.eTag("captchaData", captchaData.key);
                            observableField.set(captchaData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed fetch is only logged; observableField stays null, so every
                            // confirm then shows the error toast.
                            LogUtils.eTag("captchaData", e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            LogUtils.eTag("binding", "null");

        }
    }

    public PictureCodeCheckPopupwindow setCallBack(CallBack callback){
        this.callback = callback;
        return PictureCodeCheckPopupwindow.this;
    }

    public class ClickEvent extends ClickProxy {
        public void confirm(){
            String vertifyCode = binding.inputContent.getText().toString();
            if(TextUtils.isEmpty(vertifyCode)){
                ToastUtils.showShort(Utils.getString(R.string.please_enter_Captche_Content));
                return;
            }

            // The typed text is hashed and compared with the bean's md5 field, so the answer is
            // checked without another request; only text whose digest equals that field passes.
            String md5 = MD5.encrypt2MD5(vertifyCode);

            if(observableField.get() == null || !md5.equals(observableField.get().md5)){
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }

            // The captcha key, not the digest, goes into the md5Key parameter; dismiss runs only
            // after a passing check, so a wrong answer keeps the popup open.
            callback.confirm(observableField.get().key, vertifyCode);
            dismiss();
        }
    }

    public interface CallBack{
        /**
         * Receives the captcha key and the raw typed text after a passing local check.
         */
        void confirm(String md5Key, String vertifyCode);
    }
}
