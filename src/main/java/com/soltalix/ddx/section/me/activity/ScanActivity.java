/*
 * Binds its layout with ScanViewModel and a ClickProxyImp for the back, light and album buttons,
 * and registers itself as the ZXingView's delegate. The camera starts and spotting begins in
 * onStart, and the camera stops in onStop, so scanning runs only while the screen is visible;
 * onDestroy releases the view. Live scans and album pictures both report through
 * onScanQRCodeSuccess, which finishes with the text or resumes spotting when nothing was read.
 */
package com.soltalix.ddx.section.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityZxingScanBinding;
import com.soltalix.ddx.section.me.viewmodels.ScanViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The QR scanner: the camera scans while the screen is shown, or a picture chosen from the album is
 * decoded. The text found goes back to the caller as the result extra "json"; back closes with no
 * result.
 */
public class ScanActivity extends ClanBaseActivity implements QRCodeView.Delegate {
    /**
     * This is the request code for the album picker; onActivityResult handles only this one.
     */
    private static final int REQUEST_ALBUM = 1;
    private ScanViewModel mViewModel;
    /**
     * Holds the flashlight state as last set by onLight; it starts off.
     */
    private boolean lightOn;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this view model to the layout as vm, so it must exist by
        // then.
        mViewModel = getActivityScopeViewModel(ScanViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_zxing_scan, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    private ZXingView zxing() {
        // The view is read from the binding on every call rather than kept in a field.
        return this.<ActivityZxingScanBinding>getBinding().zxingview;
    }

    @Override
    public void init() {
        super.init();
        // Set once, so scan results and camera errors come back to this activity.
        zxing().setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        zxing().startCamera();
        zxing().startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Releases the camera whenever the screen leaves view; onStart opens it again.
        zxing().stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxing().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result means nothing was decoded, e.g. an album picture with no code, so
        // spotting restarts and the user can try again.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(R.string.no_qr_code_found);
            zxing().startSpotAndShowRect();
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("json", result));
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort(R.string.camera_open_error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            // Only the first picked item with a real path is decoded; its result comes back later
            // through onScanQRCodeSuccess.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                if (!TextUtils.isEmpty(media.getRealPath())) {
                    zxing().decodeQRCode(media.getRealPath());
                    return;
                }
            }
            // Reached when no picked item had a path, including an empty pick result.
            ToastUtils.showShort(R.string.picture_empty_title);
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void onBack() {
            finish();
        }

        public void onLight() {
            // The state flips before acting, so the first tap turns the light on and the next
            // turns it off.
            lightOn = !lightOn;
            if (lightOn) {
                zxing().openFlashlight();
            } else {
                zxing().closeFlashlight();
            }
        }

        public void album() {
            Picker.pickSingleImage(ScanActivity.this, REQUEST_ALBUM);
        }
    }
}
