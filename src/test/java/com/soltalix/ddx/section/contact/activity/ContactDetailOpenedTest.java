/*
 * Drives the contact detail screen from its two chat entry points and checks what that screen
 * shows. One entry point is a member's avatar in a group chat; the other is a business-card bubble
 * in a one-to-one chat. The setup seeds the test server's store directly: Bob is Alice's friend,
 * Carol is not, and Carol sits in Alice's group with a join way and a group nickname. Alice logs
 * in only after that. Each test builds ChatActivity through chat, fires the click on its fragment,
 * then hands the next started intent to detail, which builds the detail activity from it.
 */
package com.soltalix.ddx.section.contact.activity;

import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.common.widget.ArrowItemView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Contact detail opened from a group's member (join way, group nickname) and from a business card. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailOpenedTest {

    @Rule
    public TestApp app = new TestApp();

    private LoginUserBean bob, carol;
    private Store.Group group;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        carol = app.register("13800000003", "secret3", "Carol");
        Store store = app.server.store;
        // The store is changed while holding its own monitor, as every direct store change in
        // these tests is.
        synchronized (store) {
            Store.User alice = store.byMobile("13800000001");
            store.befriend(alice, store.byMobile("13800000002"));
            group = store.addGroup(alice, "Alice's", "");
            // Carol's join way is stored here as the exact text the first test later waits for in
            // the join-way row.
            store.join(group, store.byMobile("13800000003"), "扫码进群", alice.id);
            // This member remark is what the detail screen must show as Carol's group nickname.
            group.joined.get(carol.username).remark = "Little C";
        }
        // Login comes after seeding, so the friendship and the group already exist when Alice's
        // session starts.
        app.login("13800000001", "secret1");
    }

    /**
     * Opens a chat in ChatActivity and returns its fragment, registered under the tag "chat". The
     * tests pass chat type 2 with a group id and 1 with a user name.
     */
    private static ChatFragment chat(String conversationId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor(() -> true);
        return (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
    }

    /**
     * Fails unless the chat started ContactDetailActivity, then builds that activity from the very
     * same intent, so any extras the chat put in reach the screen.
     */
    private static ContactDetailActivity detail(Intent started) {
        assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, started).setup().get();
        waitFor(() -> true);
        return detail;
    }

    @Test
    public void fromAGroupMemberShowsJoinWayAndGroupNickname() {
        ChatFragment fragment = chat(group.groupId, 2);
        fragment.onUserAvatarClick(carol.username);
        ContactDetailActivity detail = detail(nextStartedActivity());
        ArrowItemView note = detail.findViewById(R.id.tv_note);
        ArrowItemView joinWay = detail.findViewById(R.id.tv_join_way);
        // The join way is waited for; once it shows, the group-nickname row is read without
        // further waiting.
        waitFor(() -> "扫码进群".contentEquals(joinWay.getTvContent().getText()));
        assertEquals("群昵称", note.getTvTitle().getText().toString());
        assertEquals("Little C", note.getTvContent().getText().toString());
        // Carol is not Alice's friend, so the screen offers to add her and hides the chat button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_add_contact).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_chat).getVisibility());
    }

    @Test
    public void fromAStrangersBusinessCardShowsItsNameAndOffersToAdd() {
        ChatFragment fragment = chat(bob.username, 1);
        // A received custom message whose attributes name Carol with a card nickname that differs
        // from her own "Carol", so the name check below proves the card's nickname is what is
        // shown.
        EMMessage card = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        card.setFrom(bob.username);
        card.setBody(new EMCustomMessageBody("business_card"));
        card.setAttribute("business_card", true);
        card.setAttribute("business_card_username", carol.username);
        card.setAttribute("business_card_nickName", "Carol C.");
        fragment.onBubbleClick(card);
        ContactDetailActivity detail = detail(nextStartedActivity());
        assertEquals("Carol C.", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_add_contact).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_chat).getVisibility());
    }
}
