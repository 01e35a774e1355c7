package com.soltalix.ddx.ui.chat;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.GroupCreateBackInfoBean;
import com.soltalix.ddx.data.request.ChatRequest;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.ServerAs;
import com.soltalix.ddx.section.contact.activity.NewGroupMemberActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.Store;

/**
 * Alice's groups: my groups (counts, lists by type, a group opens its chat), join requests
 * (list, approve), then the server's refusals grouped.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    @Rule
    public TestApp app = new TestApp();

    /**
     * Kept from setup so tests can pass ids and check server state afterwards.
     */
    private Store store;
    private Store.User alice, bob, carol;
    private Store.Group mine, bobs;

    @Before
    public void groups() {
        app.register("13800000001", "secret1", "Alice");
        store = app.server.store;
        synchronized (store) {
            alice = store.byMobile("13800000001");
            bob = store.addUser("13800000002", "secret2", "Bob");
            carol = store.addUser("13800000003", "secret3", "Carol");
            mine = store.addGroup(alice, "Alice's", "");
            store.addGroup(alice, "Alice's second", "");
            bobs = store.addGroup(bob, "Bob's", "");
            store.join(bobs, alice, "invited", bob.id);
            store.join(mine, carol, "invited", alice.id);
        }
        app.login("13800000001", "secret1");
    }

    @Test
    public void myGroupsShowCountsAndOpenTheListsAndAGroupItsChat() {
        MyGroupActivity my = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        // The counts are formatted into the labels, so the test waits for the exact text with 2
        // created, then checks for 1 joined.
        String created = my.getString(R.string.my_create_group, "2");
        waitFor(() -> findView(my.getWindow().getDecorView(), TextView.class, created) != null);
        assertTrue(findView(my.getWindow().getDecorView(), TextView.class, my.getString(R.string.my_join_group, "1")) != null);
        my.findViewById(R.id.item_group_create).performClick();
        Intent list = nextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), list.getComponent().getClassName());
        // TYPE 10 selects the created-groups list, which is why the list built from this intent
        // holds Alice's two groups.
        assertEquals(10, list.getIntExtra("TYPE", -1));

        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class, list).setup().get();
        RecyclerView rows = findView(groups.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        // Without this manual layout, findViewByPosition would find no bound row.
        rows.layout(0, 0, 1080, 1920);
        View first = rows.getLayoutManager().findViewByPosition(0);
        // Either name is accepted, because the test does not fix the list's order.
        assertTrue(findView(first, TextView.class, "Alice's second") != null || findView(first, TextView.class, "Alice's") != null);
        first.performClick();
        Intent chat = nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with a server group id as its conversation id.
        assertTrue(store.groups.containsKey(chat.getStringExtra("conversationId")));
    }

    @Test
    public void joinRequestIsListedAndApproved() {
        // Bob asks to join Alice's first group, posting as himself, so the request appears on
        // Alice's new-member screen.
        ServerAs.post(app.server, bob, "groupRequestAdd", "group_id", mine.groupId, "reason", "let me in");
        NewGroupMemberActivity screen = Robolectric.buildActivity(NewGroupMemberActivity.class).setup().get();
        RecyclerView rows = findView(screen.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(findView(row, TextView.class, "Bob") != null);
        row.findViewById(R.id.btn_search_add).performClick();
        // The approval toast is the server's message; after it, Bob's username is among the
        // group's members.
        waitFor(() -> "审核通过".equals(latestToast()));
        assertTrue(mine.members.contains(bob.username));
    }

    @Test
    public void groupListLoadsMoreInPagesOfTen() {
        synchronized (store) {
            // Nine more groups make eleven created by Alice, plus Bob's group she joined, twelve
            // in all; the first page shows ten and one load-more brings the last two.
            for (int i = 0; i < 9; i++) {
                store.addGroup(alice, "Group " + i, "");
            }
        }
        // Built without a TYPE extra, this list holds both created and joined groups, as the count
        // of twelve shows.
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        RecyclerView rows = findView(groups.getWindow().getDecorView(), RecyclerView.class, null);
        BaseQuickRefreshAdapter<?, ?> adapter = (BaseQuickRefreshAdapter<?, ?>) rows.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        // Load-more is triggered by calling the adapter's callback directly, with the screen's
        // refresh layout.
        adapter.onLoadMore(findView(groups.getWindow().getDecorView(), SmartRefreshLayout.class, null));
        waitFor(() -> adapter.getData().size() == 12);
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object group : adapter.getData()) {
            ids.add(((com.soltalix.architecture.global.data.bean.GroupListBean.Group) group).group_id);
        }
        // Twelve distinct ids show that the second page repeats none of the first.
        assertEquals(12, ids.size());
    }

    /**
     * No screen of the project creates a group: the first commit's public call
     * ChatRequest.createDdxGroup makes it, and the IM client sees it with its members.
     */
    @Test
    public void createDdxGroupMakesTheGroupWithItsMembers() throws Exception {
        GroupCreateBackInfoBean created = new ChatRequest().createDdxGroup(UserManager.getInstance().getToken(), "Team",
                new String[]{bob.username, carol.username}).blockingFirst();
        assertTrue(created.statusInfo.isSuccessful());
        // Reads the group back from the IM server, then checks its name, its owner and its
        // members.
        EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(created.id);
        assertEquals("Team", group.getGroupName());
        assertEquals(alice.username, group.getOwner());
        assertTrue(group.getMembers().containsAll(java.util.List.of(bob.username, carol.username)));
    }

    @Test
    public void serverRefusesNotOwnerNotFriendDuplicatesAndMuted() {
        BaseDataRepository repo = BaseDataRepository.getInstance();
        // not owner: Alice is a plain member of Bob's group
        assertRefused(repo.delete(bobs.groupId, String.valueOf(bob.id)).blockingFirst());
        assertRefused(repo.roleUpdate(bobs.groupId, 20, bob.id).blockingFirst());
        // not a friend
        assertRefused(repo.deleteFriend(bob.id).blockingFirst());
        assertRefused(repo.remarkEditFriend("x", bob.id).blockingFirst());
        // duplicate requests
        assertTrue(repo.addFriend(bob.id, null).blockingFirst().statusInfo.isSuccessful());
        assertRefused(repo.addFriend(bob.id, null).blockingFirst());
        Store.Group other;
        synchronized (store) {
            // This is a fresh group of Bob's that Alice has not joined, so her first join request
            // is accepted and a repeat is refused.
            other = store.addGroup(bob, "Bob's third", "");
        }
        assertTrue(repo.groupRequestAdd(other.groupId, "", null).blockingFirst().statusInfo.isSuccessful());
        assertRefused(repo.groupRequestAdd(other.groupId, "", null).blockingFirst());
        // muted: Bob mutes Alice; her message to the group is refused
        ServerAs.post(app.server, bob, "addNoSpeakBatch", "group_id", bobs.groupId, "user_ids", alice.id, "time", -1);
        EMMessage message = EMMessage.createTxtSendMessage("hi", bobs.groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        // The value 0 means no callback yet, 1 means success and -1 means error; the test waits
        // for either outcome and expects the error.
        AtomicInteger result = new AtomicInteger();
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                result.set(1);
            }

            @Override
            public void onError(int code, String error) {
                result.set(-1);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        waitFor(() -> result.get() != 0);
        assertEquals(-1, result.get());
    }

    /**
     * A refusal must report failure and carry a non-empty status message.
     */
    private static void assertRefused(ArrayBean answer) {
        assertFalse(answer.statusInfo.isSuccessful());
        assertTrue(answer.statusInfo.statusMessage != null && !answer.statusInfo.statusMessage.isEmpty());
    }
}
