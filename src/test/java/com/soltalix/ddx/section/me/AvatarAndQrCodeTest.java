/*
 * Robolectric tests of the avatar flow on UserInfoActivity and the QR code on QRCodeActivity. Each
 * test first registers and logs in through TestApp and keeps the user's server-side Store record
 * in me, so uploads and refusals can be checked on the server. The avatar test grants permission,
 * opens the chooser and feeds a picker result back as the activity result. It then checks the
 * stored avatar and the image shown on the 'me' tab. The static helpers shown() and loaded(),
 * which find a showing dialog and tell a fetched image from a placeholder, are also used by
 * ProfileAndSettingsTest.
 */
package com.soltalix.ddx.section.me;

import static com.soltalix.ddx.section.me.AboutMeFragmentTest.assertStarted;
import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubs.server.Store;

/**
 * The avatar (camera permission, the chooser popup, the album picker, the upload, the profile
 * update, shown on the 'me' tab) and my QR code (shown, enlarged, saved to the album); then the
 * permission denials and an empty pick.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarAndQrCodeTest {

    /**
     * A new TestApp is made for every test, because JUnit builds a fresh test instance each time.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * This is the server store's record for the signed-in user, so changes the app makes on the
     * server can be read here directly.
     */
    private Store.User me;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        me = app.server.store.byMobile("13800000001");
    }

    @Test
    public void avatarIsPickedUploadedAndShownOnTheMeTab() throws Exception {
        // A real 40 by 30 PNG is written to disk so the upload has actual bytes to send; the
        // picked media points at this file.
        File picture = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // With camera permission already granted, the avatar click goes straight to the chooser
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The clickable avatar row is the grandparent of headView.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ((View) info.findViewById(R.id.headView).getParent().getParent()).performClick();
        Dialog chooser = shown();
        // The picker's debounce is reset before the album choice; otherwise a start made soon
        // after an earlier one would be ignored.
        pickerReady();
        chooser.findViewById(R.id.tv_select_from_phone_album).performClick();
        Intent picker = TestApp.nextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // The picker's answer is delivered as RESULT_OK with a one-item list, the same form
        // PictureSelector itself returns.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The server's avatar field fills in only once the upload and the profile update have both
        // finished.
        waitFor(() -> !me.avatar.isEmpty());
        assertTrue(me.avatar.endsWith(".png"));
        // The stored name keeps the .png suffix, and the local user's domain_avatar_url must match
        // it exactly.
        assertEquals(me.avatar, UserManager.getInstance().getUser().domain_avatar_url);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("me") != null
                && main.getSupportFragmentManager().findFragmentByTag("me").getView() != null);
        // A new MainActivity's 'me' tab must load the uploaded picture into the ImageView under
        // headView, not its placeholder.
        ImageView head = findView(main.getSupportFragmentManager().findFragmentByTag("me").getView().findViewById(R.id.headView), ImageView.class, null);
        waitFor(() -> loaded(head.getDrawable()));
    }

    @Test
    public void myQrCodeIsShownEnlargedAndSavedToTheAlbum() {
        QRCodeActivity page = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ImageView code = page.findViewById(R.id.qr_code_image);
        waitFor(() -> loaded(code.getDrawable()));

        code.performClick();
        // Clicking the code opens a viewer dialog that shows a larger copy of the image; clicking
        // that copy closes it.
        Dialog viewer = shown();
        ImageView big = findView(viewer.getWindow().getDecorView(), ImageView.class, null);
        waitFor(() -> loaded(big.getDrawable()));
        big.performClick();
        assertFalse(viewer.isShowing());

        // Both storage permissions are granted so saving runs without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver album = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The insert counter is set so the album insert gets the id that the registered stream is
        // keyed on, which lets the image bytes written there be captured.
        album.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        album.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        page.findViewById(R.id.tv_save).performClick();
        // The wait ends on any toast that contains the save text, and the next line then checks
        // the exact message.
        waitFor(() -> latestToast() != null && latestToast().contains("保存"));
        assertEquals("已保存到相册", latestToast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getInsertStatements().get(0).getUri());
        // Bytes 1 to 3 of any PNG file are the ASCII letters "PNG" of the format's signature, so
        // this checks that a real PNG was written.
        assertEquals("PNG", new String(written.toByteArray(), 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void permissionDenialsAndAnEmptyPick() throws Exception {
        // Camera permission is not granted here, so the avatar click requests it.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        View head = (View) info.findViewById(R.id.headView).getParent().getParent();
        head.performClick();
        deny(info);
        assertEquals(info.getString(R.string.camera_permissions_are_required_to_set_up_avatars), latestToast());
        // After the denial, the page also opens the app's details screen in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, TestApp.nextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        head.performClick();
        pickerReady();
        // On this second try, taking a picture returns a LocalMedia with no path set. The page
        // shows the empty-picture toast, and the server avatar stays empty.
        shown().findViewById(R.id.tv_take_picture).performClick();
        shadowOf(info).receiveResult(TestApp.nextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(new LocalMedia()))));
        assertEquals(info.getString(R.string.picture_empty_title), latestToast());
        assertTrue(me.avatar.isEmpty());

        QRCodeActivity page = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Saving the QR code without storage permission requests it, and the denial shows the
        // no-permission toast.
        page.findViewById(R.id.tv_save).performClick();
        deny(page);
        assertEquals(page.getString(R.string.no_save_permission_save_function_cannot_be_used), latestToast());
    }

    /** Android's answer to the permission request the page made: denied. */
    private static void deny(Activity page) {
        // The request can be made after the click returns, so the test waits until Robolectric has
        // recorded one.
        waitFor(() -> shadowOf(page).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // Every permission in the request is answered as denied, in the same order as requested.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The answer goes straight to the page's callback with the page's own request code, as the
        // system would send it.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        waitFor(() -> true);
    }

    /** PictureSelector ignores a start within 800 ms of the last (kept in a static that outlives this test's clock). */
    private static void pickerReady() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE makes "now minus last" huge without overflow. For example, a
        // clock of 1000 gives 1000 + 4.6e18, which is still below Long.MAX_VALUE of about 9.2e18,
        // so the 800 ms check always passes.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A picture Glide fetched (not the placeholder, which comes from the resources). */
    static boolean loaded(Drawable d) {
        // A created-from resource id of -1 means the drawable was not inflated from a resource.
        return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() == -1;
    }

    static Dialog shown() {
        // The dialog can appear after the triggering call returns, so this waits until the latest
        // one is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
