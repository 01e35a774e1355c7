/*
 * Two tests open the transfer screen the way the chat does. Alice and Bob are made friends in the
 * store, and the chat's transfer menu item starts TransferActivity for a result; the test then
 * builds that screen itself from the recorded intent. The first test sends 2.50 through the
 * pay-password dialog and checks both balances in cents. It then returns the result to the chat so
 * the chat writes a local message, and follows that message's bubble to the detail screen. The
 * second test checks which amounts the screen stops before the pay dialog and which the server
 * refuses.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityTransferBinding;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** A transfer to a friend from the chat, behind the pay password, its local message and its detail. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    private LoginUserBean bob;
    private ChatActivity chat;
    private Intent form;

    /** Alice (balance in cents) opens the chat with her friend Bob and its transfer screen. */
    private TransferActivity openTransfer(long cents) {
        // bob, chat and form are set here for the tests; form is kept so the result can be handed
        // back to the chat with the same request intent.
        bob = app.register("13800000002", "secret2", "Bob");
        Store.User alice = Wallet.alice(app, cents, Wallet.PAY);
        synchronized (app.server.store) {
            // Bob's store User is looked up by mobile because register returns a LoginUserBean,
            // not the store's record.
            app.server.store.befriend(alice, app.server.store.byMobile("13800000002"));
        }
        chat = Wallet.open(ChatActivity.class, new Intent().putExtra("conversationId", bob.username).putExtra("chatType", 1));
        ((ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat")).onChatExtendMenuItemClick(null, R.id.transfer);
        form = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(bob.username, form.getStringExtra(TransferActivity.CurrentId));
        return Wallet.open(TransferActivity.class, form);
    }

    @Test
    public void transfersWithThePayPasswordAndShowsItsMessageAndDetail() {
        TransferActivity t = openTransfer(10000);
        ActivityTransferBinding b = Wallet.binding(t);
        String send = t.getString(R.string.transfer);
        // The input reformats what is typed: ".5" becomes "0.5" and "2.505" is cut to "2.50", the
        // amount sent, 250 cents.
        b.moneyInput.setText(".5");
        assertEquals("0.5", b.moneyInput.getText().toString());
        b.moneyInput.setText("2.505");
        assertEquals("2.50", b.moneyInput.getText().toString());
        Wallet.click(Wallet.root(t), send);
        // "000000" differs from Alice's pay password "123456", so the dialog shows its
        // wrong-password text and stays open for the second try.
        Wallet.pay("000000");
        waitFor(() -> findView(Wallet.payDialog(), TextView.class, "支付密码不正确") != null);
        Wallet.pay(Wallet.PAY);
        waitFor(t::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(t).getResultCode());
        synchronized (app.server.store) {
            // 10000 - 250 leaves 9750 cents for Alice, and Bob, who started with none, holds 250.
            assertEquals(10000 - 250, app.server.store.byMobile(Wallet.MOBILE).balance);
            assertEquals(250, app.server.store.byMobile("13800000002").balance);
        }

        // the chat saves the local transfer message; its bubble opens the detail naming Alice, its sender
        shadowOf(chat).receiveResult(form, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        EMMessage local = EMClient.getInstance().chatManager().getConversation(bob.username).getLastMessage();
        assertEquals("2.50", local.getStringAttribute("transfer_money", null));
        RecyclerView list = findView(chat.findViewById(R.id.message_list), RecyclerView.class, null);
        waitFor(() -> findView(list, TextView.class, "¥2.50") != null);
        View bubble = findView(list, TextView.class, "¥2.50");
        while (bubble.getId() != R.id.bubble) bubble = (View) bubble.getParent();
        bubble.performClick();
        Intent open = nextStartedActivity();
        assertEquals(TransferDetailActivity.class.getName(), open.getComponent().getClassName());
        TransferDetailActivity detail = Wallet.open(TransferDetailActivity.class, open);
        assertNotNull(findView(Wallet.root(detail), TextView.class, "Transfer from Alice"));
        // The list shows "¥2.50" and the detail "￥2.50" with the full-width sign, so each check
        // uses the character its screen prints.
        assertEquals("￥2.50", ((TextView) detail.findViewById(R.id.tvDetailMoney)).getText().toString());
    }

    @Test
    public void zeroAmountsStopAndTheServerRefusesOverTheBalance() {
        TransferActivity t = openTransfer(100);
        ActivityTransferBinding b = Wallet.binding(t);
        String send = t.getString(R.string.transfer);
        // None of these four zero forms opens the pay dialog; the screen stops each before any
        // request.
        for (String zero : new String[]{"", "0", "0.", "0.00"}) {
            b.moneyInput.setText(zero);
            Wallet.click(Wallet.root(t), send);
            assertNull(Wallet.payDialog());
        }
        // "00" passes the screen; the server refuses it, and an amount over the balance
        b.moneyInput.setText("00");
        Wallet.click(Wallet.root(t), send);
        // Each attempt uses the right pay password, so the refusals come from the server's checks.
        // 1.01 is 101 cents against a balance of 100.
        Wallet.pay(Wallet.PAY);
        waitFor(() -> "金额必须大于0".equals(latestToast()));
        b.moneyInput.setText("1.01");
        Wallet.click(Wallet.root(t), send);
        Wallet.pay(Wallet.PAY);
        waitFor(() -> "余额不足".equals(latestToast()));
        // Neither refusal closes the screen, and the balance stays at 100 cents.
        assertFalse(t.isFinishing());
        synchronized (app.server.store) {
            assertEquals(100, app.server.store.byMobile(Wallet.MOBILE).balance);
        }
    }
}
