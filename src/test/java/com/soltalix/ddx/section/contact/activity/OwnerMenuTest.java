package com.soltalix.ddx.section.contact.activity;

import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** The group owner's menu on a member's detail, opened from the group: remove, make admin, mute. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMenuTest {

    @Rule
    public TestApp app = new TestApp();

    private Store store;
    private Store.User bob;
    private Store.Group group;
    private ContactDetailActivity detail;

    @Before
    public void ownerOpensBob() throws Exception {
        app.register("13800000001", "secret1", "Alice");
        store = app.server.store;
        synchronized (store) {
            Store.User alice = store.byMobile("13800000001");
            bob = store.addUser("13800000002", "secret2", "Bob");
            store.befriend(alice, bob);
            group = store.addGroup(alice, "Alice's", "");
            store.join(group, bob, "invited", alice.id);
        }
        app.login("13800000001", "secret1");
        // what the main screen and the group chat load: friends, groups, members
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.tab_contacts).performClick();
        waitFor(() -> com.soltalix.ddx.DemoHelper.getInstance().getFriend(bob.username).friend_id != 0);
        EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
        MemberHelper.INSTANCE.loadMemberList(group.groupId, true).blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        intent.putExtra("user", new EaseUser(bob.username));
        intent.putExtra("isFriend", true);
        intent.putExtra("chatType", 2);
        intent.putExtra("groupId", group.groupId);
        detail = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        waitFor(() -> true);
        Menu menu = shadowOf(detail).getOptionsMenu();
        assertTrue(menu.findItem(R.id.action_remove_group).isVisible());
    }

    @Test
    public void makeAdminThenMuteThenRemove() {
        shadowOf(detail).clickMenuItem(R.id.action_set_admin);
        waitFor(() -> "添加群管理员".equals(latestToast()));
        assertTrue(group.admins.contains(bob.username));

        shadowOf(detail).clickMenuItem(R.id.action_set_mute);
        waitFor(() -> "禁言成功".equals(latestToast()));
        assertTrue(group.muted.contains(bob.username));

        shadowOf(detail).clickMenuItem(R.id.action_remove_group);
        waitFor(() -> !group.members.contains(bob.username));
        waitFor(() -> MemberHelper.INSTANCE.get(group.groupId).get(bob.username) == null);
        assertFalse(group.members.contains(bob.username));
    }
}
