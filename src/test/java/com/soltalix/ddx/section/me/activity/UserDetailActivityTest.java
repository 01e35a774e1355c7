/*
 * Signs Alice in, opens UserDetailActivity directly, and checks that its title, account row and
 * nickname row show her data.
 */
package com.soltalix.ddx.section.me.activity;

import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user detail screen (no starter in the project) shows the signed-in user's account and nickname. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void showsTheAccountAndNickname() {
        app.register("13800000001", "secret1", "Alice");
        LoginUserBean alice = app.login("13800000001", "secret1");
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        // The profile fills in asynchronously, so the test waits until the title shows the
        // nickname before it reads the rows.
        waitFor(() -> "Alice".contentEquals(title.getText()));
        // The account row shows the IM username returned by login, not the mobile number.
        assertEquals(alice.username, ((ArrowItemView) detail.findViewById(R.id.item_hx_id)).getTvContent().getText().toString());
        assertEquals("Alice", ((ArrowItemView) detail.findViewById(R.id.item_nickname)).getTvContent().getText().toString());
    }
}
