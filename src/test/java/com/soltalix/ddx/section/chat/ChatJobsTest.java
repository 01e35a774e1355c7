/*
 * Covers more chat features with the two accounts used in ChatActivityTest: red-packet notices, @
 * mentions, pictures, group join requests, nudge answers, group commands, typing, and group read
 * acks. Setup registers Alice and Bob, makes them friends, and puts Bob into a group that Alice
 * owns, all directly in the server's Store; Alice then logs into the app and Bob gets a Relay
 * client. Most tests make Bob or the server act, then wait for the app to react. Results are read
 * from the message list, the activities started, toasts, or Bob's relay. The helpers at the end
 * find a text's row, write small PNG files, and wait for a command to be handled.
 */
package com.soltalix.ddx.section.chat;

import static com.soltalix.ddx.section.chat.ChatActivityTest.bubble;
import static com.soltalix.ddx.section.chat.ChatActivityTest.list;
import static com.soltalix.ddx.section.chat.ChatActivityTest.open;
import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.PathUtil;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import org.robolectric.shadows.ShadowDialog;
import com.soltalix.ddx.section.chat.activity.DouyidouActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import cc.shinichi.library.view.ImagePreviewActivity;
import me.minetsh.imaging.IMGEditActivity;
import com.soltalix.ddx.section.chat.activity.PickAtUserActivity;
import com.soltalix.ddx.section.chat.views.ChatRowGetRedPacket;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/**
 * More chat jobs between Alice (the app) and Bob (a second client of the IM relay).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Rule
    public TestApp app = new TestApp();

    private LoginUserBean alice, bob;
    private Relay bobClient;
    /** Alice's group, Bob in it. */
    private String groupId;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        synchronized (app.server.store) {
            Store store = app.server.store;
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
            // Alice creates the group and Bob is joined on invite, so both are members before the
            // app starts.
            Store.Group group = store.addGroup(store.byMobile("13800000001"), "Team", "");
            store.join(group, store.byMobile("13800000002"), "invite", 0);
            groupId = group.groupId;
        }
        alice = app.login("13800000001", "secret1");
        bobClient = new Relay(app.server.base() + "api/im.relay/", bob.username, bob.password);
    }

    /** Bob takes Alice's red packet: the notice shows in the project's got-red-packet row. */
    @Test
    public void gotRedPacketNoticeShowsItsRow() {
        synchronized (app.server.store) {
            Store.User a = app.server.store.byMobile("13800000001");
            // Alice gets the pay password sent below and a balance for the packet to be paid from.
            a.payPassword = "123456";
            a.balance = 1000;
        }
        ChatActivity chat = open(bob.username, 1);
        // The add call answers with JSON whose paper_id names the packet; Bob's receive call below
        // needs that id.
        String id = Relay.call(app.server.base() + "api/im.paper/add", "token", alice.token, "amount", "1.00", "nums", "1", "typeid", "2",
                "type", "1", "cateid", "1", "target", bob.username, "benison", "good luck", "pay_password", "123456")
                .getAsJsonObject().get("paper_id").getAsString();
        Relay.call(app.server.base() + "api/im.paper/receive", "token", bob.token, "paper_id", id);
        // The notice text Alice's row must show, built from the same string resource the app uses.
        String text = chat.getString(R.string.get_the_red_envelope, "Bob", "你");
        waitFor(() -> findView(list(chat), TextView.class, text) != null);
        // The row holding the notice must be the project's ChatRowGetRedPacket, not a generic text
        // row.
        assertTrue(row(chat, text) instanceof ChatRowGetRedPacket);
        // Tapping the red-packet label in that row opens RedEnvelopesActivity. The start comes
        // later, so the intent is awaited.
        bubble(chat, chat.getString(R.string.red_pack)).performClick();
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = TestApp.nextStartedActivity()) != null);
        assertEquals(RedEnvelopesActivity.class.getName(), detail[0].getComponent().getClassName());
    }

    /** Typing @ in a group picks a member; the sent text names him and carries the at-list. */
    @Test
    public void atMentionPicksAMemberOfTheGroup() {
        ChatActivity chat = open(groupId, 2);
        EditText input = chat.findViewById(R.id.et_sendmessage);
        input.requestFocus();
        input.setText("hi ");
        // The @ is appended to a focused input after "hi ", as typing would add it.
        input.append("@");
        // Peeking leaves the intent in place; it is used both to build the picker and to return
        // its result.
        Intent pick = shadowOf(chat).peekNextStartedActivityForResult().intent;
        assertEquals(PickAtUserActivity.class.getName(), pick.getComponent().getClassName());
        PickAtUserActivity picker = Robolectric.buildActivity(PickAtUserActivity.class, pick).setup().get();
        ListView members = picker.findViewById(R.id.list);
        waitFor(() -> members.getAdapter() != null);
        // Bob, the group's other member, is the one entry in the picker's list.
        assertEquals(1, members.getAdapter().getCount());
        members.performItemClick(null, 0, 0);
        // The cursor is put at the end before the result comes back.
        input.setSelection(input.length());
        // The picker's result code and intent are handed to the chat as if the picker had
        // finished.
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked member is written as @Bob followed by a space.
        assertEquals("hi @Bob ", input.getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        JsonObject message = bobClient.nextMessage();
        assertEquals("hi @Bob ", message.getAsJsonObject("body").get("text").getAsString());
        // The em_at_list attribute carries Bob's username as a JSON array.
        assertEquals("[\"" + bob.username + "\"]", message.getAsJsonObject("attributes").get("em_at_list").toString());
    }

    /**
     * Two pictures from the album and one from the camera (through the editor) reach Bob; each picture, Bob's too,
     * previews on itself, the photo right after it is sent, though a picture whose sending never ended has no address.
     */
    @Test
    public void picturesFromTheAlbumAndTheCameraAreSentAndPreviewed() throws Exception {
        EMMessage pending = EMMessage.createImageSendMessage(Uri.fromFile(picture(new File(
                RuntimeEnvironment.getApplication().getCacheDir(), "p.png"))), false, bob.username);
        // A picture still marked as sending. It is saved first, so it sits at index 0 of the
        // conversation and the loop near the end skips it.
        pending.setStatus(EMMessage.Status.INPROGRESS);
        EMClient.getInstance().chatManager().saveMessage(pending);
        ChatActivity chat = open(bob.username, 1);
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        // The album picker is not run. PictureSelector.putIntentResult builds the result it would
        // return, holding two 4x4 PNGs.
        fragment.onChatExtendMenuItemClick(null, R.id.extend_item_picture);
        Intent album = shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            LocalMedia media = new LocalMedia();
            media.setPath(picture(new File(chat.getCacheDir(), name)).getPath());
            picked.add(media);
        }
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Lets the main looper run a second's worth of posted work so that both sends start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("IMAGE", bobClient.nextMessage().get("type").getAsString());
        assertEquals("IMAGE", bobClient.nextMessage().get("type").getAsString());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted external storage and the CAMERA permission are set before the camera item is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        fragment.onChatExtendMenuItemClick(null, R.id.extend_item_take_picture);
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Creates the file the camera would write, in the image path under the output Uri's last
        // segment.
        picture(new File(PathUtil.getInstance().getImagePath(), output.getLastPathSegment()));
        // A camera result of OK with no data; the app answers by starting IMGEditActivity for the
        // photo, as the next line reads back.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        Intent edit = shadowOf(chat).getNextStartedActivityForResult().intent;
        IMGEditActivity editor = Robolectric.buildActivity(IMGEditActivity.class, edit).setup().get();
        // The editor is set up and its result code is handed back unchanged, with no data intent.
        shadowOf(chat).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        JsonObject photo = bobClient.nextMessage();
        assertEquals("IMAGE", photo.get("type").getAsString());
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(bob.username);
        EMMessage sent = conversation.getLastMessage();
        // tapped once sent, before the main thread (not run here) has heard of it
        for (long end = System.currentTimeMillis() + 10_000; sent.status() != EMMessage.Status.SUCCESS; Thread.sleep(10)) {
            // Ten-second deadline: once it passes, this assert fails the test.
            assertTrue(System.currentTimeMillis() < end);
        }
        previewsItself(fragment, sent);

        // Bob sends the received body back without its remoteUrl, so the address checked for his
        // copy is not simply the one in the body.
        photo.getAsJsonObject("body").remove("remoteUrl");
        bobClient.send(alice.username, "Chat", "IMAGE", photo.getAsJsonObject("body"), null);
        // Five messages: the pending one, two album pictures, the photo, and Bob's picture.
        waitFor(() -> conversation.getAllMsgCount() == 5);
        List<EMMessage> pictures = conversation.getAllMessages();
        // i runs 4, 3, 2, 1; index 0, the pending picture with no address, is skipped.
        for (int i = 4; i > 0; i--) {
            previewsItself(fragment, pictures.get(i));
        }
        waitFor(() -> findView(list(chat), EaseChatRowImage.class, null) != null);
        // Tapping a picture row's bubble in the list opens ImagePreviewActivity.
        findView(list(chat), EaseChatRowImage.class, null).findViewById(R.id.bubble).performClick();
        assertEquals(ImagePreviewActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
    }

    /**
     * Calls the fragment's bubble click directly. It then checks that the preview's image list, at
     * the index the preview was given, holds this picture's remote address.
     */
    static void previewsItself(ChatFragment fragment, EMMessage picture) {
        fragment.onBubbleClick(picture);
        Intent preview = TestApp.nextStartedActivity();
        String url = ((EMImageMessageBody) picture.getBody()).getRemoteUrl();
        assertNotNull(url);
        assertEquals(url, preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES)
                .get(preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1)));
    }

    /** Carol asks to join Alice's group: the owner sees the request in the group chat and accepts it. */
    @Test
    public void joinRequestIsShownToTheOwnerAndAccepted() {
        LoginUserBean carol = app.register("13800000003", "secret3", "Carol");
        // Carol files her join request with the server before the notice is sent.
        Relay.call(app.server.base() + "api/groupRequestAdd", "token", carol.token, "group_id", groupId, "reason", "hi", "uid", "");
        ChatActivity chat = open(groupId, 2);
        JsonObject body = new JsonObject();
        body.addProperty("action", "GroupJoinApply");
        JsonObject apply = new JsonObject();
        apply.addProperty("groupId", groupId);
        apply.addProperty("way", "qrcode");
        apply.addProperty("groupApply", 1);
        // apply_user_id goes as a number parsed from Carol's string id.
        apply.addProperty("apply_user_id", Integer.parseInt(carol.id));
        apply.addProperty("apply_nick_name", "Carol");
        apply.addProperty("apply_username", carol.username);
        // Carol's own relay sends Alice a CMD with the GroupJoinApply action and the apply
        // attributes; it must show as a row in the group chat.
        new Relay(app.server.base() + "api/im.relay/", carol.username, carol.password).send(alice.username, "Chat", "CMD", body, apply);
        String text = chat.getString(R.string.apply_join_group, "Carol");
        waitFor(() -> findView(list(chat), TextView.class, text) != null);
        // From it, Bob's relay also gets a CUSTOM message.
        assertEquals("CUSTOM", bobClient.nextMessage().get("type").getAsString());
        // The row's bubble takes the accept tap and is visible while the request is open.
        View bubble = row(chat, text).findViewById(R.id.bubble);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        bubble.performClick();
        waitFor(() -> "审核通过".equals(TestApp.latestToast()));
        synchronized (app.server.store) {
            assertTrue(app.server.store.groups.get(groupId).members.contains(carol.username));
        }
        // Afterwards the bubble turns INVISIBLE, so it no longer offers the accept.
        waitFor(() -> row(chat, text).findViewById(R.id.bubble).getVisibility() == View.INVISIBLE);
    }

    /** Bob's nudge: agreed, Bob hears so and the chat opens; a second one refused, Bob hears so and the alert closes. */
    @Test
    public void receivedNudgeIsAgreedOrRefused() {
        // the alert's sound (the raw resource MediaPlayerUtil plays), as the device would have it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://com.soltalix.ddx/2131820548")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Bob nudges Alice, and the alert is built from the intent the app starts.
        DouyidouActivity alert = nudged();
        alert.findViewById(R.id.btn_agree).performClick();
        JsonObject agreed = bobClient.nextMessage().getAsJsonObject("attributes");
        assertEquals("agree", agreed.get("shock_status").getAsString());
        // The remark the app sends back is built with Bob's nick_name from the nudge.
        assertEquals("您接受了Bob的震", agreed.get("shock_remark").getAsString());
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = TestApp.nextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(bob.username, started[0].getStringExtra("conversationId"));

        // A second nudge opens a new alert of its own.
        alert = nudged();
        alert.findViewById(R.id.btn_refuse).performClick();
        JsonObject refused = bobClient.nextMessage().getAsJsonObject("attributes");
        assertEquals("refuse", refused.get("shock_status").getAsString());
        assertEquals("您拒绝了Bob的震", refused.get("shock_remark").getAsString());
        // Refusing finishes the alert instead of opening the chat.
        assertTrue(alert.isFinishing());
    }

    /** Bob's answers to the owner's nudge in the group name him. */
    @Test
    public void groupNudgeAnswersNameTheMember() {
        // MainActivity is set up, and the test waits until the model knows Bob as a contact before
        // the group chat opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> DemoHelper.getInstance().getModel().isContact(bob.username));
        ChatActivity chat = open(groupId, 2);
        // Bob answers the group with refuse and then agree, and both rows must show, each naming
        // him.
        for (String status : new String[]{"refuse", "agree"}) {
            JsonObject shock = new JsonObject();
            shock.addProperty("shock", true);
            shock.addProperty("shock_status", status);
            bobClient.send(groupId, "GroupChat", "CUSTOM", new JsonObject(), shock);
        }
        waitFor(() -> findView(list(chat), TextView.class, "Bob忽略了群主的震") != null
                && findView(list(chat), TextView.class, "Bob被群主震上线了") != null);
    }

    /** Bob nudges Alice; the alert it opens. */
    DouyidouActivity nudged() {
        JsonObject shock = new JsonObject();
        shock.addProperty("shock", true);
        shock.addProperty("shock_status", "send");
        shock.addProperty("shock_to_username", alice.username);
        shock.addProperty("nick_name", "Bob");
        bobClient.send(alice.username, "Chat", "CUSTOM", new JsonObject(), shock);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = TestApp.nextStartedActivity()) != null);
        // A started intent is only recorded, so the alert is built and set up by hand.
        return Robolectric.buildActivity(DouyidouActivity.class, started[0]).setup().get();
    }

    /** In Bob's group Alice may open a member's details until Bob's command forbids it; his mute command hides her input. */
    @Test
    public void groupCommandsRuleAvatarTapsAndMuteLive() {
        String bobsGroup;
        synchronized (app.server.store) {
            Store store = app.server.store;
            // Bob owns this second group, so his commands apply to Alice as a member.
            Store.Group group = store.addGroup(store.byMobile("13800000002"), "Bob's", "");
            store.join(group, store.byMobile("13800000001"), "invite", 0);
            bobsGroup = group.groupId;
        }
        ChatActivity chat = open(bobsGroup, 2);
        JsonObject body = new JsonObject();
        body.addProperty("text", "hello team");
        bobClient.send(bobsGroup, "GroupChat", "TXT", body, null);
        waitFor(() -> findView(list(chat), TextView.class, "hello team") != null);
        // While viewing details is allowed, an avatar tap opens the member's contact page.
        row(chat, "hello team").findViewById(R.id.iv_userhead).performClick();
        Intent detail = TestApp.nextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Bob's is_mutual0 command turns the detail view off; command returns only after the app
        // has handled it.
        command("is_mutual0", () -> bobSends("is_mutual0"));
        row(chat, "hello team").findViewById(R.id.iv_userhead).performClick();
        assertEquals("群主已关闭群成员查看用户详情", TestApp.latestToast());
        // After the refusal no activity starts, and only the toast shows.
        assertNull(TestApp.nextStartedActivity());

        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        assertEquals(View.VISIBLE, fragment.chatLayout.getChatInputMenu().getVisibility());
        // The mute goes through the server's no-speak API for Alice; the mute1 command it brings
        // hides her input menu.
        command("mute1", () -> Relay.call(app.server.base() + "api/addNoSpeakBatch", "token", bob.token, "group_id", bobsGroup,
                "user_ids", alice.id, "time", "-1"));
        assertEquals(View.GONE, fragment.chatLayout.getChatInputMenu().getVisibility());
        // Bob's mute0 command brings the input menu back.
        command("mute0", () -> bobSends("mute0"));
        assertEquals(View.VISIBLE, fragment.chatLayout.getChatInputMenu().getVisibility());
    }

    /**
     * Sends a CMD with the given action from Bob to Alice.
     */
    void bobSends(String action) {
        JsonObject body = new JsonObject();
        body.addProperty("action", action);
        bobClient.send(alice.username, "Chat", "CMD", body, null);
    }

    /** Runs what makes the command come to Alice, and waits until her app (whose listener comes first) has handled it. */
    void command(String action, Runnable cause) {
        List<String> got = new ArrayList<>();
        EMMessageListener listener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                messages.forEach(m -> got.add(((EMCmdMessageBody) m.getBody()).action()));
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(listener);
        cause.run();
        // Waits until this test's listener has seen the action.
        waitFor(() -> got.contains(action));
        // Removed, so it collects nothing during later commands.
        EMClient.getInstance().chatManager().removeMessageListener(listener);
    }

    /** Bob typing shows in Alice's title until he stops. */
    @Test
    public void typingIsShown() {
        ChatActivity chat = open(bob.username, 1);
        JsonObject body = new JsonObject();
        // Bob's typing starts with a CMD carrying the typing-begin action.
        body.addProperty("action", EaseChatLayout.ACTION_TYPING_BEGIN);
        bobClient.send(alice.username, "Chat", "CMD", body, null);
        String typing = chat.getString(R.string.alert_during_typing);
        waitFor(() -> findView(chat.getWindow().getDecorView(), TextView.class, typing) != null);
        // Six seconds of main-looper time pass with no further typing command; the title must then
        // no longer show the typing text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(findView(chat.getWindow().getDecorView(), TextView.class, typing));
    }

    /** The owner's read-ack text goes to the group asking for acks. */
    @Test
    public void ownerSendsAGroupReadAckText() {
        ChatActivity chat = open(groupId, 2);
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        // The delivery item opens a dialog in which the owner types the text.
        fragment.onChatExtendMenuItemClick(null, R.id.extend_item_delivery);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findView(dialog, EditText.class, null).setText("please read");
        // The send button is found by the label the app takes from its own string resource.
        findView(dialog, TextView.class, chat.getString(R.string.em_chat_group_read_ack_send)).performClick();
        assertEquals("please read", bobClient.nextMessage().getAsJsonObject("body").get("text").getAsString());
        // The stored copy of the message asks the group for read acks.
        assertTrue(EMClient.getInstance().chatManager().getConversation(groupId).getLastMessage().isNeedGroupAck());
    }

    static File picture(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // A 4x4 ARGB_8888 bitmap written as PNG, for which the quality of 100 is ignored.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The message list's row that shows the text. */
    public static View row(ChatActivity chat, String text) {
        View row = findView(list(chat), TextView.class, text);
        // Climbs from the text's TextView until its parent is the RecyclerView, giving the list's
        // row view; list(chat) is looked up on each pass.
        while (row.getParent() != list(chat)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
