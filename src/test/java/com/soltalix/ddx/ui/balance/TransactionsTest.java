/*
 * Builds two days of bill entries: a 5.00 incoming transfer dated three days back by shifting the
 * server clock, then ten 1.00 transfers and a 2.00 red packet today. The screen opens on today's
 * range, so the 5.00 entry stays hidden until both date pickers move back three days. The test
 * pages the list (ten rows, then eleven after load more) and filters by scene. It follows the red
 * packet's entry through MoneyDetailActivity to RedEnvelopesActivity and checks the colours of the
 * -2.00 and +5.00 rows.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.soltalix.architecture.global.data.ChatDataRepository;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.databinding.ActivityTransactionDetailsBinding;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsActivity;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsAdapter;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;
import com.soltalix.ddx.ui.mine.MoneyDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stubs.server.Store;

/** The bill, paged, filtered by dates from the picker and by scene, and a red packet's entry opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    /**
     * Milliseconds in one day, 86,400,000, used to shift both the server clock and the pickers'
     * day by whole days.
     */
    private static final long DAY = 24 * 3600_000L;

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    @Test
    public void pagesFiltersAndOpensARedPacketsDetail() {
        LoginUserBean bob = app.register("13800000002", "secret2", "Bob");
        Store.User alice = Wallet.alice(app, 10000, Wallet.PAY);
        // three days ago Bob sent 5.00; today Alice sends ten transfers and a red packet
        app.server.advanceClock(-3 * DAY);
        synchronized (app.server.store) {
            app.server.wallet.move(alice, 500, stubs.server.Wallet.TRANSFER, "收到Bob的转账", 1, null);
        }
        app.server.advanceClock(3 * DAY);
        // blockingFirst waits for each request, so all eleven of today's entries exist before the
        // screen opens.
        for (int i = 0; i < 10; i++) ChatDataRepository.getInstance().userTransfer(bob.username, "1.00").blockingFirst();
        String paperId = new ChatRequest().paperAdd("2.00", "1", "good luck", "1", bob.username, "1", 2, "", Wallet.PAY)
                .blockingFirst().paper_id;

        TransactionDetailsActivity t = Wallet.open(TransactionDetailsActivity.class, null);
        ActivityTransactionDetailsBinding b = Wallet.binding(t);
        TransactionDetailsAdapter adapter = (TransactionDetailsAdapter) b.rvDetail.getAdapter();
        // the first load asks for today, the day the labels show
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, b.tvDate.getText().toString());
        assertEquals(today, b.tvDateEnd.getText().toString());
        // Eleven entries fall on today but the first page holds ten; autoLoadMore asks for the
        // next page, which brings the eleventh.
        waitFor(() -> adapter.getData().size() == 10);
        TextView packet = findView(b.rvDetail, TextView.class, "-2.00");
        assertEquals(t.getColor(R.color.c_272727), packet.getCurrentTextColor());
        findView(Wallet.root(t), SmartRefreshLayout.class, null).autoLoadMore();
        waitFor(() -> adapter.getData().size() == 11);

        // scene filter, then the packet's entry and its red packet
        Wallet.click(Wallet.root(t), t.getString(R.string.scene_all));
        Wallet.pick("发红包");
        waitFor(() -> adapter.getData().size() == 1);
        Wallet.click(b.rvDetail, "-2.00");
        Intent detail = nextStartedActivity();
        assertEquals(MoneyDetailActivity.class.getName(), detail.getComponent().getClassName());
        MoneyDetailActivity money = Wallet.open(MoneyDetailActivity.class, detail);
        assertEquals("-2.00", ((TextView) money.findViewById(R.id.tvDetailMoney)).getText().toString());
        Wallet.click(Wallet.root(money), money.getString(R.string.view_red_packet));
        // A one-element array lets the lambda keep the intent it polls for, since a local captured
        // by a lambda must be effectively final.
        Intent[] red = new Intent[1];
        waitFor(() -> (red[0] = nextStartedActivity()) != null);
        assertEquals(RedEnvelopesActivity.class.getName(), red[0].getComponent().getClassName());
        // The "DetailInfo" extra carries a PaperDetailBean whose id must match the paper_id the
        // server returned when the packet was created.
        assertEquals(paperId, ((PaperDetailBean) red[0].getSerializableExtra("DetailInfo")).id);

        // both dates three days back from the pickers, then the transfer scene: Bob's 5.00 in
        Calendar back = Calendar.getInstance();
        back.setTimeInMillis(System.currentTimeMillis() - 3 * DAY);
        // Both pickers get the same day three days back, so the range covers only that day and
        // excludes today's eleven entries.
        pickDate(b.tvDateEnd, back);
        pickDate(b.tvDate, back);
        String then = new SimpleDateFormat("yyyy-MM-dd").format(back.getTime());
        assertEquals(then, b.tvDate.getText().toString());
        assertEquals(then, b.tvDateEnd.getText().toString());
        // The scene label now shows the scene picked before, which is why it is clicked by that
        // text to reopen the list.
        Wallet.click(Wallet.root(t), "发红包");
        Wallet.pick("转账");
        // The adapter's data is checked first on the bean's value "5.00"; the list then has to
        // show "+5.00" once the row is bound.
        waitFor(() -> adapter.getData().size() == 1 && "5.00".equals(adapter.getData().get(0).value));
        BillLoadBean.DataBean in = adapter.getData().get(0);
        assertEquals("转账", in.scene.text);
        waitFor(() -> findView(b.rvDetail, TextView.class, "+5.00") != null);
        assertEquals(t.getColor(R.color.c_EEA812), findView(b.rvDetail, TextView.class, "+5.00").getCurrentTextColor());
    }

    /** Taps the date label, sets the picker's day and confirms. */
    private static void pickDate(TextView label, Calendar day) {
        // Clicking the label by its own text opens the date dialog. Calendar.MONTH is zero-based,
        // as DatePicker.updateDate expects, so it passes through unchanged.
        Wallet.click(label, label.getText().toString());
        DatePicker picker = findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class, null);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Wallet.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }
}
