/*
 * Drives HandOutRedEnvelopesActivity on Robolectric after setup registers three users. Setup also
 * puts all three in a group owned by Alice, sets her pay password and balance in the store, and
 * makes requests run as her. Every test builds the form through form and clicks debounced views
 * through tap. It pays with RedPacketTest's pay helper, then checks the result intent or calls
 * ChatRequest as another user switched in with app.as. Record queries pass a type string and a
 * year; condolence packets are listed under 2, not 1.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static com.soltalix.ddx.ui.chat.red_envelopes.RedPacketTest.pay;
import static com.soltalix.ddx.ui.chat.red_envelopes.RedPacketTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.XPopup;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.ui.xpopup.ChooseRedPackTypePopupView;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.group.activity.GroupPickContactsActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.Store;

/**
 * The send screen's choices (type, receivers, cover), its warnings, and the records menu with
 * its year switch, on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFormTest {

    @Rule
    public TestApp app = new TestApp();

    private LoginUserBean alice, bob, carol;
    private String groupId;
    /**
     * Current calendar year as text, passed to the record queries and tapped on the records
     * screen.
     */
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    @Before
    public void accounts() {
        alice = app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        carol = app.register("13800000003", "secret3", "Carol");
        synchronized (app.server.store) {
            Store store = app.server.store;
            Store.Group group = store.addGroup(store.byMobile("13800000001"), "Friends", "");
            store.join(group, store.byMobile("13800000002"), "邀请", 0);
            store.join(group, store.byMobile("13800000003"), "邀请", 0);
            groupId = group.groupId;
            store.byMobile("13800000001").payPassword = "123456";
            store.byMobile("13800000001").balance = 10000;
        }
        // Requests the test makes run as Alice until app.as switches the user.
        app.as(alice);
    }

    @Test
    public void typeChooserMakesAnEqualPacket() {
        HandOutRedEnvelopesActivity handOut = form(true, groupId);
        View decor = handOut.getWindow().getDecorView();
        // Tapping the current type label opens the selector popup; choosing the normal type
        // changes the label.
        tap(findView(decor, TextView.class, "拼手气红包"));
        findView(popup(RedEnvelopesSelectorPopupView.class), TextView.class, handOut.getString(R.string.normal_red_packet)).performClick();
        waitFor(() -> findView(decor, TextView.class, "普通红包") != null);
        ((EditText) handOut.findViewById(R.id.number_input)).setText("3");
        ((EditText) handOut.findViewById(R.id.moneyInput)).setText("1.00");
        pay(handOut, "123456");
        waitFor(handOut::isFinishing);
        // Only one packet has been sent, so entry 0 is it, and its typeid is 2.
        PaperSendRecordBean sent = new ChatRequest().paperSendRecord(10, 1, "1", year).blockingFirst();
        assertEquals(2, sent.data.get(0).typeid.value);
        app.as(bob);
        // Bob's share of 1.00 in three packets is expected to be 0.34.
        assertEquals("0.34", new ChatRequest().paperReceive(String.valueOf(sent.data.get(0).id)).blockingFirst().money);

        // the bottom sheet chooser (lucky, normal, only some) reports the choice and closes
        List<String> chosen = new ArrayList<>();
        // Uses the popup's own callback names: take_picture fires for the lucky item and
        // select_from_phone_album for the normal one, as the recorded order shows.
        ChooseRedPackTypePopupView.ChooseImageEvent event = new ChooseRedPackTypePopupView.ChooseImageEvent() {
            @Override
            public void take_picture() {
                chosen.add("lucky");
            }

            @Override
            public void select_from_phone_album() {
                chosen.add("normal");
            }
        };
        // Each round shows a fresh popup, taps one item, and waits for the dialog to close before
        // the next round.
        for (int id : new int[]{R.id.tv_lucky_red, R.id.tv_normal_red}) {
            ChooseRedPackTypePopupView chooser = new ChooseRedPackTypePopupView(handOut).setChooseImageEvent(event);
            new XPopup.Builder(handOut).asCustom(chooser).show();
            popup(ChooseRedPackTypePopupView.class).findViewById(id).performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(List.of("lucky", "normal"), chosen);
    }

    @Test
    public void pickedReceiversAloneMayClaim() {
        HandOutRedEnvelopesActivity handOut = form(true, groupId);
        tap(handOut.findViewById(R.id.tv_other_get));
        Intent pickIntent = nextStartedActivity();
        assertEquals(GroupPickContactsActivity.class.getName(), pickIntent.getComponent().getClassName());
        GroupPickContactsActivity pick = Robolectric.buildActivity(GroupPickContactsActivity.class, pickIntent).setup().get();
        View[] bobName = new View[1];
        // The contact list loads asynchronously, and the one-element array carries the found view
        // out of the lambda.
        waitFor(() -> (bobName[0] = findView(pick.getWindow().getDecorView(), TextView.class, "Bob")) != null);
        View row = bobName[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Confirming sets the pick screen's result, whose ids extra is Bob's id as a string.
        pick.findViewById(R.id.right_layout).performClick();
        Intent picked = shadowOf(pick).getResultIntent();
        assertEquals(bob.id, picked.getStringExtra("ids"));
        // Hands the pick result back to the form as if the picker had returned it; the receiver
        // label then shows Bob.
        shadowOf(handOut).receiveResult(pickIntent, Activity.RESULT_OK, picked);
        waitFor(() -> "Bob".contentEquals(((TextView) handOut.findViewById(R.id.tv_other_get)).getText()));

        ((EditText) handOut.findViewById(R.id.number_input)).setText("1");
        ((EditText) handOut.findViewById(R.id.moneyInput)).setText("0.50");
        pay(handOut, "123456");
        waitFor(handOut::isFinishing);
        String paperId = shadowOf(handOut).getResultIntent().getStringExtra("paper_id");
        app.as(carol);
        // Carol was not picked, so her claim is refused with the server's message, while Bob
        // receives the full 0.50.
        assertEquals("您不能领取该红包", new ChatRequest().paperReceive(paperId).blockingFirst().statusInfo.statusMessage);
        app.as(bob);
        assertEquals("0.50", new ChatRequest().paperReceive(paperId).blockingFirst().money);
    }

    @Test
    public void condolenceCoverSendsACondolencePacketWithoutBlessing() {
        // With IsGroup false, the id extra is Bob's username rather than a group id.
        HandOutRedEnvelopesActivity handOut = form(false, bob.username);
        View decor = handOut.getWindow().getDecorView();
        List<EditText> inputs = new ArrayList<>();
        collect(decor, inputs);
        // The blessing field is the third EditText in layout order, confirmed here by its hint.
        View blessing = inputs.get(2);
        assertEquals(handOut.getString(R.string.congratulations_on_fortune), ((EditText) blessing).getHint().toString());
        // The click goes to the cover label's parent row.
        tap((View) findView(decor, TextView.class, handOut.getString(R.string.red_envelopes_cover)).getParent());
        Intent coverIntent = nextStartedActivity();
        SwitchRedEnvelopesCoverActivity covers = Robolectric.buildActivity(SwitchRedEnvelopesCoverActivity.class, coverIntent).setup().get();
        View coverDecor = covers.getWindow().getDecorView();
        // Waits until the cover pages show Alice's name, then moves to the second page without
        // animation.
        waitFor(() -> findView(coverDecor, TextView.class, covers.getString(R.string.whose_red_envelope, "Alice")) != null);
        ((ViewPager2) covers.findViewById(R.id.vp2Cover)).setCurrentItem(1, false);
        tap(findView(coverDecor, TextView.class, covers.getString(R.string.use_this_cover)));
        // Using the chosen cover returns its type in the result intent.
        Intent cover = shadowOf(covers).getResultIntent();
        assertEquals("CondolenceRedEnvelopes", cover.getStringExtra("type"));
        shadowOf(handOut).receiveResult(coverIntent, Activity.RESULT_OK, cover);
        View hidden = blessing;
        // With the condolence cover, the blessing field is hidden and the form shows the
        // condolence label.
        waitFor(() -> hidden.getVisibility() == View.GONE && findView(decor, TextView.class, handOut.getString(R.string.condolence_cover)) != null);

        ((EditText) handOut.findViewById(R.id.moneyInput)).setText("0.50");
        pay(handOut, "123456");
        waitFor(handOut::isFinishing);
        Intent result = shadowOf(handOut).getResultIntent();
        assertEquals("CondolenceRedEnvelopes", result.getStringExtra("type"));
        // The packet carries no blessing extra, and the server stores an empty benison.
        assertFalse(result.hasExtra("blessing"));
        String paperId = result.getStringExtra("paper_id");
        assertEquals("", new ChatRequest().paperDetail(paperId).blockingFirst().benison);
        // The packet is listed under type 2 and not under type 1.
        assertEquals(Integer.parseInt(paperId), new ChatRequest().paperSendRecord(10, 1, "2", year).blockingFirst().data.get(0).id);
        assertEquals(0, new ChatRequest().paperSendRecord(10, 1, "1", year).blockingFirst().data.size());
    }

    @Test
    public void recordsMenuOpensTheCondolenceRecordsAndTheYearSwitchShowsThatYearsTotal() {
        // The offset is 366 days in milliseconds; lastYear uses the same offset the server clock
        // is moved by, so packets sent while the clock is shifted fall in that year.
        long yearMs = 366 * 24 * 3600_000L;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(System.currentTimeMillis() - yearMs);
        String lastYear = String.valueOf(then.get(Calendar.YEAR));
        app.server.advanceClock(-yearMs);
        condolence("0.30");
        condolence("0.40");
        // Restores the server clock before sending the current year's packet.
        app.server.advanceClock(yearMs);
        condolence("0.20");

        HandOutRedEnvelopesActivity handOut = form(false, bob.username);
        // The toolbar's right icon opens the records menu.
        tap(handOut.findViewById(R.id.iv_toolbar_right));
        findView(popup(RedEnvelopesRecordPopupView.class), TextView.class, handOut.getString(R.string.condolence_red_envelopes_record)).performClick();
        Intent recordsIntent = nextStartedActivity();
        assertEquals("condolence_red_envelopes_record", recordsIntent.getStringExtra("type"));
        RedEnvelopesRecordActivity records = Robolectric.buildActivity(RedEnvelopesRecordActivity.class, recordsIntent).setup().get();
        View decor = records.getWindow().getDecorView();
        waitFor(() -> findView(decor, TextView.class, records.getString(R.string.condolence_red_envelopes_record)) != null);

        tap(records.findViewById(R.id.iv_toolbar_right));
        findView(popup(RedEnvelopesRecordSwitchPopupView.class), TextView.class, records.getString(R.string.issued_condolence_red_envelopes)).performClick();
        // Issued condolence records for the current year: one packet of 0.20.
        waitFor(() -> findView(decor, TextView.class, "0.20") != null
                && findView(decor, TextView.class, records.getString(R.string.red_packet_count_total, "1")) != null);

        // Tapping the year label opens a list popup of years.
        tap(findView(decor, TextView.class, year));
        View list = popup(com.lxj.xpopup.impl.ListPopupView.class);
        findView(list, TextView.class, lastYear).performClick();
        // Last year's two packets, 0.30 and 0.40, total 0.70 with a count of 2.
        waitFor(() -> findView(decor, TextView.class, lastYear) != null && findView(decor, TextView.class, "0.70") != null
                && findView(decor, TextView.class, records.getString(R.string.red_packet_count_total, "2")) != null);
    }

    @Test
    public void sendScreenWarnsBeforeAndAfterPaying() {
        HandOutRedEnvelopesActivity handOut = form(true, groupId);
        View put = findView(handOut.getWindow().getDecorView(), TextView.class, handOut.getString(R.string.put_money_in));
        EditText money = handOut.findViewById(R.id.moneyInput);
        EditText count = handOut.findViewById(R.id.number_input);
        // no amount: nothing happens
        tap(put);
        // With no amount, tapping gives no toast at all.
        assertNull(latestToast());
        // a leading point gets its zero, a third decimal is cut
        money.setText(".5");
        waitFor(() -> true);
        assertEquals("0.5", money.getText().toString());
        money.setText("1.005");
        waitFor(() -> true);
        // The third decimal is dropped without rounding, so 1.005 becomes 1.00.
        assertEquals("1.00", money.getText().toString());
        // no count, then a share under 0.01
        tap(put);
        // An amount without a count asks for the count.
        assertEquals("请填写红包个数", latestToast());
        money.setText("0.02");
        count.setText("3");
        tap(put);
        // 0.02 split into 3 packets is under 0.01 each.
        assertEquals("单个红包金额不能低于0.01元", latestToast());
        count.setText("0");
        tap(put);
        // A count of 0 gets the same toast as no count.
        assertEquals("请填写红包个数", latestToast());
        // over the members, over the balance: refused by the server after paying
        money.setText("1.00");
        // Four packets in a group of three members pass the form's checks, and the server refuses
        // them only after paying.
        count.setText("4");
        pay(handOut, "123456");
        waitFor(() -> "红包个数不能超过可领取的人数".equals(latestToast()));
        // 200.00 is more than Alice's balance, so the server refuses; the form stays open and the
        // stored balance is unchanged.
        money.setText("200.00");
        count.setText("3");
        pay(handOut, "123456");
        waitFor(() -> "余额不足".equals(latestToast()));
        assertFalse(handOut.isFinishing());
        synchronized (app.server.store) {
            assertEquals(10000, app.server.store.byMobile("13800000001").balance);
        }
    }

    /** The shared debounce stamp outlives this test's clock: later tests would lose their clicks. */
    private void condolence(String amount) {
        // Sends a condolence packet straight through ChatRequest as the current user, skipping the
        // form, with type 2 and Bob's username.
        assertTrue(new ChatRequest().paperAdd(amount, "2", "", "1", bob.username, "1", 2, "", "123456")
                .blockingFirst().statusInfo.isSuccessful());
    }

    private static void collect(View v, List<EditText> out) {
        // Depth-first in child order, so the list follows layout order.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private HandOutRedEnvelopesActivity form(boolean group, String id) {
        // IsGroup chooses group or one-to-one sending; the id extra is the group id or the
        // receiver's username.
        return Robolectric.buildActivity(HandOutRedEnvelopesActivity.class,
                new Intent().putExtra("IsGroup", group).putExtra("id", id)).setup().get();
    }

    /** Clicks a debounced view, past any earlier click's interval. */
    private void tap(View view) {
        // forgetClicks resets the click record held by TestApp, and the idle moves the main
        // looper's clock two seconds on, running whatever falls due.
        TestApp.forgetClicks();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        waitFor(() -> true);
    }
}
