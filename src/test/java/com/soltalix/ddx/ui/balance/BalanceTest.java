/*
 * Checks BalanceActivity on a wallet set up by the Wallet helper, with Alice signed in, a balance,
 * a pay password and optionally a card. The first test checks the balance text and that recharge
 * and withdraw are refused with a toast while no card exists. The second test waits for the card
 * list to load, then checks that each button and each row starts its own screen.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityBalanceBinding;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The balance screen shows the balance, gates recharge and withdraw on a card, and its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    @Test
    public void showsTheBalanceAndGatesOnACard() {
        // The balance is given in hundredths: 12345 is shown as ¥123.45.
        Wallet.alice(app, 12345, Wallet.PAY);
        BalanceActivity a = Wallet.open(BalanceActivity.class, null);
        ActivityBalanceBinding b = Wallet.binding(a);
        waitFor(() -> "¥123.45".contentEquals(b.nameText.getText()));

        b.tvRecharge.performClick();
        // Without a card, both buttons only show this toast and start nothing.
        assertEquals(a.getString(R.string.not_add_your_bank_card), latestToast());
        b.tvWithdrawal.performClick();
        assertEquals(a.getString(R.string.not_add_your_bank_card), latestToast());

    }

    @Test
    public void withACardRechargeAndWithdrawOpen() {
        Wallet.alice(app, 12345, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        BalanceActivity again = Wallet.open(BalanceActivity.class, null);
        ActivityBalanceBinding b2 = Wallet.binding(again);
        // bankCardLoadLiveData is static, so the condition requires a non-empty list, which means
        // this test's card has loaded and no earlier value counts.
        waitFor(() -> MineViewModel.bankCardLoadLiveData.getValue() != null
                && MineViewModel.bankCardLoadLiveData.getValue().data != null
                && !((com.soltalix.ddx.data.bean.BankCardLoadBean) MineViewModel.bankCardLoadLiveData.getValue().data).data.isEmpty());
        b2.tvRecharge.performClick();
        assertEquals(RechargeActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        b2.tvWithdrawal.performClick();
        assertEquals(WithdrawalActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // Each pair is a row's label and the class of the activity that row must start.
        String[][] rows = {{again.getString(R.string.my_bank_card), MyBankCardActivity.class.getName()},
                {again.getString(R.string.my_red_packet_record), RedEnvelopesRecordActivity.class.getName()},
                {again.getString(R.string.my_zd), TransactionDetailsActivity.class.getName()},
                {again.getString(R.string.change_pay_pwd), ForgetPayPwdActivity.class.getName()}};
        for (String[] row : rows) {
            // nextStartedActivity takes each started intent off the queue, so each pass checks
            // only the row it clicked.
            Wallet.click(Wallet.root(again), row[0]);
            Intent next = nextStartedActivity();
            assertEquals(row[1], next.getComponent().getClassName());
            // Only the red packet row is checked for a type extra.
            if (row[1].equals(RedEnvelopesRecordActivity.class.getName())) {
                assertEquals("red_envelope_record", next.getStringExtra("type"));
            }
        }
    }
}
