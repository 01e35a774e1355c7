/*
 * Stand-in for BGAQRCode's ZXingView: the QRCodeView whose pictures are decoded by zxing core
 * (MultiFormatReader, trying hard, with the hybrid then the global-histogram binarizer).
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Decodes a whole picture: its ARGB pixels feed an RGBLuminanceSource read with TRY_HARDER and
 * UTF-8 hints, first through HybridBinarizer, then GlobalHistogramBinarizer, giving null when both
 * fail.
 */
public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String processBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (Exception e) {
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (Exception again) {
                return null;
            }
        }
    }
}
