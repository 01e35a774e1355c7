/*
 * Hosts the login flow: it starts on the login fragment, swaps in the register, mobile login,
 * password recovery or server setting pages when the view model's page value changes, and checks
 * for a newer app build on start. The login steps share the view model. A successful user result
 * in userLiveData initializes the local database for that username. The database-created observer
 * then calls login with the stored username and password. A successful login result saves the
 * credentials and the user, enables auto login, updates the nickname and opens the main screen
 * before finishing this activity.
 */
package com.soltalix.ddx.section.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.base.BaseFragment;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.login.fragment.FindThePasswordFragment;
import com.soltalix.ddx.section.login.fragment.LoginFragment;
import com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment;
import com.soltalix.ddx.section.login.fragment.RegisterFragment;
import com.soltalix.ddx.section.login.fragment.ServerSetFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.domain.EaseUser;

public class LoginActivity extends BaseInitActivity {
    /**
     * Shared by every observer that initData registers.
     */
    LoginViewModel mViewModel;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_login;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        // The first fragment is not put on the back stack, so pressing back from it leaves the
        // activity instead of showing an empty container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new LoginFragment()).commit();
    }

    @Override
    protected void initData() {
        super.initData();

        // The request is sent before its observer is attached; a LiveData observer still receives
        // the latest value once it is registered.
        mViewModel.aboutVersion();
        mViewModel.aboutVersionLiveData.observe(this, new DataObserver<AboutVersionBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, AboutVersionBean data) {
                if (statusInfo.isSuccessful()) {
                    if (data != null) {
                        // An update starts only when the server's Android version code is greater
                        // than the installed one. For example, 12 against an installed 11
                        // downloads; an equal or lower code does nothing.
                        if (data.android != null && data.android.version > AppUtils.getAppVersionCode()) {
                            UpdateConfiguration configuration = new UpdateConfiguration()
                                    //是否跳转到应用详情进行安装
                                    .setJumpInstallPage(true)
                                    //是否显示通知栏进度
                                    .setShowNotification(true)
                                    .setShowBgdToast(true)
                                    //是否强制更新
                                    .setForcedUpgrade(true);
                            DownloadManager manager = DownloadManager.getInstance(LoginActivity.this);
                            // The file name carries the version code, so version 12 is saved as
                            // ddx12.apk.
                            manager.setApkName("ddx" + data.android.version + ".apk")
                                    .setApkUrl(data.android.domain_updatelink)
                                    .setSmallIcon(R.mipmap.ic_logo)
                                    .setConfiguration(configuration)
                                    .download();
                        }
                    }
                }
            }
        });

        // Values 1 to 4 map to the register, mobile number login, password recovery and server
        // setting fragments. A value of 0, or any other value, leaves the current fragment in
        // place.
        mViewModel.getPageSelect().observe(this, page -> {
            if (page == 0) {

            } else if (page == 1) {
                replace(new RegisterFragment());
            } else if (page == 2) {
                replace(new MobileNumberLoginFragment());
            } else if (page == 3) {
                replace(new FindThePasswordFragment());
            } else if (page == 4) {
                replace(new ServerSetFragment());
            }
        });

        // Handles the result of mViewModel.login. The success path reads the user object that
        // userLiveData still holds from the earlier request.
        mViewModel.getLoginObservable().observe(this, response ->
                parseResource(response, new OnResourceParseCallback<EaseUser>(true) {
                    @Override
                    public void onSuccess(EaseUser data) {
                        LoginUserBean loginUserBean = mViewModel.userLiveData.getData();
                        //记录登录的账号信息
                        PreferenceManager.getInstance().setCurrentMobile(loginUserBean.mobile);
                        PreferenceManager.getInstance().setCurrentUserPwd(loginUserBean.password);

                        UserManager.getInstance().save(loginUserBean);
                        //设置为自动登录
                        DemoHelper.getInstance().setAutoLogin(true);
                        DemoHelper.getInstance().updatePushNickname(loginUserBean.nick_name);
                        //更新当前用户的nickname
                        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(loginUserBean.nick_name);
                        // The main screen is started before this activity finishes, so the login
                        // screen is not left behind it.
                        MainActivity.startAction(mContext);
                        mContext.finish();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        // Code 202 shows the localized authentication-failed text; every other
                        // code shows the server's message as it is.
                        if (errorCode == 202) {
                            ToastUtils.showShort(R.string.demo_error_user_authentication_failed);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onLoading(EaseUser data) {
                        super.onLoading(data);
                    }

                    @Override
                    public void hideLoading() {
                        super.hideLoading();
                        // Also closes the activity's loading dialog, which the user request's
                        // dataStart opens.
                        dismissLoading();
                    }
                })
        );

        // Reacts to the local database reporting creation. Login is requested here only when the
        // stored user has both a non-empty username and a non-empty password.
        DemoDbHelper.getInstance(mContext).getDatabaseCreatedObservable().observe(this, response -> {
            if (response != null) {
                if (mViewModel.userLiveData.getData() != null
                        && !TextUtils.isEmpty(mViewModel.userLiveData.getData().username)
                        && !TextUtils.isEmpty(mViewModel.userLiveData.getData().password)) {
                    mViewModel.login(mViewModel.userLiveData.getData().username, mViewModel.userLiveData.getData().password, false);
                }
            }
        });

        mViewModel.userLiveData.observe(this, new DataObserver<LoginUserBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, LoginUserBean data) {
                ToastUtils.showShort(TextUtils.isEmpty(statusInfo.statusMessage) ?
                        getString(R.string.please_try_again_later) : statusInfo.statusMessage);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // The local database is initialized per username before the login call, which
                    // the created observer above makes.
                    DemoDbHelper.getInstance(mContext).initDb(data.username);
                } else {
                    ToastUtils.showShort(statusInfo != null ? statusInfo.statusMessage : "login fail");
                    // After a failed status only the saved password is cleared, and the mobile
                    // number stays stored.
                    PreferenceManager.getInstance().setCurrentUserPwd("");
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.logining));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                dismissLoading();
            }

            @Override
            protected void dataError(Throwable throwable) {
                super.dataError(throwable);
                // The exception text is appended to the failure message, and the saved password is
                // cleared as it is on a failed status.
                ToastUtils.showShort(getString(R.string.login_fail) + throwable.toString());
                PreferenceManager.getInstance().setCurrentUserPwd("");
            }
        });
    }

    /**
     * Sub-pages slide in from the right and are added to the back stack. Pressing back pops them
     * and returns to the login fragment with the reverse slide.
     */
    private void replace(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

}
