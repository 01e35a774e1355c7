/*
 * Collects a new bank card's holder name, card number, bank name, bank type and reserved mobile
 * number, and adds the card only after the user's payment password is verified. The first tap on
 * type() loads the bank list through AddBankCardViewModel.bank(), and the bottom-list popup built
 * from that result is cached for later taps. submit() checks the fields and opens a PayDialog. The
 * password entered there goes to verifyPwd(), whose result marks the dialog as passed or failed,
 * and the success callback onSucc() sends bankCardAdd() with the stored fields. A successful add
 * posts MineEventAction.BankCardAdd and closes the screen.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.event.MineEventAction;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AddBankCardActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    private AddBankCardViewModel mViewModel;
    /**
     * Bank type popup; it stays null until a bank() load succeeds, so after a failed load the next
     * tap on type() sends the request again.
     */
    private BasePopupView typSelectView;

    public class ClickProxyImp extends ClickProxy {
        public void type() {
            if (null == typSelectView) {
                mViewModel.bank();
            }else{
                typSelectView.show();
            }
        }

        public void submit(){
            // The checks run in order and stop at the first empty field, so each tap shows at most
            // one toast, and the password dialog opens only when all five fields hold text.
            if (TextUtils.isEmpty(mViewModel.trueName.getValue())) {
                ToastUtils.showShort(R.string.please_enter_your_name);
                return ;
            }
            if (TextUtils.isEmpty(mViewModel.bankCardAccount.getValue())) {
                ToastUtils.showShort(R.string.please_enter_the_card_number_of_the_cardholder);
                return ;
            }
            if (TextUtils.isEmpty(mViewModel.bankname.getValue())) {
                ToastUtils.showShort(R.string.please_enter_the_card_number_of_the_cardholder1);
                return ;
            }
            if (TextUtils.isEmpty(mViewModel.bankId.getValue())) {
                ToastUtils.showShort("请选择银行卡类型");
                return ;
            }
            if (TextUtils.isEmpty(mViewModel.mobile.getValue())) {
                ToastUtils.showShort("请输入预留手机号");
                return ;
            }
            payPwd();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(AddBankCardViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_bank_card, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction,createBack());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resizes the window when the soft keyboard opens so the lower input fields stay
        // reachable; it is requested before super.onCreate runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        // Works around adjustResize having no effect in full-screen or translucent-status layouts,
        // together with the soft input mode set in onCreate.
        KeyboardUtils.fixAndroidBug5497(this);
    }

    public static void start(Context context){
        Intent starter = new Intent(context, AddBankCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Builds one display name per bank in list order, so a selected position indexes straight
        // back into bean.data.
        mViewModel.bankLiveData.observe(this, new DataObserver<BankBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BankBean bean) {
                if (statusInfo.isSuccessful()){
                    String[] data = new String[bean.data.size()];
                    for (int i = 0; i < bean.data.size(); i++) {
                        data[i] = bean.data.get(i).zh_name;
                    }
                    typSelectView  = new XPopup.Builder(AddBankCardActivity.this)
                            .asBottomList(getString(R.string.bank_card_type), data,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The choice fills bankCname and bankId; submit()
                                            // tests bankId, so a type must be picked before the
                                            // password dialog appears.
                                            mViewModel.bankCname.setValue(bean.data.get(position).zh_name);
                                            mViewModel.bankId.setValue(bean.data.get(position).id);
                                        }
                                    });
                    typSelectView.show();
                }else{
                    // No popup is cached on failure, so typSelectView stays null.
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.data_loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // The server message is shown in both cases; on success other screens are told through the
        // event bus and this screen closes.
        mViewModel.bankCardAddLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                ToastUtils.showShort(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    EventUtils.post(MineEventAction.BankCardAdd);
                    finish();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.submitting));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // payDialog is already set when this result arrives, because verifyPwd() is only called
        // from Payfinish, which belongs to the open dialog.
        mViewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                if (null != statusInfo) {
                    if (statusInfo.isSuccessful()) {
                        payDialog.setSucc();
                    } else {
                        payDialog.setError("支付密码不正确");
                    }
                }

            }
        });
    }

    private PayDialog payDialog;
    /**
     * 支付密码
     */
    private void payPwd(){
        // A new dialog is built on each submit, replacing the reference that the verify observer
        // and onSucc() use.
        payDialog = new PayDialog(this, "", this);
        payDialog.show();
    }

    @Override
    public void Payfinish(String password) {
        // The password is stored before verifying, because onSucc() later reads it back from
        // payPwd for the add request.
        mViewModel.payPwd.setValue(password);
        mViewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // Arguments follow the repository's order: name, card number, the chosen bank type id, the
        // bankname text, the stored password and the mobile number.
        mViewModel.bankCardAdd(mViewModel.trueName.getValue(),
                mViewModel.bankCardAccount.getValue(),
                mViewModel.bankId.getValue(),
                mViewModel.bankname.getValue(),
                mViewModel.payPwd.getValue(),
                mViewModel.mobile.getValue());
        // The dialog closes right after the request starts; the add observer's loading indicator
        // covers the wait.
        payDialog.cancel();
    }

    /**
     * Empty: the forgot-password option does nothing on this screen.
     */
    @Override
    public void onForget() {

    }
}
