/*
 * Drives the main screen against the test server. signIn registers two users, makes them friends
 * in the server's store, and logs in as the first. Each test then builds MainActivity and checks
 * what its tabs show and open. Lists fill asynchronously, so every check goes through waitFor.
 * Started screens are read one at a time with nextStartedActivity, in the order the clicks start
 * them. Direct changes to the server's store and relay are made while holding the store's lock.
 */
package com.soltalix.ddx;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.contact.activity.NewFriendActivity;
import com.soltalix.ddx.section.contact.activity.NewGroupMemberActivity;
import com.soltalix.ddx.section.me.AboutMeFragment;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.MyGroupActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/**
 * The main screen of a signed-in user with one friend: the conversations, named from the friends
 * as soon as the screen starts, open their chat, the contacts list the server's friends below the
 * request and group rows, 'me' is the me page, and the tabs count unread messages and requests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TestApp app = new TestApp();

    /**
     * The friend's account, kept for its IM username.
     */
    private LoginUserBean bob;
    private MainActivity main;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        // The store is locked for the change, the same lock used for the other direct uses of the
        // store in this class.
        synchronized (app.server.store) {
            Store store = app.server.store;
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
        }
        // Logging in after befriending means the friendship is already on the server when the app
        // signs in.
        app.login("13800000001", "secret1");
    }

    @Test
    public void tabsOpenTheirPagesAndRowsTheirScreens() {
        // Saving an outgoing message creates a local conversation with the friend before the
        // screen starts.
        EMMessage hello = EMMessage.createTxtSendMessage("hello", bob.username);
        EMClient.getInstance().chatManager().saveMessage(hello);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView conversations = list("conversations");
        // The row must show the friend's nickname rather than the IM id, which requires the friend
        // data to be loaded.
        waitFor(() -> conversations.getChildCount() == 1 && findView(conversations, TextView.class, "Bob") != null);
        conversations.getChildAt(0).performClick();
        Intent chat = assertStarted(ChatActivity.class);
        // The chat is keyed by the friend's IM username.
        assertEquals(bob.username, chat.getStringExtra("conversationId"));
        ChatActivity title = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("Bob", ((EaseTitleBar) title.findViewById(R.id.title_bar_message)).getTitle().getText().toString());

        main.findViewById(R.id.tab_contacts).performClick();
        RecyclerView contacts = list("contacts");
        waitFor(() -> findView(contacts, TextView.class, "Bob") != null);
        // The friend's row is the last one, after the three fixed rows that open requests, new
        // group members and groups.
        View bobRow = contacts.getChildAt(contacts.getChildCount() - 1);
        assertTrue(findView(bobRow, TextView.class, "Bob") != null);
        // Rows 0 to 2 and then the friend's row, each paired with the screen its click must start.
        Class<?>[] opened = {NewFriendActivity.class, NewGroupMemberActivity.class, MyGroupActivity.class, ContactDetailActivity.class};
        for (int i = 0; i < opened.length; i++) {
            (i < 3 ? contacts.getChildAt(i) : bobRow).performClick();
            Intent started = assertStarted(opened[i]);
            if (i == 3) {
                // The contact detail screen receives the friend as an EaseUser extra named user.
                assertEquals(bob.username, ((EaseUser) started.getSerializableExtra("user")).getUsername());
            }
        }
        assertTrue(DemoHelper.getInstance().getModel().isContact(bob.username));
        assertEquals("Bob", DemoHelper.getInstance().getFriend(bob.username).nick_name);

        main.findViewById(R.id.tab_me).performClick();
        waitFor(() -> true);
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(me instanceof AboutMeFragment && me.isVisible());
        // Switching to the me tab also replaces the main title with that tab's name.
        assertEquals(main.getString(R.string.main_tab_me), ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString());
    }

    @Test
    public void tabsCountUnreadMessagesAndRequests() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView unreadMessages = main.findViewById(R.id.tv_unread_msg);
        TextView unreadRequests = main.findViewById(R.id.tv_unread_contact);
        // With nothing unread yet, both badges start hidden.
        assertEquals(View.GONE, unreadMessages.getVisibility());
        assertEquals(View.GONE, unreadRequests.getVisibility());

        JsonObject text = new JsonObject();
        text.addProperty("text", "hello");
        JsonObject request = new JsonObject();
        request.addProperty("action", "FriendAddApply");
        synchronized (app.server.store) {
            // Two messages arrive from the friend through the relay: a text and a CMD with action
            // FriendAddApply, which raises the requests badge.
            app.server.relay.send(bob.username, EMClient.getInstance().getCurrentUser(), "Chat", "TXT", text, null);
            app.server.relay.send(bob.username, EMClient.getInstance().getCurrentUser(), "Chat", "CMD", request, null);
        }
        waitFor(() -> unreadMessages.getVisibility() == View.VISIBLE && unreadRequests.getVisibility() == View.VISIBLE);
        assertEquals("1", unreadMessages.getText().toString());
        // Each badge shows a count of 1.
        assertEquals("1", unreadRequests.getText().toString());

        // Posting ClearContactRead hides the requests badge.
        EventUtils.post(ChatEventAction.ClearContactRead);
        waitFor(() -> unreadRequests.getVisibility() == View.GONE);
    }

    private RecyclerView list(String tab) {
        // The fragment must exist and have created its view before its list can be searched.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tab) != null
                && main.getSupportFragmentManager().findFragmentByTag(tab).getView() != null);
        return findView(main.getSupportFragmentManager().findFragmentByTag(tab).getView(), RecyclerView.class, null);
    }

    private Intent assertStarted(Class<?> activity) {
        // A one-slot array lets the polling lambda hand the intent it found back to this method.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStartedActivity()) != null);
        // Compares class names, since the intent names its component rather than carrying the
        // class itself.
        assertEquals(activity.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
