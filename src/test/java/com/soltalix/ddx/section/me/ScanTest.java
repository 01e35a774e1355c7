package com.soltalix.ddx.section.me;

import static com.soltalix.ddx.section.me.AboutMeFragmentTest.assertStarted;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.ScanActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Scanning: the scanner's text goes back to the chat agent, which opens a user's contact detail or
 * refuses a code that is not the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aUsersCodeOpensTheContactDetailAndOtherTextIsRefused() {
        LoginUserBean bob = app.register("13800000002", "secret2", "Bob");
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        int bobId = app.server.store.byMobile("13800000002").id;

        ChatAgentActivity agent = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        Intent scan = assertStarted(ScanActivity.class);
        shadowOf(agent).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("json", "user_id=" + bobId));
        Intent detail = assertStarted(ContactDetailActivity.class);
        assertEquals(bob.username, ((EaseUser) detail.getSerializableExtra("user")).getUsername());
        waitFor(agent::isFinishing);

        ChatAgentActivity other = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        shadowOf(other).receiveResult(assertStarted(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("json", "hello"));
        assertEquals("请扫描迪迪讯二维码", latestToast());
        assertTrue(other.isFinishing());
    }
}
