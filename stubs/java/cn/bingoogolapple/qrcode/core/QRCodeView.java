/*
 * Stand-in for BGAQRCode's QRCodeView. There is no camera here: the camera, spot and flashlight
 * calls do nothing, so no frame is ever scanned. decodeQRCode(path) decodes the picture at the
 * path off the main thread (processBitmap of the subclass) and reports the text, or null when
 * none is found, to the Delegate on the main thread.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        delegate = null;
    }

    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            String result = bitmap == null ? null : processBitmap(bitmap);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) delegate.onScanQRCodeSuccess(result);
            });
        }).start();
    }

    /** The text of the code in the picture, or null. */
    protected abstract String processBitmap(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
