/*
 * Shows one bank card passed in as an intent extra and deletes it after the payment password is
 * verified. It borrows AddBankCardViewModel for the displayed fields and the password check, and
 * MyBankCardViewModel for the delete request. submit() opens a PayDialog, and Payfinish verifies
 * what the user entered. The verify result marks the dialog, and onSucc() sends the delete with
 * the card id and password. A successful delete closes the screen, and the list screen reloads in
 * its onResume.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SingleBankCardActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    /**
     * Used only for its form fields and its password check.
     */
    private AddBankCardViewModel mViewModel;
    private MyBankCardViewModel viewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(AddBankCardViewModel.class);
        viewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
    }

    public static void start(Context context, BankCardLoadBean.DataBean item){
        Intent starter = new Intent(context, SingleBankCardActivity.class);
        starter.putExtra("data",item);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_single_bank_card, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();

        // Reads the "data" extra set by start(Context, DataBean). The overload without an item
        // does not set it, and the screen then closes.
        BankCardLoadBean.DataBean data = getIntent().getParcelableExtra("data");
        if (data == null) {
            finish();
            return;
        }
        mViewModel.bankname.setValue(data.bank.zh_name);
        mViewModel.bankCardAccount.setValue(data.card_no_hide);
        // bankId holds the card record's own id as text, so id 42 becomes "42", and onSucc() sends
        // it as the card to delete.
        mViewModel.bankId.setValue(String.valueOf(data.id));
    }

    public class ClickProxyImp extends ClickProxy {
        public void back() {
            finish();
        }

        public void submit(){
            payPwd();
        }
    }


    public static void start(Context context){
        Intent starter = new Intent(context, SingleBankCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void subscribe() {
        super.subscribe();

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

        // The server message is always shown, and the screen closes only on success.
        viewModel.bankCardDeleteLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                ToastUtils.showShort(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    finish();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.deleting));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    private PayDialog payDialog;
    /**
     * 支付密码
     */
    private void payPwd(){
        // A new dialog on each submit replaces the reference that the verify observer and onSucc()
        // use.
        payDialog = new PayDialog(this, "", this);
        payDialog.show();
    }

    @Override
    public void Payfinish(String password) {
        // payPwd must be set before verifyPwd() runs, because that call reads it, and onSucc()
        // reuses it for the delete.
        mViewModel.payPwd.setValue(password);
        mViewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        viewModel.bankCardDelete(mViewModel.bankId.getValue(),mViewModel.payPwd.getValue());
        // The dialog closes once the delete is sent; the delete observer's loading text covers the
        // wait.
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }
}
