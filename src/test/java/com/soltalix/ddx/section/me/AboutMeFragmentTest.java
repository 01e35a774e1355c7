/*
 * A Robolectric test of the 'me' tab in MainActivity. It signs in through TestApp, opens the tab
 * and waits for the fragment tagged "me". It then changes the user's nickname in the stub server's
 * store and drives pause and resume to show that the header reloads. Finally it clicks the header,
 * the QR entries and each list row, and compares the activities they start. The static
 * assertStarted helper is shared with the other tests in this package.
 */
package com.soltalix.ddx.section.me;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.CustomerServicesActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The 'me' tab: the header is loaded from the server on every resume, and each row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutMeFragmentTest {

    /**
     * A new TestApp is made for every test, because JUnit builds a fresh test instance each time.
     */
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void headerReloadsOnResumeAndRowsOpenTheirScreens() {
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_me).performClick();
        // The fragment is added after the click, and its view can come later still, so both must
        // be present before the view is read.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("me") != null
                && main.getSupportFragmentManager().findFragmentByTag("me").getView() != null);
        ViewGroup page = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("me").getView();
        TextView name = page.findViewById(R.id.name_text);
        waitFor(() -> "Alice".contentEquals(name.getText()));

        // The nickname is changed while holding the store's monitor, so the change does not
        // interleave with other code that synchronizes on the same store.
        synchronized (app.server.store) {
            app.server.store.byMobile("13800000001").nickName = "Alice B";
        }
        // Only the pause and resume make the header show "Alice B", which proves it reloads from
        // the server on each resume.
        controller.pause().resume();
        waitFor(() -> "Alice B".contentEquals(name.getText()));

        ((ViewGroup) page.findViewById(R.id.headView)).getChildAt(0).performClick();
        // The header's first child opens the user info page.
        assertStarted(UserInfoActivity.class);
        page.findViewById(R.id.tv_qrcode).performClick();
        assertStarted(QRCodeActivity.class);
        page.findViewById(R.id.tv_arrow).performClick();
        // The QR text and its arrow both open the QR page.
        assertStarted(QRCodeActivity.class);
        Set<String> expected = new HashSet<>();
        for (Class<?> c : new Class<?>[]{ChatAgentActivity.class, BalanceActivity.class, MultiDeviceActivity.class,
                WebViewActivity.class, CustomerServicesActivity.class, SetIndexActivity.class}) {
            expected.add(c.getName());
        }
        Set<String> opened = new HashSet<>();
        // Row 0 of the page's first child is skipped; each row after it must start some activity.
        ViewGroup list = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
            // The one-element array lets the lambda keep the intent it found.
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = nextStartedActivity()) != null);
            opened.add(started[0].getComponent().getClassName());
            if (started[0].getComponent().getClassName().equals(WebViewActivity.class.getName())) {
                // Of all the rows, only the one that opens WebViewActivity is checked for its
                // "type" extra.
                assertEquals("userhelper", started[0].getStringExtra("type"));
            }
        }
        // Because the comparison is between sets, each of the six screens must open at least once
        // and no other screen may open.
        assertEquals(expected, opened);
    }

    /**
     * Unlike the splash test's helper, this takes only the next started intent and fails if it
     * names another activity. It returns that intent so callers can check its extras.
     */
    static Intent assertStarted(Class<?> activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStartedActivity()) != null);
        assertEquals(activity.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
