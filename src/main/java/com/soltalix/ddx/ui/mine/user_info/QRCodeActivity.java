/*
 * Shows the user's QR code and lets the user enlarge it or save it to the photo album. init asks
 * MineViewModel for the user-centre data. The observer set in subscribe copies the qrcode field of
 * a successful result into qrCodeLiveData. Both click handlers read that value at click time.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.xpopup.ImageLoader;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.XPopupUtils;

public class QRCodeActivity extends ClanBaseActivity {
    private MineViewModel mViewModel;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mViewModel as BR.vm, so this assignment must happen before
        // the config is built.
        mViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each BR id is a binding variable that the layout must declare. The values are the
        // click proxy, a text and createBack().
        return new DataBindingConfig(R.layout.activity_q_r_code, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, "我的二维码")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void subscribe() {
        super.subscribe();

        mViewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(QRCodeActivity.this) {
            @Override
            protected void dataResult(StatusInfo status, UserCenterBean result) {
                // A null or failed status leaves qrCodeLiveData unchanged, and result is read only
                // on success.
                if (status != null && status.isSuccessful()) {
                    mViewModel.qrCodeLiveData.setValue(result.qrcode);
                }
            }
        });
    }

    @Override
    public void init() {
        super.init();
        mViewModel.userCenter();
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * view is cast to ImageView, so the layout must bind this handler to an ImageView. The
         * viewer opens from that view with the current QR code value.
         */
        public void big_img(View view) {
            new XPopup.Builder(QRCodeActivity.this)
                    .asImageViewer((ImageView) view, mViewModel.qrCodeLiveData.getValue(), new ImageLoader())
                    .show();
        }

        public void save() {
            // Saving runs only after the storage permission group is granted. A denial shows a
            // toast and writes nothing.
            XPermission.create(QRCodeActivity.this, "android.permission-group.STORAGE").callback(new XPermission.SimpleCallback() {
                @Override
                public void onGranted() {
                    XPopupUtils.saveBmpToAlbum(QRCodeActivity.this, new ImageLoader(), mViewModel.qrCodeLiveData.getValue());
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(getString(R.string.no_save_permission_save_function_cannot_be_used));
                }
            }).request();
        }
    }
}
