/*
 * Runs the red-packet flow end to end under Robolectric, against an in-process server whose Store
 * holds the accounts, the group and the balances. Balances are whole cents, so a 2.50 packet costs
 * 250 and the 10000 seeded for Alice is 100.00. Tests switch user with app.login before opening
 * chat screens and with app.as before direct ChatRequest calls, each made synchronous with
 * blockingFirst. Every direct read or write of the Store locks on the store object. The static
 * helpers pay, waitForDialog, popup and bubble poll with waitFor until the dialog or view they
 * need is showing.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Store;

/**
 * Red packets through the chat: handed out from the extend menu, paid with the pay password,
 * claimed by the peer from the bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    /**
     * Supplies the server, its store and the login and as identity switches that every test uses.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * Set in accounts before each test; their usernames serve as single-chat conversation ids and
     * as store lookup keys.
     */
    private LoginUserBean alice, bob, carol;
    private String groupId;

    @Before
    public void accounts() {
        alice = app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        carol = app.register("13800000003", "secret3", "Carol");
        // The seeding is done under the same lock the tests use whenever they read the store.
        synchronized (app.server.store) {
            Store store = app.server.store;
            Store.Group group = store.addGroup(store.byMobile("13800000001"), "Friends", "");
            store.join(group, store.byMobile("13800000002"), "邀请", 0);
            store.join(group, store.byMobile("13800000003"), "邀请", 0);
            groupId = group.groupId;
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
            // The password that pay and send type, and a balance of 10000 cents, so 200.00 is over
            // it and 1.00 is not.
            store.byMobile("13800000001").payPassword = "123456";
            store.byMobile("13800000001").balance = 10000;
        }
    }

    @Test
    public void singleChatPacketIsHandedOutAndClaimedByThePeer() {
        // Alice must be logged in before the chat screen is built, because that screen opens under
        // the current user.
        app.login("13800000001", "secret1");
        // chatType 1 opens a single chat keyed by Bob's username; the group test passes 2 with the
        // group id.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("conversationId", bob.username).putExtra("chatType", 1)).setup();
        waitFor(() -> true);
        ChatFragment fragment = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentByTag("chat");
        // Calls the extend-menu handler directly, with a null view, instead of tapping the menu.
        fragment.onChatExtendMenuItemClick(null, R.id.red_envelopes);
        Intent form = nextStartedActivity();
        assertEquals(HandOutRedEnvelopesActivity.class.getName(), form.getComponent().getClassName());
        // The default here is true, so the assertion proves the extra was set to false rather than
        // left out.
        assertEquals(false, form.getBooleanExtra("IsGroup", true));

        HandOutRedEnvelopesActivity handOut = Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, form).setup().get();
        EditText money = handOut.findViewById(R.id.moneyInput);
        money.setText("2.505");
        waitFor(() -> true);
        // Typing 2.505 leaves 2.50, so the input is cut at two decimals; rounding half up would
        // have given 2.51.
        assertEquals("2.50", money.getText().toString());
        pay(handOut, "123456");
        // The result code and intent are read only after the hand-out screen finishes.
        waitFor(handOut::isFinishing);
        Intent result = shadowOf(handOut).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(handOut).getResultCode());
        synchronized (app.server.store) {
            // 2.50 is charged as 250 cents, leaving 9750.
            assertEquals(10000 - 250, app.server.store.byMobile("13800000001").balance);
        }
        // Hands the form's result back to the chat screen as if the hand-out screen had returned,
        // which is what puts the packet message into the conversation.
        shadowOf(chat.get()).receiveResult(form, Activity.RESULT_OK, result);
        waitFor(() -> true);
        EMMessage local = EMClient.getInstance().chatManager().getConversation(bob.username).getLastMessage();
        // The paper_id from the result becomes the red_envelopes_id attribute of the newest local
        // message.
        assertEquals(result.getStringExtra("paper_id"), local.getStringAttribute("red_envelopes_id", null));
        // Alice's chat is torn down before Bob logs in.
        chat.pause().stop().destroy();

        app.login("13800000002", "secret2");
        ActivityController<ChatActivity> bobChat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("conversationId", alice.username).putExtra("chatType", 1)).setup();
        // Waits until Bob's chat renders a bubble, which means the packet message has arrived.
        View bubble = bubble(bobChat.get());
        bubble.performClick();
        // Clicking the popup's view claims the packet, and a detail screen is then started.
        popup(RedEnvelopesPopupView.class).getPopupImplView().performClick();
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = nextStartedActivity()) != null);
        assertEquals(RedEnvelopesActivity.class.getName(), detail[0].getComponent().getClassName());
        synchronized (app.server.store) {
            // A one-share packet gives Bob the whole 250 cents.
            assertEquals(250, app.server.store.byMobile("13800000002").balance);
        }
        RedEnvelopesActivity screen = Robolectric.buildActivity(RedEnvelopesActivity.class, detail[0]).setup().get();
        waitFor(() -> findView(screen.getWindow().getDecorView(), TextView.class, "Bob") != null);
    }

    /**
     * The tall window is there so the receiver list can lay out all three rows, which the
     * child-count check below waits for.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void groupLuckyPacketIsSplitClaimedAndListedWithTheBestLuck() {
        app.login("13800000001", "secret1");
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("conversationId", groupId).putExtra("chatType", 2)).setup();
        waitFor(() -> true);
        ChatFragment fragment = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentByTag("chat");
        fragment.onChatExtendMenuItemClick(null, R.id.red_envelopes);
        Intent form = nextStartedActivity();
        // The default here is false, so the assertion proves the group flag was passed as true.
        assertTrue(form.getBooleanExtra("IsGroup", false));
        HandOutRedEnvelopesActivity handOut = Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, form).setup().get();
        ((EditText) handOut.findViewById(R.id.number_input)).setText("3");
        ((EditText) handOut.findViewById(R.id.moneyInput)).setText("1.00");
        // Three shares of 1.00 with no type chosen on the form; the sums below treat it as a lucky
        // split.
        pay(handOut, "123456");
        waitFor(handOut::isFinishing);
        String paperId = shadowOf(handOut).getResultIntent().getStringExtra("paper_id");

        // the sender's own copy comes from the server; in a group she may claim too
        bubble(chat.get()).performClick();
        // Alice claims her own group packet through the bubble; Bob and Carol then claim through
        // the API.
        popup(RedEnvelopesPopupView.class).getPopupImplView().performClick();
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = nextStartedActivity()) != null);
        for (LoginUserBean other : new LoginUserBean[]{bob, carol}) {
            app.as(other);
            assertTrue(new ChatRequest().paperReceive(paperId).blockingFirst().statusInfo.isSuccessful());
        }
        // Switches back to Alice so the later requests run as her.
        app.as(alice);
        long[] got = new long[3];
        synchronized (app.server.store) {
            Store store = app.server.store;
            // Alice's share is what she has above the 9900 cents left after paying the 100.
            got[0] = store.byMobile("13800000001").balance - (10000 - 100);
            got[1] = store.byMobile("13800000002").balance;
            got[2] = store.byMobile("13800000003").balance;
        }
        // The three shares add up to exactly 100 cents, and the loop below checks that none is
        // below one cent.
        assertEquals(100, got[0] + got[1] + got[2]);
        for (long share : got) {
            assertTrue(share >= 1);
        }
        // the got-red-packet notices reach Alice's group chat
        waitFor(() -> {
            // Counts the group messages flagged red_envelopes_receive; the wait ends only when
            // exactly two are present.
            int notices = 0;
            for (EMMessage m : EMClient.getInstance().chatManager().getConversation(groupId).getAllMessages()) {
                if (m.getBooleanAttribute("red_envelopes_receive", false)) notices++;
            }
            return notices == 2;
        });

        // The detail is fetched directly and passed as the DetailInfo extra, rather than taken
        // from a started intent.
        PaperDetailBean bean = new ChatRequest().paperDetail(paperId).blockingFirst();
        RedEnvelopesActivity screen = Robolectric.buildActivity(RedEnvelopesActivity.class,
                new Intent().putExtra("DetailInfo", bean)).setup().get();
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> findView(decor, TextView.class, "Carol") != null);
        int bestShown = 0;
        // A null text takes the first RecyclerView found under the window.
        RecyclerView list = findView(decor, RecyclerView.class, null);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // A visible tv_is_good marks the best-luck row, and exactly one row may show it.
            if (list.getChildAt(i).findViewById(R.id.tv_is_good).getVisibility() == View.VISIBLE) bestShown++;
        }
        assertEquals(1, bestShown);
    }

    @Test
    public void sharesRefusalsAndStatusesAsTheServerAnswersTheApp() {
        // This test makes every call straight through ChatRequest, with no screens.
        app.as(alice);
        // refused sends: wrong pay password, over the balance, a share under 0.01
        assertEquals("支付密码不正确", send("1.00", "1", bob.username, "1", 2, "", "000000").statusInfo.statusMessage);
        // 200.00 is 20000 cents against a balance of 10000.
        assertEquals("余额不足", send("200.00", "1", bob.username, "1", 2, "", "123456").statusInfo.statusMessage);
        // 0.02 split three ways would leave shares under one cent.
        assertEquals("单个红包金额不能低于0.01元", send("0.02", "2", groupId, "3", 1, "", "123456").statusInfo.statusMessage);
        // None of the refused sends touched the balance.
        assertEquals(10000, balance(alice));

        // equal shares are exact, the odd cent goes to the first; lucky shares are at least 0.01
        String equal = send("1.00", "2", groupId, "3", 2, "", "123456").paper_id;
        // Type 2 splits equally and type 1 is lucky; 0.03 over three lucky shares can only be 0.01
        // each.
        String lucky = send("0.03", "2", groupId, "3", 1, "", "123456").paper_id;
        // 100 cents over three shares is 33 each with 1 left over, and that extra cent goes to the
        // first claimant.
        String[] expected = {"0.34", "0.33", "0.33"};
        LoginUserBean[] members = {alice, bob, carol};
        // Alice claims first, so she is the one expected to get 0.34.
        for (int i = 0; i < 3; i++) {
            app.as(members[i]);
            assertEquals(expected[i], claim(equal).money);
            assertEquals("0.01", claim(lucky).money);
        }
        // twice, and all taken
        assertEquals("您已领取过该红包", claim(equal).statusInfo.statusMessage);
        // Status 2 is what the detail reports once every share of a packet is taken.
        assertEquals(2, detail(equal).status);
        app.as(alice);
        String single = send("0.50", "1", bob.username, "1", 2, "", "123456").paper_id;
        String one = send("0.10", "2", groupId, "1", 1, "", "123456").paper_id;
        // Only Bob's username is listed as a receiver, so other members may not claim.
        String picked = send("0.10", "2", groupId, "1", 1, bob.username, "123456").paper_id;
        String lasting = send("0.10", "2", groupId, "2", 1, "", "123456").paper_id;
        // 10000 minus 100 for the equal packet, plus 34 back, minus 3 for the lucky one, plus 1
        // back, minus 50 for the single, minus 30 for the three 0.10 packets, gives 9852.
        assertEquals(10000 - 100 + 34 - 3 + 1 - 50 - 30, balance(alice));
        // not eligible: the sender in a single chat, a member not picked
        assertEquals("您不能领取该红包", claim(single).statusInfo.statusMessage);
        assertEquals(1, detail(single).status);
        assertEquals(0, detail(single).is_receive_paper.value);
        app.as(carol);
        // Carol is not in the picked list of receivers.
        assertEquals("您不能领取该红包", claim(picked).statusInfo.statusMessage);
        assertEquals(0, detail(picked).is_receive_paper.value);
        // Carol takes the only share, so Bob then sees status 3 and is refused.
        assertTrue(claim(one).statusInfo.isSuccessful());
        app.as(bob);
        assertEquals(3, detail(one).status);
        assertEquals("红包已被领完", claim(one).statusInfo.statusMessage);
        // One of the two shares is still open, so Bob is shown status 1 and may claim.
        assertEquals(1, detail(lasting).status);
        assertEquals(1, detail(lasting).is_receive_paper.value);
        assertTrue(claim(lasting).statusInfo.isSuccessful());

        // expired after 24 h: refused, and the rest goes back to the sender
        long before = balance(alice);
        // Moves the server clock one millisecond past 24 hours.
        app.server.advanceClock(24 * 3600_000L + 1);
        app.as(carol);
        // Status 4 is reported for the expired packet.
        assertEquals(4, detail(lasting).status);
        assertEquals("红包已过期", claim(lasting).statusInfo.statusMessage);
        // Refunds are the unclaimed single (50), the picked packet Bob never claimed (10) and what
        // is left of lasting. Bob's balance minus his 33 and 1 is his lasting share, so 10 minus
        // that is the remainder.
        assertEquals(before + 50 + 10 + (10 - (balance(bob) - 33 - 1)), balance(alice));
    }

    @Test
    public void recordsListReceivedAndIssuedWithTheirTotals() {
        app.as(alice);
        // A 0.50 single packet that Bob then claims, so each user has exactly one record.
        String id = send("0.50", "1", bob.username, "1", 2, "", "123456").paper_id;
        app.as(bob);
        assertTrue(claim(id).statusInfo.isSuccessful());
        RedEnvelopesRecordActivity records = Robolectric.buildActivity(RedEnvelopesRecordActivity.class,
                new Intent().putExtra("type", "red_envelope_record")).setup().get();
        View decor = records.getWindow().getDecorView();
        // The received list shows Alice as the sender, and 0.50 appears inside some text.
        waitFor(() -> findView(decor, TextView.class, "Alice") != null && showing(decor, "0.50"));

        app.as(alice);
        // Runs the main-looper work due within two seconds of fake time before clicking, as pay
        // does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The toolbar's right button opens the switch popup, whose issued entry is clicked next.
        records.findViewById(R.id.iv_toolbar_right).performClick();
        findView(popup(RedEnvelopesRecordSwitchPopupView.class), TextView.class, records.getString(R.string.issued_red_envelopes)).performClick();
        // The switch is confirmed when Alice's name is gone and the label of the issued list's
        // packet type appears.
        waitFor(() -> findView(decor, TextView.class, "Alice") == null && findView(decor, TextView.class, "普通红包") != null);
    }

    /** Whether a view under root shows a text containing the part. */
    private static boolean showing(View root, String part) {
        // A depth-first search that matches substrings, so text around the amount still counts.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (showing(((android.view.ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    private PaperAddBean send(String amount, String chatType, String target, String nums, int type, String uids, String password) {
        // Fixes the second and third paperAdd arguments; blockingFirst waits for the first answer
        // from the server.
        return new ChatRequest().paperAdd(amount, "1", "", chatType, target, nums, type, uids, password).blockingFirst();
    }

    private PaperReceiveBean claim(String id) {
        return new ChatRequest().paperReceive(id).blockingFirst();
    }

    private PaperDetailBean detail(String id) {
        return new ChatRequest().paperDetail(id).blockingFirst();
    }

    private long balance(LoginUserBean user) {
        synchronized (app.server.store) {
            // Looks the user up by username under the store lock.
            return app.server.store.byUsername(user.username).balance;
        }
    }


    /** Types the amount's pay password into the pay dialog opened by the hand-out button. */
    static void pay(HandOutRedEnvelopesActivity handOut, String password) {
        TestApp.forgetClicks();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clicks the view whose text is the put-money-in string, which opens the pay dialog.
        findView(handOut.getWindow().getDecorView(), TextView.class, handOut.getString(R.string.put_money_in)).performClick();
        Dialog dialog = waitForDialog();
        // The password goes into the first EditText found in that dialog.
        findView(dialog.getWindow().getDecorView(), EditText.class, null).setText(password);
    }

    static Dialog waitForDialog() {
        Dialog[] dialog = new Dialog[1];
        // Only the latest dialog counts, and only once it is showing, so a dialog that was closed
        // earlier is not returned.
        waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        return dialog[0];
    }

    /** The popup of the type shown in the latest dialog, once it shows. */
    static <T extends View> T popup(Class<T> type) {
        // The result is kept in an array because the lambda can only capture effectively final
        // locals.
        Object[] found = new Object[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (found[0] = findView(d.getWindow().getDecorView(), type, null)) != null;
        });
        return type.cast(found[0]);
    }

    static View bubble(Activity chat) {
        View[] bubble = new View[1];
        // Waits for the first view with the bubble id, meaning a message has been rendered.
        waitFor(() -> (bubble[0] = chat.findViewById(R.id.bubble)) != null);
        return bubble[0];
    }
}
