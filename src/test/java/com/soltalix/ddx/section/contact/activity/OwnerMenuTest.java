/*
 * Tests the group owner's options on a member's contact detail when it is opened from the group
 * chat. The setup seeds a group of Alice, her friend Bob and the non-friend Carol, then logs Alice
 * in. It starts MainActivity so the friend list loads, opens the group chat and relays one text
 * from each member into it. Once both messages show with their senders' names, it taps Bob's
 * avatar and builds the detail screen from the started intent. The tests click menu items through
 * Robolectric's shadow and check the store's group sets and the app's member cache.
 */
package com.soltalix.ddx.section.contact.activity;

import static com.soltalix.ddx.section.chat.ChatActivityTest.list;
import static com.soltalix.ddx.section.chat.ChatActivityTest.open;
import static com.soltalix.ddx.section.chat.ChatJobsTest.row;
import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** The group chat names its members; the owner's menu on a member's detail, opened from the chat: remove, make admin, mute. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMenuTest {

    @Rule
    public TestApp app = new TestApp();

    private Store store;
    private Store.User bob;
    private Store.User carol;
    private ChatActivity chat;
    private Store.Group group;
    private ContactDetailActivity detail;

    @Before
    public void ownerOpensBobFromTheGroupChat() {
        app.register("13800000001", "secret1", "Alice");
        store = app.server.store;
        synchronized (store) {
            Store.User alice = store.byMobile("13800000001");
            bob = store.addUser("13800000002", "secret2", "Bob");
            carol = store.addUser("13800000003", "secret3", "Carol");
            store.befriend(alice, bob);
            group = store.addGroup(alice, "Alice's", "");
            store.join(group, bob, "invited", alice.id);
            store.join(group, carol, "invited", alice.id);
        }
        app.login("13800000001", "secret1");
        // the main screen loads the friends, the group chat its members (Carol is no friend of Alice's)
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the app's friend entry for Bob carries a nonzero friend id, that is, until
        // the friend list has loaded with him in it.
        waitFor(() -> com.soltalix.ddx.DemoHelper.getInstance().getFriend(bob.username).friend_id != 0);
        chat = open(group.groupId, 2);
        for (Store.User member : new Store.User[]{bob, carol}) {
            JsonObject text = new JsonObject();
            text.addProperty("text", "from " + member.nickName);
            synchronized (store) {
                // Each text goes through the server's relay as a group chat message sent by that
                // member, while holding the store's lock.
                app.server.relay.send(member.username, group.groupId, "GroupChat", "TXT", text, null);
            }
        }
        // Carol's row is waited on together with her name shown in it, since she is no friend;
        // Bob's name is then checked at once.
        waitFor(() -> findView(list(chat), TextView.class, "from Carol") != null
                && findView(row(chat, "from Carol"), TextView.class, "Carol") != null);
        assertNotNull(findView(row(chat, "from Bob"), TextView.class, "Bob"));

        row(chat, "from Bob").findViewById(R.id.iv_userhead).performClick();
        detail = Robolectric.buildActivity(ContactDetailActivity.class, TestApp.nextStartedActivity()).setup().get();
        waitFor(() -> true);
        Menu menu = shadowOf(detail).getOptionsMenu();
        // Alice owns the group, so the remove item is visible; every test starts from this detail
        // screen for Bob.
        assertTrue(menu.findItem(R.id.action_remove_group).isVisible());
    }

    @Test
    public void makeAdminThenMuteThenRemove() {
        shadowOf(detail).clickMenuItem(R.id.action_set_admin);
        // Each step waits for its success toast before checking the store, so the next menu click
        // comes after the previous server call has finished.
        waitFor(() -> "添加群管理员".equals(latestToast()));
        assertTrue(group.admins.contains(bob.username));

        shadowOf(detail).clickMenuItem(R.id.action_set_mute);
        waitFor(() -> "禁言成功".equals(latestToast()));
        assertTrue(group.muted.contains(bob.username));

        shadowOf(detail).clickMenuItem(R.id.action_remove_group);
        // Removal is checked on the server first, then in MemberHelper's per-group cache, which
        // may update later.
        waitFor(() -> !group.members.contains(bob.username));
        waitFor(() -> MemberHelper.INSTANCE.get(group.groupId).get(bob.username) == null);
        assertFalse(group.members.contains(bob.username));
    }

    @Test
    public void ownerGetsTheMenuForAMemberWhoIsNoFriend() {
        row(chat, "from Carol").findViewById(R.id.iv_userhead).performClick();
        ContactDetailActivity carolDetail = Robolectric.buildActivity(ContactDetailActivity.class, TestApp.nextStartedActivity()).setup().get();
        Menu menu = shadowOf(carolDetail).getOptionsMenu();
        // onPrepareOptionsMenu is called directly on the shown menu; it must return true and leave
        // the report item hidden for this member.
        assertTrue(carolDetail.onPrepareOptionsMenu(menu));
        assertFalse(menu.findItem(R.id.action_detail_report).isVisible());
        shadowOf(carolDetail).clickMenuItem(R.id.action_remove_group);
        waitFor(() -> !group.members.contains(carol.username));
    }
}
