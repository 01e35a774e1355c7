/*
 * Two tests share order(), which gives Alice 500 cents and a card, then walks the recharge form's
 * checks in sequence: mobile present, mobile format, amount chosen, card chosen, SMS code. The
 * fields alice, r and code carry state from order() into each test, so order() has to run first.
 * The server's billing answers unpaid by default, so the first test expects a refusal and an
 * unchanged balance, while the second marks billing paid and waits for 100 yuan, 10000 cents, to
 * land. A third test checks on a small screen that the recharge button scrolls into view.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityRechargeBinding;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.Store;

/** Recharge with the server's plans, a card and the SMS order; the billing answers unpaid unless a test sets it. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    private Store.User alice;
    private RechargeActivity r;
    private EditText code;

    /** Picks 100 yuan and the card, types the mobile, orders the SMS and types its code. */
    private void order() {
        alice = Wallet.alice(app, 500, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        r = Wallet.open(RechargeActivity.class, null);
        ActivityRechargeBinding b = Wallet.binding(r);
        // The plan list arrives from the server asynchronously; waiting for its six items keeps
        // the later amount clicks from missing rows.
        waitFor(() -> b.OptionRecyclerView.getAdapter().getItemCount() == 6);
        List<EditText> edits = Wallet.edits(Wallet.root(r));
        // The mobile and the code are the second and third edit texts in layout order.
        EditText mobile = edits.get(1);
        code = edits.get(2);

        b.tvSms.performClick();
        assertEquals(r.getString(R.string.please_enter_your_mobile_phone_number), latestToast());
        // "1380000" has only seven digits, so it passes the empty check and fails the format
        // check.
        mobile.setText("1380000");
        b.tvSms.performClick();
        assertEquals(r.getString(R.string.please_enter_the_correct_mobile_phone_number), latestToast());
        mobile.setText(Wallet.MOBILE);
        b.tvSms.performClick();
        assertEquals(r.getString(R.string.recharge_amount_cannot_be_empty), latestToast());
        // an amount tapped again is cleared
        Wallet.click(b.OptionRecyclerView, "100元");
        Wallet.click(b.OptionRecyclerView, "100元");
        b.tvSms.performClick();
        assertEquals(r.getString(R.string.recharge_amount_cannot_be_empty), latestToast());
        // A third tap selects 100 yuan again, so the amount check passes and the card check is
        // next.
        Wallet.click(b.OptionRecyclerView, "100元");
        b.tvSms.performClick();
        assertEquals("请选择银行卡", latestToast());
        // The bank label has no listener of its own, so the loop climbs parents until it reaches
        // the row that opens the bank list popup.
        View row = b.tvBank;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Wallet.pick("北京支行");
        assertEquals("北京支行", b.tvBank.getText().toString());

        // Recharging with no code typed gives the code prompt. The SMS logged for the mobile at
        // this point came from registration and is kept to tell it apart from the order's code.
        Wallet.click(Wallet.root(r), r.getString(R.string.recharge));
        assertEquals(r.getString(R.string.please_input_verification_code), latestToast());
        String registerCode = app.server.lastSms(Wallet.MOBILE);
        b.tvSms.performClick();
        // the order's code replaces the register code; the reply's toast follows
        waitFor(() -> !registerCode.equals(app.server.lastSms(Wallet.MOBILE))
                && !r.getString(R.string.please_input_verification_code).equals(latestToast()));
        // The code typed is whatever the server last sent, and the following tap checks that the
        // countdown blocks a second order.
        code.setText(app.server.lastSms(Wallet.MOBILE));
        b.tvSms.performClick();
        assertEquals(r.getString(R.string.the_verification_code_has_been_sent_please_try_again_later), latestToast());
    }

    @Test
    public void anUnpaidRechargeIsRefusedAndTheBalanceStays() {
        order();
        String sent = code.getText().toString();
        // The wrong code is chosen so it differs from the real one: if the sent code happens to be
        // "999999", the test types "999998".
        code.setText(sent.equals("999999") ? "999998" : "999999");
        Wallet.click(Wallet.root(r), r.getString(R.string.recharge));
        waitFor(() -> "短信验证码错误或已过期".equals(latestToast()));
        code.setText(sent);
        Wallet.click(Wallet.root(r), r.getString(R.string.recharge));
        waitFor(() -> "支付未完成：银行未确认扣款".equals(latestToast()));
        synchronized (app.server.store) {
            assertEquals(500, alice.balance);
        }
    }

    @Test
    public void aPaidRechargeAddsToTheBalance() {
        order();
        // With billing paid, the code already in the field is submitted again. Each poll locks the
        // store because the server thread adds 10000 cents to the 500.
        app.server.setBillingPaid(true);
        Wallet.click(Wallet.root(r), r.getString(R.string.recharge));
        waitFor(() -> {
            synchronized (app.server.store) {
                return alice.balance == 500 + 10000;
            }
        });
    }

    /** On a 360x640 dp screen the form scrolls until its recharge button is on the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theRechargeButtonScrollsOntoASmallScreen() {
        Wallet.alice(app, 500, Wallet.PAY);
        r = Wallet.open(RechargeActivity.class, null);
        ActivityRechargeBinding b = Wallet.binding(r);
        waitFor(() -> b.OptionRecyclerView.getAdapter().getItemCount() == 6);
        Button recharge = TestApp.findView(Wallet.root(r), Button.class, r.getString(R.string.recharge));
        // With immediate set to true, the scrolling parent is asked to bring the button's whole
        // bounds into view; waitFor(() -> true) only lets the looper run the layout that follows.
        recharge.requestRectangleOnScreen(new Rect(0, 0, recharge.getWidth(), recharge.getHeight()), true);
        waitFor(() -> true);
        int[] at = new int[2];
        recharge.getLocationInWindow(at);
        // The button's bottom edge in window coordinates must lie within the decor view's height,
        // so the whole button is on screen.
        assertTrue(at[1] + recharge.getHeight() <= Wallet.root(r).getHeight());
    }
}
