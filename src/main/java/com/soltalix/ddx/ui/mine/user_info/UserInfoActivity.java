/*
 * Shows and edits the signed-in user's profile. On each resume it asks MineViewModel for
 * user-center data, and the observer in subscribe copies the avatar URL and the whole bean into
 * UserInfoViewModel, which the layout binds as vm. Taps in the layout go to ClickProxyImp, which
 * opens an editor activity, shows a toast, or, once the camera permission is granted, shows a
 * popup to take or pick a photo. Both photo sources use request code 768, so onActivityResult gets
 * the image path and hands it to UpFile. UpFile posts the image with OkHttp and, on response code
 * 0, registers the new file id and pushes the new avatar URL to the cached user, the bound head
 * image and DemoHelper's profile manager.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UpLoadBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.architecture.ui.xpopup.ChooseImagePopupView;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.Utils;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class UserInfoActivity extends ClanBaseActivity {
    /**
     * Holds the values the layout shows; the same activity-scoped instance is read by the upload
     * result handler and by the click handlers.
     */
    private UserInfoViewModel mViewModel;
    /**
     * Created on the first granted camera request and reused afterwards; onActivityResult
     * dismisses it once a usable image path comes back.
     */
    private BasePopupView mChooseImage;
    /**
     * Source of the user-center request; only its userCenterLiveData is read here.
     */
    private MineViewModel mineViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reads vm, pageTitle, clickProxy and leftAction, and a new ClickProxyImp is
        // built on each call, tied to this activity.
        return new DataBindingConfig(R.layout.activity_user_info, BR.vm, mViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.user_info))
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction, createBack())
                ;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from the editor activities
        // started below, so the data is requested again each time.
        mineViewModel.userCenter();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mineViewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean model) {
                // A null StatusInfo is ignored; on failure only the status message is shown and
                // the values bound earlier stay as they were.
                if (null != statusInfo) {
                    if (statusInfo.isSuccessful()) {
                        mViewModel.mHead.setValue(model.domain_avatar_url);
                        // The whole bean is kept because id(), sign() and certification() read it
                        // later to decide what to open.
                        mViewModel.userLiveData.setValue(model);
                    } else {
                        ToastUtils.showShort(statusInfo.statusMessage);
                    }
                }
            }
        });
    }

    /**
     * Sends a multipart form holding the token, key avatar, and the image under the field name
     * file with the file's own name.
     */
    public void UpFile(String imgPath) {
        File file = new File(imgPath);
        LogUtils.d("UPFile", imgPath);
        OkHttpUtils.post()
                .url(com.soltalix.architecture.net.ResourceNetwork.baseUrl() + "file/upload")
                .tag(this)
                .addParams("token", UserManager.getInstance().getToken())
                .addParams("key", "avatar")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        hideLoading();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // Replaces the loading text with a whole percentage, e.g. progress 0.423
                        // gives (int) 42.3 = 42, so the label ends in 42%.
                        showLoading("上传中" + (int) (progress * 100) + "%");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        UpLoadBean uploadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                        // A null parse result or any code other than 0 changes nothing and shows
                        // no message.
                        if (uploadBean != null && uploadBean.code == 0) {
                            // avatarUpload sends the server file id, not the URL; the domain_path
                            // URL then goes to the cached user, mHead and the profile manager, so
                            // all three show the new avatar before the next userCenter reload.
                            mViewModel.avatarUpload(uploadBean.data.id);
                            UserManager.getInstance().getUser().setDomain_avatar_url(uploadBean.data.domain_path);
                            mViewModel.mHead.setValue(uploadBean.data.domain_path);
                            DemoHelper.getInstance().getUserProfileManager().uploadUserAvatar(uploadBean.data.domain_path);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the popup stays open for another try.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 768:
                    // Several items may come back; the loop keeps the last one with a non-empty
                    // real path, e.g. paths A, empty, B give B.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    String imgPath = "";
                    for (LocalMedia localMedia : result) {
                        if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            imgPath = localMedia.getRealPath();
                        }
                    }
                    // With no usable path the popup stays open and an empty-picture message is
                    // shown instead.
                    if (!TextUtils.isEmpty(imgPath)) {
                        mChooseImage.dismiss();
                        UpFile(imgPath);
                    } else {
                        ToastUtils.showShort(R.string.picture_empty_title);
                    }
                    break;
            }
        }
    }

    /**
     * Serves both the layout's click bindings and the popup's ChooseImageEvent callbacks, which
     * head_image wires to this instance.
     */
    public class ClickProxyImp extends ClickProxy implements ChooseImagePopupView.ChooseImageEvent {
        public void head_image() {
            // The camera permission is requested before the popup opens, even though the album
            // option is also inside that popup.
            XXPermissions.with(UserInfoActivity.this)
                    .permission("android.permission.CAMERA")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (null == mChooseImage) {
                                ChooseImagePopupView mChooseImagePopupView = new ChooseImagePopupView(UserInfoActivity.this);
                                mChooseImagePopupView.setChooseImageEvent(ClickProxyImp.this);
                                mChooseImage = new XPopup
                                        .Builder(UserInfoActivity.this)
                                        .asCustom(mChooseImagePopupView);
                            }
                            mChooseImage.show();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort(R.string.camera_permissions_are_required_to_set_up_avatars);
                            // When the request is blocked for good, XXPermissions opens its
                            // permission page for the listed permissions.
                            if (never) {
                                XXPermissions.startPermissionActivity(UserInfoActivity.this, permissions);
                            }
                        }
                    });
        }

        public void nickname() {
            Intent intent = new Intent(UserInfoActivity.this, SetNicknameActivity.class);
            startActivity(intent);
        }

        public void id() {
            UserCenterBean userCenterBean = mViewModel.userLiveData.getValue();
            // The id editor opens only while show_id is still empty; once it is set, or before any
            // bean has loaded, a toast is shown instead.
            if (userCenterBean != null && TextUtils.isEmpty(userCenterBean.show_id)) {
                Intent intent = new Intent(UserInfoActivity.this, SetIdActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.ddx_id_overrited));
            }
        }

        public void sign() {
            Intent intent = new Intent(UserInfoActivity.this, SetSignActivity.class);
            // Before userCenter has answered (or when it failed) there is no sign to prefill.
            UserCenterBean user = mViewModel.userLiveData.getValue();
            intent.putExtra("SIGNKEY", user == null ? null : user.sign);
            startActivity(intent);
        }

        public void certification() {
            UserCenterBean userCenterBean = mViewModel.userLiveData.getValue();
            // real_auth.value 10 opens the certification editor, 20 shows the server's
            // real_auth.text, and any other value or a missing bean shows a fixed message.
            if (userCenterBean != null && userCenterBean.real_auth.value == 10) {
                Intent intent = new Intent(UserInfoActivity.this, SetCertificationActivity.class);
                startActivity(intent);
            } else if (userCenterBean != null && userCenterBean.real_auth.value == 20) {
                ToastUtils.showShort(userCenterBean.real_auth.text);
            } else {
                ToastUtils.showShort(getString(R.string.certification_id_overrited));
            }
        }

        @Override
        public void take_picture() {
            // Both photo sources share request code 768, the only code onActivityResult handles.
            Picker.openSystemCamera(UserInfoActivity.this, 768);
        }

        @Override
        public void select_from_phone_album() {
            Picker.pickSingleImage(UserInfoActivity.this, 768);
        }

        public void ddxLogout() {
            // Asks for confirmation through a shared dialog helper; what happens on confirm is
            // decided inside Utils.showPopDialog.
            Utils.showPopDialog(UserInfoActivity.this, StringUtils.getString(R.string.button_logout), StringUtils.getString(R.string.button_logout_confirm), true);
        }
    }
}
