/*
 * Splash screen that decides where the app goes at launch. Before the user has accepted the
 * service agreement, it shows an agreement popup. Afterwards it fades in the splash image,
 * requests the huanxin key in the background and tries an automatic login once the fade ends.
 * loginSDK sends the mobile and password kept in PreferenceManager through
 * SplashViewModel.passwordLogin, and the result arrives on userLiveData; on success the user is
 * saved and getLoginData chooses between MainActivity and LoginActivity. Every exit path starts
 * the next screen and then finishes this activity.
 */
package com.soltalix.ddx.section.login.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.SplashViewModel;
import com.hyphenate.util.EMLog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseInitActivity {

    /**
     * Assigned in initData and read again by loginSDK, which is only reached from callbacks
     * created after this assignment.
     */
    SplashViewModel model;

    /**
     * 标题广告语
     */
    private ImageView ivSplash;
    /**
     * Faded in at the end of initData on both the first-run path and the returning path.
     */
    private TextView tvProduct;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_splash_activity;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ivSplash = findViewById(R.id.iv_splash);
        tvProduct = findViewById(R.id.tv_product);
    }

    @Override
    protected void initData() {
        super.initData();

        // The userLiveData observer is registered here, before either branch below can reach
        // loginSDK, so the result of passwordLogin already has a listener when it is published.
        model = new ViewModelProvider(this).get(SplashViewModel.class);
        model.userLiveData.observe(this, new DataObserver<LoginUserBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, LoginUserBean response) {
                // A null or failed status means the stored credentials did not log in, so the user
                // is sent to the manual login screen.
                if (status != null
                        && status.isSuccessful()) {
                    //user存储在本地
                    UserManager.getInstance().save(response);
                    // Second stage: saving the user alone does not open the main screen.
                    // getLoginData must also succeed, otherwise the user still ends up on
                    // LoginActivity.
                    model.getLoginData().observe(mContext, new androidx.lifecycle.Observer<Resource<Boolean>>() {
                        @Override
                        public void onChanged(Resource<Boolean> response) {
                            parseResource(response, new OnResourceParseCallback<Boolean>(true) {
                                @Override
                                public void onSuccess(Boolean data) {
                                    MainActivity.startAction(mContext);
                                    finish();
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    super.onError(errorCode, errorMsg);

                                    // Logs the message of the outer Resource rather than the
                                    // errorMsg passed to this callback.
                                    EMLog.i("TAG", "error message = " + response.getMessage());

                                    LoginActivity.startAction(mContext);
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    LoginActivity.startAction(mContext);
                    finish();
                }
            }
        });

        // The flag is written only by agree() below, so it stays false on first launch and until
        // the user accepts the agreement.
        if (SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy", false)) {
            //当前不是第一次打开
            ivSplash.animate().alpha(1.0f).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            //获取环信key
                            BaseDataRepository.getInstance().huanxin()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HuanxinKeyBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(HuanxinKeyBean huanxinKeyBean) {

                                            // The key is stored in MMKV under huanxin_key only
                                            // when it carries a non-empty app key. Errors are
                                            // ignored, so a failed request leaves whatever MMKV
                                            // already held and does not stop the login.
                                            if (!TextUtils.isEmpty(huanxinKeyBean.getAppKey())) {
                                                MMKV.defaultMMKV().encode("huanxin_key", huanxinKeyBean);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            loginSDK();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }
            ).start();
        } else {
            // First run: login is deferred until the user agrees. The two link callbacks only open
            // the agreement or policy page in WebViewActivity, chosen by the type extra, without
            // logging in.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(new ServiceAgreementPopupView(this)
                            .setCallBack(new ServiceAgreementPopupView.CallBack() {
                                @Override
                                public void agree() {
                                    // Both flags are saved before loginSDK, so the next launch
                                    // takes the animated path instead of showing this popup again.
                                    SPUtils.getInstance().put("user_agree", true);
                                    SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);

                                    loginSDK();
                                }

                                @Override
                                public void clanAgreement() {
                                    Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                    intent.putExtra("type", "register");
                                    startActivity(intent);
                                }

                                @Override
                                public void clanPolicy() {
                                    Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                    intent.putExtra("type", "privacy");
                                    startActivity(intent);
                                }

                            })).show();
        }

        tvProduct.animate().alpha(1.0f).setDuration(500).start();
    }

    /**
     * Automatic login from stored credentials. Both the mobile and the password must be non-empty;
     * for example, a stored mobile with an empty password skips the request and opens
     * LoginActivity. Otherwise the outcome comes back asynchronously through the userLiveData
     * observer set up in initData.
     */
    private void loginSDK() {
        String currentMobile = PreferenceManager.getInstance().getCurrentMobile();
        String userPsw = PreferenceManager.getInstance().getCurrentUserPwd();
        LogUtils.eTag("currentMobile", currentMobile);
        if (!TextUtils.isEmpty(currentMobile) && !TextUtils.isEmpty(userPsw)) {
            model.passwordLogin(currentMobile, userPsw);
        } else {
            LoginActivity.startAction(mContext);
            finish();
        }
    }
}
