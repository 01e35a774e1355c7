/*
 * Launches the app the way a launcher would, follows each activity it starts in turn, and saves a
 * PNG of the last one with any open dialog drawn over it. The loop builds an activity from the
 * current intent and then polls for the next started intent. When none appears within the polling
 * rounds, the activity just built counts as the top screen.
 */
package com.soltalix.ddx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command: the app as its host starts it (DemoApplication, then the launcher activity,
 * then each activity it starts), against the server stand-in; after the main looper has run, the
 * screen on top is drawn to target/app-start.png, whose path is printed.
 * Run: mvn -q -B test -Dtest=AppStart -DfailIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The package's launcher intent, as a home screen would send it.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity top = null;
        while (intent != null) {
            // setup drives the activity to resumed and visible, so it may start the next activity
            // during this call.
            top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Polls up to 30 rounds, each advancing the looper by 100 ms and sleeping 50 ms of
            // real time so work on other threads can post back. A null after the last round ends
            // the outer loop.
            for (int i = 0; i < 30 && (intent = shadowOf(application).getNextStartedActivity()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
        }
        View screen = top.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The qualifiers describe a 360 by 640 dp
        // screen at 2x density, which is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window and is not part of the decor view, so it is drawn separately
        // and centred. For example, a 600-pixel-wide dialog on a 720-pixel screen is shifted right
        // by 60.
        if (dialog != null && dialog.isShowing()) {
            View popup = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - popup.getWidth()) / 2f, (screen.getHeight() - popup.getHeight()) / 2f);
            popup.draw(canvas);
        }
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/app-start.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + top.getClass().getSimpleName() + ": " + png);
    }
}
