/*
 * Account exit flows: a confirmation popup leads either to logout or to deleting the account on
 * the server, and a successful deletion ends in the same logout. Logout asks DemoHelper to log
 * out, passing true. On success it clears the saved password, logs out the UserManager, opens the
 * login screen and finishes the activity. On error it shows the message as a toast on the main
 * thread.
 */
package com.soltalix.ddx.common.utils;

import android.app.Activity;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Utils {
    public static void logout(Activity activity){
        DemoHelper.getInstance().logout(true,new EMCallBack() {

            @Override
            public void onSuccess() {
                // runOnUiThread runs the block at once when the caller is already on the UI thread
                // and posts it otherwise, so this works whichever thread calls onSuccess.
                activity.runOnUiThread(() -> {
                    PreferenceManager.getInstance().setCurrentUserPwd("");
                    UserManager.getInstance().logout();
                    LoginActivity.startAction(activity);
                    activity.finish();
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showToast(message));
            }
        });
    }

    // Deletes the account on the server and logs out on success
    private static void writeOff(Activity activity){
        BaseDataRepository
                .getInstance()
                .userDelete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>(){

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ArrayBean arrayBean) {
                        // Logs out only when statusInfo is present and successful. A failed status
                        // is shown as a toast, and a null statusInfo does nothing.
                        if(arrayBean.statusInfo != null && arrayBean.statusInfo.isSuccessful()){
                            logout(activity);
                        }
                        else if(arrayBean.statusInfo != null){
                            ToastUtils.showToast(arrayBean.statusInfo.statusMessage);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Falls back to toString when the throwable has no message, so the toast
                        // never shows null.
                        ToastUtils.showToast(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * When logout is true, confirming logs out. When it is false, confirming deletes the account,
     * which logs out only if the server reports success. A back press or a tap outside dismisses
     * the popup without either action.
     */
    public static void showPopDialog(Activity activity, String title, String text, boolean logout){
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asConfirm(title, text,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if(logout){
                                    logout(activity);
                                }
                                else{
                                    writeOff(activity);
                                }
                            }
                        })
                .show();
    }
}
