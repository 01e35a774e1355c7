/*
 * Exercises the bank card screens against the stub server: the list, the add form, a single card
 * and pull to refresh. Adding or deleting a card goes through the pay dialog, and the tests first
 * enter a wrong password to check that it is refused and nothing changes. Activities that the
 * screens start are not run by Robolectric, so each test reads the started intent and then opens
 * the target itself with Wallet.open. cards() reads the server's list through the repository,
 * apart from any screen.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The card list, adding a card behind the pay password, and deleting one with it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    /**
     * blockingFirst waits for the server's answer, so the returned card list is current at the
     * moment of the call.
     */
    private List<BankCardLoadBean.DataBean> cards() {
        return BaseDataRepository.getInstance().bankCardLoad().blockingFirst().data;
    }

    @Test
    public void addsACardAfterThePayPasswordAndListsIt() {
        Wallet.alice(app, 0, Wallet.PAY);
        MyBankCardActivity list = Wallet.open(MyBankCardActivity.class, null);
        Wallet.click(Wallet.root(list), list.getString(R.string.add_bank_card));
        // A wrong password comes first; the pay dialog must stay open and show its error.
        Wallet.pay("000000");
        waitFor(() -> findView(Wallet.payDialog(), TextView.class, "支付密码不正确") != null);
        Wallet.pay(Wallet.PAY);
        // peekNextStartedActivity leaves the intent in the queue so that nextStartedActivity below
        // can still take it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(AddBankCardActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // the add form
        AddBankCardActivity add = Wallet.open(AddBankCardActivity.class, null);
        // An empty submit stops at the first check, the cardholder's name.
        Wallet.click(Wallet.root(add), add.getString(R.string.submit));
        assertEquals(add.getString(R.string.please_enter_your_name), latestToast());
        com.soltalix.ddx.databinding.ActivityAddBankCardBinding form = Wallet.binding(add);
        // Views with no id in the binding are reached through their generated field names.
        Wallet.<EditText>field(form, "mboundView1").setText("Alice");
        form.accountInput.setText("6222020000001234");
        form.bankName.setText("北京支行");
        Wallet.<EditText>field(form, "mboundView5").setText(Wallet.MOBILE);
        Wallet.click(Wallet.root(add), add.getString(R.string.submit));
        assertEquals("请选择银行卡类型", latestToast());
        Wallet.click(Wallet.root(add), add.getString(R.string.bank_card_type));
        Wallet.pick("工商银行");
        Wallet.click(Wallet.root(add), add.getString(R.string.submit));
        // A complete form still asks for the pay password before it is sent.
        Wallet.pay(Wallet.PAY);
        waitFor(add::isFinishing);
        // The card is checked on the server, not on the finished form.
        assertEquals("6222020000001234", cards().get(0).card_no);

        MyBankCardActivity back = Wallet.open(MyBankCardActivity.class, null);
        RecyclerView rows = Wallet.binding(back).getRoot().findViewById(R.id.rv_bank_card);
        waitFor(() -> findView(rows, TextView.class, "工商银行") != null);
    }

    @Test
    public void withoutAPayPasswordAddingOpensTheSetScreen() {
        // A null pay password means Alice has none, so adding a card goes to the set screen
        // instead of the pay dialog.
        Wallet.alice(app, 0, null);
        MyBankCardActivity list = Wallet.open(MyBankCardActivity.class, null);
        Wallet.click(Wallet.root(list), list.getString(R.string.add_bank_card));
        waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(ForgetPayPwdActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletesACardWithThePayPassword() {
        Wallet.alice(app, 0, Wallet.PAY);
        Wallet.addCard("6222020000001234");
        MyBankCardActivity list = Wallet.open(MyBankCardActivity.class, null);
        RecyclerView rows = Wallet.binding(list).getRoot().findViewById(R.id.rv_bank_card);
        waitFor(() -> findView(rows, TextView.class, "工商银行") != null);
        Wallet.click(rows, "工商银行");
        Intent open = nextStartedActivity();
        assertEquals(SingleBankCardActivity.class.getName(), open.getComponent().getClassName());

        // The started intent is passed on so the single card screen gets its extras.
        SingleBankCardActivity one = Wallet.open(SingleBankCardActivity.class, open);
        // The card number is masked down to its last four digits: 6222020000001234 is shown as
        // **** **** **** 1234.
        assertTrue(findView(Wallet.root(one), TextView.class, "**** **** **** 1234") != null);
        Wallet.click(Wallet.root(one), one.getString(R.string.delete_bank_card));
        Wallet.pay("000000");
        waitFor(() -> findView(Wallet.payDialog(), TextView.class, "支付密码不正确") != null);
        // After the wrong password the card is still on the server.
        assertEquals(1, cards().size());
        Wallet.pay(Wallet.PAY);
        waitFor(one::isFinishing);
        assertTrue(cards().isEmpty());
    }

    @Test
    public void theAddFormChecksEachFieldAndTheServerABadCardNumber() {
        Wallet.alice(app, 0, Wallet.PAY);
        AddBankCardActivity add = Wallet.open(AddBankCardActivity.class, null);
        com.soltalix.ddx.databinding.ActivityAddBankCardBinding form = Wallet.binding(add);
        String submit = add.getString(R.string.submit);
        Wallet.<EditText>field(form, "mboundView1").setText("Alice");
        Wallet.click(Wallet.root(add), submit);
        assertEquals(add.getString(R.string.please_enter_the_card_number_of_the_cardholder), latestToast());
        form.accountInput.setText("1234");
        Wallet.click(Wallet.root(add), submit);
        // The card number stays "1234" from here on and the form lets it pass, so the later
        // refusal comes from the server.
        assertEquals(add.getString(R.string.please_enter_the_card_number_of_the_cardholder1), latestToast());
        form.bankName.setText("北京支行");
        Wallet.click(Wallet.root(add), add.getString(R.string.bank_card_type));
        Wallet.pick("工商银行");
        Wallet.click(Wallet.root(add), submit);
        assertEquals("请输入预留手机号", latestToast());
        Wallet.<EditText>field(form, "mboundView5").setText(Wallet.MOBILE);
        Wallet.click(Wallet.root(add), submit);
        Wallet.pay(Wallet.PAY);
        waitFor(() -> "银行卡号应为12-19位数字".equals(latestToast()));
        // After the server refuses, the form stays open and no card is stored.
        assertTrue(!add.isFinishing() && cards().isEmpty());
    }

    @Test
    public void pullToRefreshListsACardAddedMeanwhile() {
        Wallet.alice(app, 0, Wallet.PAY);
        MyBankCardActivity list = Wallet.open(MyBankCardActivity.class, null);
        RecyclerView rows = Wallet.binding(list).getRoot().findViewById(R.id.rv_bank_card);
        // The provider keyed on the activity returns that activity's own view model, so the test
        // reads the same LiveData as the screen.
        com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel vm =
                new androidx.lifecycle.ViewModelProvider(list).get(com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel.class);
        // the first load (on resume) has ended, with no card
        waitFor(() -> vm.bankCardLoadLiveData.getValue() != null && vm.bankCardLoadLiveData.getValue().data != null
                && vm.bankCardLoadLiveData.getValue().state == com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper.State.STOP);
        assertTrue(vm.bankCardLoadLiveData.getValue().data.data.isEmpty());
        // The card is added on the server only after the list has loaded, so it can only appear
        // through the refresh.
        Wallet.addCard("6222020000001234");
        findView(Wallet.root(list), com.scwang.smart.refresh.layout.SmartRefreshLayout.class, null).autoRefresh();
        waitFor(() -> findView(rows, TextView.class, "工商银行") != null);
    }
}
