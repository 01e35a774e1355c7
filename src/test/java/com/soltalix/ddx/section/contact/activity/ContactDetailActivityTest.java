/*
 * Robolectric tests of the contact detail screen. Setup registers three accounts, makes the first
 * two friends directly in the server store and logs in as the first. It then opens the main
 * screen's contact tab so the friend cache is filled. Each test opens the detail screen through an
 * intent and clicks or confirms dialogs. It then checks the server store, DemoHelper's cache, the
 * next started activity or the relay's unpolled queue.
 */
package com.soltalix.ddx.section.contact.activity;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.MainActivity;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.contact.RelayPeek;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.ChatComplaintActivity;
import com.soltalix.ddx.ui.chat.FriendViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/**
 * Contact detail as Alice sees Bob (a friend) and Carol (not a friend): send message, add friend,
 * delete friend, blacklist add and remove, remark and report.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {

    @Rule
    public TestApp app = new TestApp();

    private LoginUserBean bob, carol;
    private Store store;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        carol = app.register("13800000003", "secret3", "Carol");
        store = app.server.store;
        // The store is shared with the server's request handling, so it is changed under its lock.
        synchronized (store) {
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
        }
        app.login("13800000001", "secret1");
        loadFriends();
    }

    /** The contact tab of the main screen loads the friends (and caches them) as the app does. */
    private void loadFriends() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_contacts).performClick();
        // A friend_id of 0 means the cached entry has not been filled from the server yet.
        waitFor(() -> DemoHelper.getInstance().getFriend(bob.username).friend_id != 0);
    }

    private ContactDetailActivity open(String username, boolean isFriend, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        intent.putExtra("user", new EaseUser(username));
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("chatType", chatType);
        ActivityController<ContactDetailActivity> c = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup();
        waitFor(() -> true);
        return c.get();
    }

    /**
     * An AlertDialog is confirmed with its positive button. Any other dialog is confirmed by
     * clicking the view whose text is the confirm label.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            findView(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
        }
        waitFor(() -> true);
    }

    @Test
    public void friendShowsNameAndRowTitlesAndSendMessageOpensTheChat() {
        ContactDetailActivity detail = open(bob.username, true, 1);
        assertEquals("Bob", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // every row has its title
        assertEquals(detail.getString(R.string.join_way), ((ArrowItemView) detail.findViewById(R.id.tv_join_way)).getTvTitle().getText().toString());
        assertEquals(detail.getString(R.string.share_namelist), ((ArrowItemView) detail.findViewById(R.id.tv_share_namelist)).getTvTitle().getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_chat).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_add_contact).getVisibility());
        // Sending a message should open ChatActivity for Bob's username and finish the detail
        // screen.
        detail.findViewById(R.id.btn_chat).performClick();
        Intent chat = nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob.username, chat.getStringExtra("conversationId"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void addFriendSendsTheRequestAndTellsThePeer() {
        ContactDetailActivity detail = open(carol.username, false, 1);
        View add = detail.findViewById(R.id.btn_add_contact);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The button is disabled once the request has been sent.
        waitFor(() -> !add.isEnabled());
        // Reads Carol's relay queue directly, so the test needs no client logged in as Carol.
        waitFor(() -> RelayPeek.pending(app.server, carol.username).contains("FriendAddApply"));
        // pending: a second request is refused, Carol is not yet a friend
        ArrayBean again = BaseDataRepository.getInstance().addFriend(store.byMobile("13800000003").id, null).blockingFirst();
        assertFalse(again.statusInfo.isSuccessful());
        // Either check passes, since Alice's friend map may be empty or may merely lack Carol.
        assertTrue(store.byMobile("13800000001").friends.isEmpty() || !store.byMobile("13800000001").friends.containsKey(store.byMobile("13800000003").id));
    }

    @Test
    public void deleteFriendUnfriendsOnBothSides() {
        ContactDetailActivity detail = open(bob.username, true, 1);
        detail.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> true);
        // Deleting asks for confirmation first; only after it does the screen finish.
        confirmDialog();
        waitFor(detail::isFinishing);
        synchronized (store) {
            // Alice and Bob were each other's only friend, so both maps end empty.
            assertTrue(store.byMobile("13800000001").friends.isEmpty());
            assertTrue(store.byMobile("13800000002").friends.isEmpty());
        }
        assertFalse(DemoHelper.getInstance().getModel().isContact(bob.username));
    }

    @Test
    public void blacklistAddAndRemove() {
        ContactDetailActivity detail = open(bob.username, true, 1);
        shadowOf(detail).clickMenuItem(R.id.action_add_black);
        waitFor(detail::isFinishing);
        int bobId = store.byMobile("13800000002").id;
        waitFor(() -> store.byMobile("13800000001").blacklist.contains(bobId));

        // No screen of the project keeps a blacklisted contact (contact 1) in the contact list, which
        // the remove button needs: the blacklist screen is not in the first commit. Its data, the
        // server's blacklist (FriendViewModel.listsFriend(1)), gives the contact it would hold.
        FriendViewModel friends = new FriendViewModel();
        // Type 1 loads the server's blacklist; Bob is its only entry, so he is element 0.
        friends.listsFriend(1);
        waitFor(() -> friends.listsFriendLiveData.getData() != null);
        EaseUser black = new EaseUser(friends.listsFriendLiveData.getData().data.get(0).username);
        assertEquals(bob.username, black.getUsername());
        // Marking Bob as contact type 1 in the cached list makes the reopened screen show the
        // remove button.
        black.setContact(1);
        DemoHelper.getInstance().getModel().getContactList().put(bob.username, black);
        ContactDetailActivity again = open(bob.username, true, 1);
        View remove = again.findViewById(R.id.btn_remove_black);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        waitFor(() -> true);
        confirmDialog();
        waitFor(again::isFinishing);
        assertFalse(store.byMobile("13800000001").blacklist.contains(bobId));
    }

    @Test
    public void remarkIsSavedAndShown() {
        ContactDetailActivity detail = open(bob.username, true, 1);
        detail.findViewById(R.id.tv_note).performClick();
        waitFor(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null text filter takes the dialog's EditText whatever it shows.
        findView(dialog.getWindow().getDecorView(), EditText.class, null).setText("Bobby");
        confirmDialog();
        TextView name = detail.findViewById(R.id.tv_name);
        // The shown name switches to the remark once saving finishes. The remark is then checked
        // in Alice's server friend map under Bob's id and in the cached friend.
        waitFor(() -> "Bobby".contentEquals(name.getText()));
        int bobId = store.byMobile("13800000002").id;
        assertEquals("Bobby", store.byMobile("13800000001").friends.get(bobId));
        assertEquals("Bobby", DemoHelper.getInstance().getFriend(bob.username).remark);
    }

    @Test
    public void reportShowsAgreementThenCategoriesThenTheComplaintScreen() {
        ContactDetailActivity detail = open(bob.username, true, 1);
        // Reporting first shows an agreement dialog; confirming it brings up the category list.
        shadowOf(detail).clickMenuItem(R.id.action_detail_report);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        Dialog list = ShadowDialog.getLatestDialog();
        findView(list.getWindow().getDecorView(), TextView.class, "诈骗").performClick();
        Intent complaint = nextStartedActivity();
        assertEquals(ChatComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals("诈骗", complaint.getStringExtra("type"));
        // The complaint screen receives Bob's server id as a string, not his username.
        assertEquals(String.valueOf(store.byMobile("13800000002").id), complaint.getStringExtra("id"));
    }
}
