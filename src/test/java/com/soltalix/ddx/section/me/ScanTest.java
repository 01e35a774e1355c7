/*
 * Drives ChatAgentActivity under Robolectric: building an agent starts ScanActivity, and each test
 * feeds a scanner result back with receiveResult, the scanned text under the "json" extra. The
 * text "user_id=<id>" leads to a contact detail screen. The text
 * "group_id=<id>,share_user_id=<id>" leads either to a reason dialog or to a direct join,
 * depending on the group's inviteNeedConfirm. The group tests call groupOfBob first, because it
 * registers both users, signs Alice in and fills the alice and bobId fields that later lines read.
 * Results are checked through toasts, the agent finishing, and the stub server's store and relay.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.section.contact.RelayPeek;
import com.soltalix.ddx.section.contact.ServerAs;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.ScanActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/**
 * Scanning: the scanner's text goes back to the chat agent, which opens a user's contact detail or
 * refuses a code that is not the app's; a group's code asks for a reason and sends the join request
 * (and its command to the owner), or joins at once where the group needs no approval.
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
        // The scan text carries the server's numeric id read from the store, while the detail
        // screen is checked against the IM username returned by registration.
        int bobId = app.server.store.byMobile("13800000002").id;

        ChatAgentActivity agent = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        // Building the agent has already started the scanner; receiveResult needs this intent to
        // deliver the result to that request.
        Intent scan = assertStarted(ScanActivity.class);
        shadowOf(agent).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("json", "user_id=" + bobId));
        Intent detail = assertStarted(ContactDetailActivity.class);
        assertEquals(bob.username, ((EaseUser) detail.getSerializableExtra("user")).getUsername());
        // The agent closes itself after handing off to the detail screen, and not at once, so the
        // test waits instead of asserting.
        waitFor(agent::isFinishing);

        ChatAgentActivity other = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        // A second agent is needed because the first one has finished; the text "hello" has
        // neither the user_id nor the group_id form.
        shadowOf(other).receiveResult(assertStarted(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("json", "hello"));
        assertEquals("请扫描迪迪讯二维码", latestToast());
        // No wait is needed here because latestToast has just idled the main looper.
        assertTrue(other.isFinishing());
    }
    @Test
    public void aGroupNeedingApprovalTakesAReasonAndSendsTheRequestToItsOwner() {
        Store.Group group = groupOfBob(1);
        // The share_user_id is Bob's server id, which groupOfBob stored in the field.
        ChatAgentActivity agent = scan("group_id=" + group.groupId + ",share_user_id=" + bobId);
        Dialog ask = AvatarAndQrCodeTest.shown();
        // With null text, findView returns the first EditText under the dialog's decor view, which
        // is the reason field.
        findView(ask.getWindow().getDecorView(), EditText.class, null).setText("同事介绍");
        findView(ask.getWindow().getDecorView(), TextView.class, "确定").performClick();
        waitFor(agent::isFinishing);
        assertEquals("群聊邀请已发送给群主,请等待群主确认", latestToast());
        // This reads the request list on the server as the group owner, page 1 with 10 per page,
        // so the reason is checked where the owner would see it.
        String requests = ServerAs.post(app.server, app.server.store.byUsername(group.owner), "groupRequestLists", "page", 1, "limit", 10);
        assertTrue(requests, requests.contains("同事介绍"));
        // These are the messages the IM relay holds for the owner; the request must also push a
        // GroupJoinApply command that names the group.
        String toOwner = RelayPeek.pending(app.server, group.owner);
        assertTrue(toOwner, toOwner.contains("GroupJoinApply") && toOwner.contains(group.groupId));
        // The request only waits for approval, so Alice is not yet in the member list.
        assertFalse(group.members.contains(alice.username));
    }

    @Test
    public void aGroupWithoutApprovalIsJoinedDirectly() {
        Store.Group group = groupOfBob(0);
        ChatAgentActivity agent = scan("group_id=" + group.groupId + ",share_user_id=" + bobId);
        waitFor(agent::isFinishing);
        assertEquals("已加入群聊", latestToast());
        assertTrue(group.members.contains(alice.username));
    }

    @Test
    public void groupCodeRefusalsAndCancels() {
        Store.Group group = groupOfBob(1);
        // backing out of the scanner
        ChatAgentActivity agent = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        // A cancelled scan comes with no data intent, and the agent closes without showing a
        // toast.
        shadowOf(agent).receiveResult(assertStarted(ScanActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(agent.isFinishing());
        assertEquals(null, latestToast());

        // a group that is gone
        agent = scan("group_id=999999,share_user_id=" + bobId);
        waitFor(agent::isFinishing);
        assertEquals("群组不存在", latestToast());

        // the reason asked, then cancelled: nothing is sent
        agent = scan("group_id=" + group.groupId + ",share_user_id=" + bobId);
        Dialog ask = AvatarAndQrCodeTest.shown();
        findView(ask.getWindow().getDecorView(), TextView.class, "取消").performClick();
        waitFor(agent::isFinishing);
        String requests = ServerAs.post(app.server, app.server.store.byUsername(group.owner), "groupRequestLists", "page", 1, "limit", 10);
        // Because the dialog was cancelled, the owner's list has no request from Alice.
        assertFalse(requests, requests.contains(alice.username));

        // already a member of a group that needs no approval
        group.inviteNeedConfirm = 0;
        // The server's threads share the store, so the test changes it under the store's lock, as
        // groupOfBob does.
        synchronized (app.server.store) {
            app.server.store.join(group, app.server.store.byUsername(alice.username), "test", 0);
        }
        // The group now needs no approval and Alice is already a member, so the join is refused
        // with its own toast.
        agent = scan("group_id=" + group.groupId + ",share_user_id=" + bobId);
        waitFor(agent::isFinishing);
        assertEquals("您已在该群聊中", latestToast());
    }

    /**
     * Both fields are set by groupOfBob, so only the group tests may read them.
     */
    private LoginUserBean alice;
    private int bobId;

    /** Bob's group (invite_need_confirm as given), with Alice signed in. */
    private Store.Group groupOfBob(int needConfirm) {
        app.register("13800000002", "secret2", "Bob");
        alice = app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        synchronized (app.server.store) {
            Store.User bob = app.server.store.byMobile("13800000002");
            bobId = bob.id;
            // The group is created directly in the store with Bob as creator, not through the app.
            Store.Group group = app.server.store.addGroup(bob, "Team", "");
            group.inviteNeedConfirm = needConfirm;
            return group;
        }
    }

    /** The chat agent given this text by the scanner. */
    private static ChatAgentActivity scan(String text) {
        ChatAgentActivity agent = Robolectric.buildActivity(ChatAgentActivity.class).setup().get();
        // This is the same flow as the first test: RESULT_OK with the scanned text in the json
        // extra.
        shadowOf(agent).receiveResult(assertStarted(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("json", text));
        return agent;
    }
}
