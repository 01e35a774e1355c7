/*
 * Builds the complaint screen for Bob from an intent carrying a complaint type, chat type 10 and
 * Bob's id, after Alice registers and logs in. The first tile of the image grid opens the picker,
 * and the adapter count tracks the add tile plus the picked images. The test makes two picker
 * round trips, one cancelled and one returning two temporary files. Stored reports are read back
 * through ServerReports, and uploads are read from the store under its lock.
 */
package com.soltalix.ddx.ui.chat;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;

import stubs.server.Store;

/**
 * The complaint screen after a report: the add tile is back after a cancelled pick; two picked
 * images join it; an empty text is refused; with a text, the images are uploaded and the
 * complaint reaches the server with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatComplaintActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void pickedImagesAreUploadedWithTheComplaintAndEmptyTextRefused() throws Exception {
        app.register("13800000001", "secret1", "Alice");
        Store.User bob;
        synchronized (app.server.store) {
            bob = app.server.store.addUser("13800000002", "secret2", "Bob");
        }
        app.login("13800000001", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatComplaintActivity.class)
                .putExtra("type", "诈骗").putExtra("chatType", 10).putExtra("id", String.valueOf(bob.id));
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are searched.
        ChatComplaintActivity screen = Robolectric.buildActivity(ChatComplaintActivity.class, intent).setup().get();
        RecyclerView images = findView(screen.getWindow().getDecorView(), RecyclerView.class, null);
        // A RecyclerView binds item views only once laid out; measuring and laying it out by hand
        // lets findViewByPosition return the add tile.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 600);
        images.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_add_view).performClick();
        // The click starts the picker for a result, and its intent is reused below to deliver that
        // result.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        // A cancelled pick must leave the grid with the add tile alone.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_CANCELED, null);
        waitFor(() -> images.getAdapter().getItemCount() == 1); // the add tile is back
        Thread.sleep(900); // the picker's double-start guard (800 ms)
        // Laid out again so that position 0 is bound after the adapter changed.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 600);
        images.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_add_view).performClick();
        picker = shadowOf(screen).getNextStartedActivityForResult().intent;

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each image is a real temp file, so the upload on submit has a file to read; its
            // content is a few fixed bytes.
            File png = File.createTempFile("proof", ".png");
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            LocalMedia media = new LocalMedia();
            media.setPath(png.getPath());
            picked.add(media);
        }
        // Media come back under the extra_result_media key, and two images plus the add tile make
        // three items.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        waitFor(() -> images.getAdapter().getItemCount() == 3);

        Button submit = findView(screen.getWindow().getDecorView(), Button.class, screen.getString(R.string.submit));
        // With the text still empty, submit is refused with the describe-the-problem toast, even
        // though images are picked.
        submit.performClick();
        assertEquals(screen.getString(R.string.please_complain_about_the_unreasonable_we_will_see_each_one), latestToast());

        findView(screen.getWindow().getDecorView(), EditText.class, null).setText("he cheated me");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's own click debounce
        submit.performClick();
        waitFor(screen::isFinishing);
        assertEquals("投诉已提交，我们会尽快处理", latestToast());
        // Reports come back as JSON text, so the content and Bob's id are matched as JSON
        // fragments, with the id quoted as a string.
        String reports = ServerReports.all(app.server);
        assertTrue(reports, reports.contains("\"content\":\"he cheated me\"") && reports.contains("\"id\":\"" + bob.id + "\""));
        synchronized (app.server.store) {
            // There is one upload per picked image, two in all, and each upload's URL must appear
            // in the stored reports.
            assertEquals(2, app.server.store.uploads.size());
            for (Store.Upload upload : app.server.store.uploads.values()) {
                assertTrue(reports, reports.contains(app.server.files.url(upload)));
            }
        }
    }
}
