package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.databinding.ActivityBalanceBinding;
import com.soltalix.ddx.databinding.ActivityWithdrawalBinding;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Withdrawal from the balance screen to a card, with the amount checks and caps. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        // Runs after every test, passed or failed, so whatever Wallet opened is closed before the
        // next test starts.
        Wallet.closeAll();
    }

    @Test
    public void withdrawsToTheChosenCardWithinTheBalance() {
        // Balances are in cents: 12345 shows as ¥123.45 on the balance screen and as 123.45 on the
        // withdrawal screen.
        Store.User alice = Wallet.alice(app, 12345, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        BalanceActivity balance = Wallet.open(BalanceActivity.class, null);
        ActivityBalanceBinding bb = Wallet.binding(balance);
        // Waits for both the exact balance text and a non-empty card list in MineViewModel's
        // shared live data, because the test later picks that card's row on the withdrawal screen.
        waitFor(() -> "¥123.45".contentEquals(bb.nameText.getText()) && MineViewModel.bankCardLoadLiveData.getValue() != null
                && MineViewModel.bankCardLoadLiveData.getValue().data != null
                && !((BankCardLoadBean) MineViewModel.bankCardLoadLiveData.getValue().data).data.isEmpty());
        bb.tvWithdrawal.performClick();
        // The click only starts an intent; the withdrawal screen is built from that captured
        // intent.
        WithdrawalActivity w = Wallet.open(WithdrawalActivity.class, nextStartedActivity());
        ActivityWithdrawalBinding b = Wallet.binding(w);
        assertEquals("123.45", b.textBalance.getText().toString());
        // The second tip line is filled asynchronously, and typing starts only once it has text.
        waitFor(() -> b.tvTipTwo.getText().length() > 0);

        // no card chosen
        b.moneyInput.setText("20");
        // An amount alone is not enough: with no card picked, the withdrawal button answers with
        // the choose-payment toast.
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        assertEquals(w.getString(R.string.please_choose_the_payment_method), latestToast());
        // Picks the card added above; the row label ends with the card number's last four digits,
        // 1234.
        Wallet.click(Wallet.root(w), "工商银行(1234)");
        // empty and zero
        b.moneyInput.setText("");
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        assertEquals(w.getString(R.string.please_input_the_withdrawal_amount), latestToast());
        // Zero gets the same toast as an empty amount.
        b.moneyInput.setText("0");
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        assertEquals(w.getString(R.string.please_input_the_withdrawal_amount), latestToast());
        // two decimals at most; the balance caps the amount
        b.moneyInput.setText("12.345");
        // The input cuts the third decimal rather than rounding: 12.345 becomes 12.34.
        assertEquals("12.34", b.moneyInput.getText().toString());
        b.moneyInput.setText("500");
        // An amount over the balance is replaced by the balance itself, so 500 becomes 123.45, and
        // the full-withdrawal button is then disabled.
        assertEquals("123.45", b.moneyInput.getText().toString());
        assertFalse(b.fullWithDrawBtn.isEnabled());

        b.moneyInput.setText("20.5");
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        // A successful withdrawal finishes the screen, and only then is the server balance
        // checked.
        waitFor(w::isFinishing);
        synchronized (app.server.store) {
            // 20.5 yuan is 2050 cents, so 12345 - 2050 leaves 10295.
            assertEquals(12345 - 2050, alice.balance);
        }
    }

    @Test
    public void theServerRefusesAWithdrawalOverTheBalance() {
        // 1000 cents shows as ¥10.00.
        Store.User alice = Wallet.alice(app, 1000, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        BalanceActivity balance = Wallet.open(BalanceActivity.class, null);
        ActivityBalanceBinding bb = Wallet.binding(balance);
        waitFor(() -> "¥10.00".contentEquals(bb.nameText.getText()) && MineViewModel.bankCardLoadLiveData.getValue() != null
                && MineViewModel.bankCardLoadLiveData.getValue().data != null
                && !((BankCardLoadBean) MineViewModel.bankCardLoadLiveData.getValue().data).data.isEmpty());
        // the balance falls on the server while the screen shows 10.00
        synchronized (app.server.store) {
            // The screen still caps the amount at 10.00, so the client lets 8 through and any
            // refusal must come from the server.
            alice.balance = 500;
        }
        bb.tvWithdrawal.performClick();
        WithdrawalActivity w = Wallet.open(WithdrawalActivity.class, nextStartedActivity());
        ActivityWithdrawalBinding b = Wallet.binding(w);
        Wallet.click(Wallet.root(w), "工商银行(1234)");
        b.moneyInput.setText("8");
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        // Waits for the server's insufficient-balance message rather than asserting at once,
        // allowing for the request's round trip.
        waitFor(() -> "余额不足".equals(latestToast()));
        // A refused withdrawal keeps the screen open and leaves the server balance at 500.
        assertFalse(w.isFinishing());
        synchronized (app.server.store) {
            assertEquals(500, alice.balance);
        }
    }

    @Test
    public void aBalanceFallenToZeroCapsEveryAmountAtZero() {
        Store.User alice = Wallet.alice(app, 1000, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        // First visit: the cap is 10.00, so the 5 stays as typed.
        ActivityWithdrawalBinding b = Wallet.binding(withdrawal("10.00"));
        b.moneyInput.setText("5");
        assertEquals("5", b.moneyInput.getText().toString());
        // Closes the first visit's screens so the second visit loads the balance anew.
        Wallet.closeAll();
        // spent elsewhere before the second visit, whose cap is zero, not the first visit's 10.00
        synchronized (app.server.store) {
            alice.balance = 0;
        }
        WithdrawalActivity w = withdrawal("0.00");
        ActivityWithdrawalBinding b2 = Wallet.binding(w);
        b2.moneyInput.setText("5");
        // With a zero cap, the typed 5 is replaced by the cap, written as 0.0 rather than 0.00.
        assertEquals("0.0", b2.moneyInput.getText().toString());
        Wallet.click(Wallet.root(w), "工商银行(1234)");
        Wallet.click(Wallet.root(w), w.getString(R.string.withdrawal));
        // With a card picked, a zero amount still gets the enter-amount toast.
        assertEquals(w.getString(R.string.please_input_the_withdrawal_amount), latestToast());
    }

    /** The withdrawal screen opened from the balance screen once it shows the balance and a card. */
    private WithdrawalActivity withdrawal(String shown) {
        // The shown argument is the balance text without the currency sign; the wait needs an
        // exact match, so a stale earlier value keeps it waiting.
        BalanceActivity balance = Wallet.open(BalanceActivity.class, null);
        ActivityBalanceBinding bb = Wallet.binding(balance);
        waitFor(() -> ("¥" + shown).contentEquals(bb.nameText.getText()) && MineViewModel.bankCardLoadLiveData.getValue() != null
                && MineViewModel.bankCardLoadLiveData.getValue().data != null
                && !((BankCardLoadBean) MineViewModel.bankCardLoadLiveData.getValue().data).data.isEmpty());
        bb.tvWithdrawal.performClick();
        WithdrawalActivity w = Wallet.open(WithdrawalActivity.class, nextStartedActivity());
        // Checks that the withdrawal screen received the same balance text the balance screen
        // showed.
        assertEquals(shown, ((ActivityWithdrawalBinding) Wallet.binding(w)).textBalance.getText().toString());
        return w;
    }
}
