/*
 * Checks the group detail screen against the test server. Its member grid must list every member,
 * and renaming the group or changing its description through the edit dialogs must update both the
 * server's group and the screen. The setup seeds a group with Alice as owner and Bob and Carol
 * invited, logs Alice in, and opens GroupDetailActivity with the group id extra. edit drives one
 * dialog from the tap to the confirm.
 */
package com.soltalix.ddx.section.group.activity;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/** A group's detail: the member grid, then renaming it and changing its description on the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {

    @Rule
    public TestApp app = new TestApp();

    private Store.Group group;
    private GroupDetailActivity detail;

    @Before
    public void open() {
        app.register("13800000001", "secret1", "Alice");
        Store store = app.server.store;
        synchronized (store) {
            Store.User alice = store.byMobile("13800000001");
            group = store.addGroup(alice, "Old name", "old text");
            store.join(group, store.addUser("13800000002", "secret2", "Bob"), "invited", alice.id);
            store.join(group, store.addUser("13800000003", "secret3", "Carol"), "invited", alice.id);
        }
        app.login("13800000001", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("groupId", group.groupId);
        detail = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
    }

    @Test
    public void memberGridShowsEveryMember() {
        RecyclerView grid = detail.findViewById(R.id.rv_member);
        // Three items means Alice plus the two invited members; the grid is then laid out so its
        // rows exist as views.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertTrue(findView(grid, TextView.class, "Bob") != null);
        assertTrue(findView(grid, TextView.class, "Carol") != null);
    }

    @Test
    public void renameAndDescribeGoToTheServerAndShow() {
        // The old name must show first, so the edit starts only after the group has loaded.
        waitFor(() -> findView(detail.findViewById(R.id.item_group_name), TextView.class, "Old name") != null);
        edit(R.id.item_group_name, "New name");
        waitFor(() -> findView(detail.findViewById(R.id.item_group_name), TextView.class, "New name") != null);
        // Once the screen shows the new name, the server's group record must hold it too.
        assertEquals("New name", group.name);

        edit(R.id.item_group_desc, "new text");
        waitFor(() -> findView(detail.findViewById(R.id.item_group_desc), TextView.class, "new text") != null);
        assertEquals("new text", group.description);
    }

    /**
     * Taps a detail row, writes the text into the first EditText of the dialog that opens, and
     * presses its confirm button, found by its label.
     */
    private void edit(int item, String text) {
        detail.findViewById(item).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        findView(popup.getWindow().getDecorView(), EditText.class, null).setText(text);
        findView(popup.getWindow().getDecorView(), TextView.class, "确定").performClick();
    }
}
