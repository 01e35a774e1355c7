/*
 * Tests ChatActivity between two accounts. Before each test, Alice and Bob are registered, made
 * friends directly in the server's Store, and Alice is logged into the app, while Bob gets a Relay
 * client of his own. Each test acts on one side and waits for the other: a send in the app is read
 * back from Bob's relay, and a relay send is awaited as a row in the app's message list. Changes
 * to the Store are made inside synchronized blocks on the store. The static helpers open a chat,
 * find a bubble by its text, and drive the long-press menu; ChatJobsTest reuses open, list and
 * bubble.
 */
package com.soltalix.ddx.section.chat;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferDetailActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesPopupView;
import com.soltalix.ddx.section.chat.activity.DouyidouActivity;
import com.soltalix.ddx.section.chat.activity.ForwardMessageActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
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

/**
 * The chat between two accounts on the server stand-in: Alice uses the app, Bob is a second
 * client of the IM relay.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public TestApp app = new TestApp();

    /**
     * Beans from register and login. Their username, token, password and nick_name are used to
     * address messages and to check them.
     */
    private LoginUserBean alice, bob;
    /**
     * Bob's own relay connection. nextMessage and next read what reaches him, in order.
     */
    private Relay bobClient;

    @Before
    public void signIn() {
        // Alice's register result is not kept; her bean comes from login below, the account the
        // app is signed in with.
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        // The store is changed while holding its monitor, as every store change in these tests is.
        synchronized (app.server.store) {
            Store store = app.server.store;
            // Befriending in the store skips the friend-request flow entirely.
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
        }
        alice = app.login("13800000001", "secret1");
        // The relay path lies under the server's api/ base.
        bobClient = new Relay(app.server.base() + "api/im.relay/", bob.username, bob.password);
    }

    /** A text typed and sent in the app arrives in Bob's conversation. */
    @Test
    public void textSentByTheAppArrivesAtTheOtherAccount() {
        // chatType 1 opens a single chat keyed by Bob's username; the group tests pass 2.
        ChatActivity chat = open(bob.username, 1);
        EditText input = chat.findViewById(R.id.et_sendmessage);
        input.setText("hello bob");
        chat.findViewById(R.id.btn_send).performClick();
        // Bob sees the message as JSON. Checked here are the sender, the type TXT, the body text,
        // and the nick_name attribute the app adds.
        JsonObject message = bobClient.nextMessage();
        assertEquals(alice.username, message.get("from").getAsString());
        assertEquals("TXT", message.get("type").getAsString());
        assertEquals("hello bob", message.getAsJsonObject("body").get("text").getAsString());
        assertEquals(alice.nick_name, message.getAsJsonObject("attributes").get("nick_name").getAsString());
        // The sent text must also appear as a row in the app's own list.
        waitFor(() -> findView(list(chat), TextView.class, "hello bob") != null);
    }

    @Test
    public void textFromTheOtherAccountShowsInTheOpenChat() {
        ChatActivity chat = open(bob.username, 1);
        bobClient.sendText(alice.username, "hi alice");
        waitFor(() -> findView(list(chat), TextView.class, "hi alice") != null);
        // Besides the row, the message is stored in Alice's local conversation, which is keyed by
        // Bob's username.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(bob.username);
        assertEquals("hi alice", ((com.hyphenate.chat.EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }

    /** Copy, forward, delete and recall from the long-press menu of a sent text. */
    @Test
    public void longPressMenuCopiesForwardsDeletesAndRecalls() {
        ChatActivity chat = open(bob.username, 1);
        send(chat, "first");
        send(chat, "second");
        // The first message read is "first"; only the id of "second" is kept, for the recall
        // check.
        bobClient.nextMessage();
        String secondId = bobClient.nextMessage().get("msgId").getAsString();

        tapMenu(chat, "first", "Copy");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text on the clipboard as its first item.
        assertEquals("first", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapMenu(chat, "first", "Forward");
        Intent forward = TestApp.nextStartedActivity();
        assertEquals(ForwardMessageActivity.class.getName(), forward.getComponent().getClassName());

        tapMenu(chat, "first", "Delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Delete asks for confirmation; the dialog's button labelled with the delete string
        // confirms it.
        findView(confirm.getWindow().getDecorView(), TextView.class, chat.getString(R.string.delete)).performClick();
        waitFor(() -> findView(list(chat), TextView.class, "first") == null);
        // Only "second" remains in the stored conversation.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(bob.username).getAllMessages().size());

        tapMenu(chat, "second", "Recall");
        // The recall reaches Bob as a recall event that names the message id read earlier.
        JsonObject recall = bobClient.next("recall");
        assertEquals(secondId, recall.get("msgId").getAsString());
        waitFor(() -> findView(list(chat), TextView.class, "second") == null);
    }

    /** Recall shows for two minutes only; forward only for text that is no call record and for pictures. */
    @Test
    public void menuKeepsTheRecallLimitAndTheForwardFilter() {
        EMMessage old = EMMessage.createTxtSendMessage("old", bob.username);
        // Two minutes and one second old, just past the two-minute recall limit.
        old.setMsgTime(System.currentTimeMillis() - 2 * 60_000 - 1000);
        EMMessage call = EMMessage.createTxtSendMessage("call", bob.username);
        // The is_video_call attribute marks this text as a call record.
        call.setAttribute("is_video_call", true);
        EMMessage fresh = EMMessage.createTxtSendMessage("fresh", bob.username);
        for (EMMessage m : new EMMessage[]{old, call, fresh}) {
            // Saved as already sent, without going through the relay.
            m.setStatus(EMMessage.Status.SUCCESS);
            EMClient.getInstance().chatManager().saveMessage(m);
        }
        ChatActivity chat = open(bob.username, 1);
        EasePopupWindowHelper menu = longPress(chat, "old");
        assertFalse(menu.findItem(R.id.action_chat_recall).isVisible());
        assertTrue(menu.findItem(R.id.action_chat_forward).isVisible());
        // Each menu is dismissed before the next long press opens another.
        menu.dismiss();
        menu = longPress(chat, "call");
        assertTrue(menu.findItem(R.id.action_chat_recall).isVisible());
        assertFalse(menu.findItem(R.id.action_chat_forward).isVisible());
        menu.dismiss();
        menu = longPress(chat, "fresh");
        assertTrue(menu.findItem(R.id.action_chat_recall).isVisible());
        assertTrue(menu.findItem(R.id.action_chat_forward).isVisible());
    }

    /** The red packet, transfer and card bubbles show and open their screens when tapped. */
    @Test
    public void customBubblesShowAndOpenTheirScreens() {
        ChatActivity chat = open(bob.username, 1);
        synchronized (app.server.store) {
            Store.User b = app.server.store.byMobile("13800000002");
            // Bob is given the pay password sent below and a balance for the packet to be paid
            // from.
            b.payPassword = "123456";
            b.balance = 1000;
        }
        // Bob sends Alice a red packet for one taker, worth 1.00, through the server's paper API.
        // The benison is the text that its bubble shows.
        Relay.call(app.server.base() + "api/im.paper/add", "token", bob.token, "amount", "1.00", "nums", "1", "typeid", "2",
                "type", "1", "cateid", "1", "target", alice.username, "benison", "good luck", "pay_password", "123456");
        JsonObject card = new JsonObject();
        card.addProperty("business_card", true);
        card.addProperty("business_card_username", bob.username);
        card.addProperty("business_card_nickName", "Bob B.");
        // A custom message with an empty body; the business-card attributes carry everything.
        bobClient.send(alice.username, "Chat", "CUSTOM", new JsonObject(), card);

        View packet = bubble(chat, "good luck");
        packet.performClick();
        // Tapping opens a dialog that holds a RedEnvelopesPopupView. The wait covers both the
        // dialog showing and the view being inside it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RedEnvelopesPopupView.class, null) != null);
        ShadowDialog.getLatestDialog().dismiss();

        // The card bubble is found by its "Business card" label and opens Bob's contact page with
        // an EaseUser for him.
        bubble(chat, "Business card").performClick();
        Intent contact = TestApp.nextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(bob.username, ((EaseUser) contact.getSerializableExtra("user")).getUsername());

        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        // The extend-menu click starts TransferActivity for a result. That screen is not run: the
        // result is fed straight back to the fragment on the next line.
        fragment.onChatExtendMenuItemClick(null, R.id.transfer);
        Intent transfer = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        // The money and the receiver's id are passed as the result, as TransferActivity would
        // return them.
        fragment.onActivityResult(ChatFragment.TransferCode, Activity.RESULT_OK, new Intent().putExtra("money", "2.50").putExtra("id", bob.username));
        // The transfer bubble shows the amount as ¥2.50.
        bubble(chat, "¥2.50").performClick();
        Intent detail = TestApp.nextStartedActivity();
        assertEquals(TransferDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2.50", detail.getStringExtra("transfer_money"));
    }

    /** A nudge goes to Bob with its remark; a second one within 60 s is refused with the rest time. */
    @Test
    public void nudgeIsSentThenRestsForAMinute() {
        ChatActivity chat = open(bob.username, 1);
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        // The nudge item opens its popup as a dialog.
        fragment.onChatExtendMenuItemClick(null, R.id.doudidou);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The popup's first EditText takes the remark, and the button with the confirm text sends
        // the nudge.
        findView(popup, EditText.class, null).setText("wake up");
        findView(popup, TextView.class, "确定").performClick();
        JsonObject nudge = bobClient.nextMessage();
        assertEquals("CUSTOM", nudge.get("type").getAsString());
        JsonObject attributes = nudge.getAsJsonObject("attributes");
        assertTrue(attributes.get("shock").getAsBoolean());
        assertEquals("send", attributes.get("shock_status").getAsString());
        assertEquals("wake up", attributes.get("shock_remark").getAsString());

        // The toast must show 60, so this second click has to come straight after the first.
        fragment.onChatExtendMenuItemClick(null, R.id.doudidou);
        String toast = TestApp.latestToast();
        assertEquals(chat.getString(R.string.douyidou_resting_massage, "60"), toast);
    }

    /** The contact's page opens the single chat; a group chat shows what a member sends to the group. */
    @Test
    public void chatOpensFromAContactAndForAGroup() {
        EaseUser user = new EaseUser(bob.username);
        user.setNickname("Bob");
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class).putExtra("user", user)
                .putExtra("isFriend", true).putExtra("chatType", 1);
        ContactDetailActivity contact = Robolectric.buildActivity(ContactDetailActivity.class, detail).setup().get();
        // Gives work posted during setup a turn before the button is clicked.
        waitFor(() -> true);
        // The chat button starts ChatActivity with Bob's username as conversationId and chatType
        // 1.
        contact.findViewById(R.id.btn_chat).performClick();
        Intent started = TestApp.nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bob.username, started.getStringExtra("conversationId"));
        assertEquals(1, started.getIntExtra("chatType", 0));

        String groupId;
        synchronized (app.server.store) {
            Store store = app.server.store;
            // Bob owns this group and Alice joins it on invite, so she is a member before the
            // group chat opens.
            Store.Group group = store.addGroup(store.byMobile("13800000002"), "Team", "");
            store.join(group, store.byMobile("13800000001"), "invite", 0);
            groupId = group.groupId;
        }
        ChatActivity chat = open(groupId, 2);
        JsonObject body = new JsonObject();
        body.addProperty("text", "hello team");
        // Bob addresses the group id with the GroupChat type, and the text must show in Alice's
        // open group chat.
        bobClient.send(groupId, "GroupChat", "TXT", body, null);
        waitFor(() -> findView(list(chat), TextView.class, "hello team") != null);
    }

    /** Text typed but not sent is there again when the chat is opened again. */
    @Test
    public void draftIsKept() {
        // Built by hand, rather than through open, so that it can be taken through pause, stop and
        // destroy.
        org.robolectric.android.controller.ActivityController<ChatActivity> first = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationId", bob.username).putExtra("chatType", 1)).setup();
        ((EditText) first.get().findViewById(R.id.et_sendmessage)).setText("half written");
        // The first chat is finished and destroyed before the second opens, so the text can only
        // come back from what was kept.
        first.get().finish();
        first.pause().stop().destroy();
        ChatActivity again = open(bob.username, 1);
        assertEquals("half written", ((EditText) again.findViewById(R.id.et_sendmessage)).getText().toString());
    }

    /** A nudge from Bob opens the full-screen nudge alert with his name. */
    @Test
    public void receivedNudgeOpensTheAlert() {
        JsonObject shock = new JsonObject();
        shock.addProperty("shock", true);
        shock.addProperty("shock_status", "send");
        shock.addProperty("shock_to_username", alice.username);
        shock.addProperty("nick_name", "Bob");
        // A CUSTOM message carrying the shock attributes with status send, addressed to Alice,
        // acts as Bob's nudge.
        bobClient.send(alice.username, "Chat", "CUSTOM", new JsonObject(), shock);
        Intent[] started = new Intent[1];
        // The alert is started later than the send; the one-element array lets the lambda hand the
        // intent out.
        waitFor(() -> (started[0] = TestApp.nextStartedActivity()) != null);
        assertEquals(DouyidouActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(bob.username, started[0].getStringExtra("conversationId"));
    }

    /** DemoHelper's message-type checks: the custom types need CUSTOM and their marker. */
    @Test
    public void messageTypeChecks() {
        // A CUSTOM message without attributes counts as none of the types.
        EMMessage custom = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMMessage text = EMMessage.createTxtSendMessage("x", bob.username);
        assertFalse(DemoHelper.isRedPackChatType(custom) || DemoHelper.isRedPackGotType(custom) || DemoHelper.isTransferChatType(custom)
                || DemoHelper.isCardChatType(custom) || DemoHelper.isJoinGroupInvite(custom) || DemoHelper.isImageChatType(custom));
        String[] markers = {"redPacket", "red_envelopes_receive", "transfer", "business_card"};
        // Every marker goes on both messages. The CUSTOM one must match all four checks and the
        // TXT one none of them.
        for (String marker : markers) {
            custom.setAttribute(marker, true);
            text.setAttribute(marker, true);
        }
        assertTrue(DemoHelper.isRedPackChatType(custom) && DemoHelper.isRedPackGotType(custom) && DemoHelper.isTransferChatType(custom)
                && DemoHelper.isCardChatType(custom));
        assertFalse(DemoHelper.isRedPackChatType(text) || DemoHelper.isRedPackGotType(text) || DemoHelper.isTransferChatType(text)
                || DemoHelper.isCardChatType(text));
        // Both fail here: value 2 on CUSTOM, and value 1 on a TXT message. A join invite needs
        // CUSTOM together with value 1, as the next check shows.
        custom.setAttribute("groupApply", 2);
        text.setAttribute("groupApply", 1);
        assertFalse(DemoHelper.isJoinGroupInvite(custom) || DemoHelper.isJoinGroupInvite(text));
        custom.setAttribute("groupApply", 1);
        assertTrue(DemoHelper.isJoinGroupInvite(custom));
        // A picture is told by the IMAGE type alone, with no marker.
        assertTrue(DemoHelper.isImageChatType(EMMessage.createSendMessage(EMMessage.Type.IMAGE)));
    }

    /**
     * Waits for a TextView with the text in the list, then climbs its parents to the view with id
     * bubble, which is the view that takes the clicks. The text must therefore lie inside a
     * bubble.
     */
    static View bubble(ChatActivity chat, String text) {
        RecyclerView list = list(chat);
        waitFor(() -> findView(list, TextView.class, text) != null);
        View row = findView(list, TextView.class, text);
        while (row.getId() != R.id.bubble) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Types the text, sends it, and waits until it shows, so that messages sent one after another
     * appear in order.
     */
    void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> findView(list(chat), TextView.class, text) != null);
    }

    /**
     * Long-presses the bubble holding the text and returns the chat layout's menu helper, whose
     * items can then be checked or tapped.
     */
    static EasePopupWindowHelper longPress(ChatActivity chat, String text) {
        bubble(chat, text).performLongClick();
        waitFor(() -> true);
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        return fragment.chatLayout.getMenuHelper();
    }

    /**
     * Menu items are matched by their label text. The click listener sits on the label or on one
     * of its parents, which is found by climbing.
     */
    static void tapMenu(ChatActivity chat, String text, String item) {
        EasePopupWindowHelper menu = longPress(chat, text);
        View button = findView(menu.getView(), TextView.class, item);
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        waitFor(() -> true);
    }

    /**
     * Takes ChatActivity through create, start and resume, with the conversation id and chat type
     * as extras.
     */
    public static ChatActivity open(String conversationId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor(() -> true);
        return chat;
    }

    /**
     * The RecyclerView lies somewhere inside message_list; the first one found is returned and
     * must exist.
     */
    public static RecyclerView list(ChatActivity chat) {
        RecyclerView list = findView(chat.findViewById(R.id.message_list), RecyclerView.class, null);
        assertNotNull(list);
        return list;
    }
}
