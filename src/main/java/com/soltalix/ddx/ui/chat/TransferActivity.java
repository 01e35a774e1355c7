/*
 * Runs a money transfer to one user, whose id arrives in the "id" extra. The amount field is
 * normalised as it changes, and the transfer button opens a PayDialog. The entered password is
 * checked through GroupDetailViewModel, and only the dialog's onSucc callback sends the transfer
 * through TransferViewModel. A successful transfer returns the recipient id and amount to the
 * caller with RESULT_OK and closes the activity. A failure shows the server message and leaves the
 * activity open.
 */
package com.soltalix.ddx.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityTransferBinding;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class TransferActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    public class ClickProxyImp extends ClickProxy {
        //转账
        public void transfer() {
            // Blank and zero-like inputs ("0", "0.", "0.0", "0.00") stop here without opening the
            // password dialog.
            if (TextUtils.isEmpty(transferViewModel.inputMoneyText.getValue()) || "0".equals(transferViewModel.inputMoneyText.getValue()) || "0.".equals(transferViewModel.inputMoneyText.getValue()) || "0.0".equals(transferViewModel.inputMoneyText.getValue()) || "0.00".equals(transferViewModel.inputMoneyText.getValue())) {
                return;
            }
            // Marks the shared red-envelope view model with type 2 before payment, since Payfinish
            // also stores the password there.
            handOutRedEnvelopesViewModel.redType.setValue(2);
            payPwd();
        }
    }

    private ClickProxyImp clickProxy = new ClickProxyImp();
    private TransferViewModel transferViewModel;
    private HandOutRedEnvelopesViewModel handOutRedEnvelopesViewModel;
    private GroupDetailViewModel viewModel;
    /**
     * Intent extra keys; CurrentId and Money are also the keys of the result extras.
     */
    public static final String CurrentId = "id";
    public static final String Blessing = "blessing";
    public static final String Money = "money";

    @Override
    protected void initViewModel() {
        transferViewModel = getActivityScopeViewModel(TransferViewModel.class);
        handOutRedEnvelopesViewModel = getActivityScopeViewModel(HandOutRedEnvelopesViewModel.class);
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_transfer, BR.vm, transferViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.transfer))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        // The recipient id is read once here, then sent with the transfer and returned in the
        // result.
        transferViewModel.currentId.setValue(getIntent().getStringExtra(CurrentId));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityTransferBinding binding = (ActivityTransferBinding) getBinding();

        transferViewModel.inputMoneyText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Keeps the amount in money form. A leading dot gets a zero, so ".5" becomes
                // "0.5". More than two decimals are cut: "12.345" has its dot at index 2 and
                // length 6 > 5, so it becomes "12.34". The cursor is then moved to the end of the
                // new text.
                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index == 0) {
                        binding.moneyInput.setText("0" + s);
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().length());
                    }
                    if (s.length() > index + 3) {
                        binding.moneyInput.setText(s.substring(0, index + 3));
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().length());
                    }
                }
            }
        });


        transferViewModel.transferLiveData.observe(this, new DataObserver<BaseBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BaseBean bean) {
                // The result carries the same id and amount values that were sent in the request.
                if (statusInfo.isSuccessful()) {
                    Intent intent = new Intent();
                    intent.putExtra(CurrentId, transferViewModel.currentId.getValue());
                    intent.putExtra(Money, transferViewModel.inputMoneyText.getValue());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // dataStart and dataStop bracket the transfer request with a loading indicator.
                showLoading("转账中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                // A null status is ignored; otherwise the dialog is told whether the password
                // matched.
                if (statusInfo != null) {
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
     * A new dialog is created on each accepted transfer tap and kept in payDialog, which the
     * verification observer and onSucc then act on.
     */
    private void payPwd() {
        payDialog = new PayDialog(this, "", this);
        payDialog.show();
    }

    @Override
    public void Payfinish(String password) {
        // The password is stored on both view models before verifyPwd, which checks
        // viewModel.payPwd; the result arrives through verifyPayPwdLiveData.
        handOutRedEnvelopesViewModel.pay_password.setValue(password);
        viewModel.payPwd.setValue(password);
        viewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // Runs after a successful password check; the transfer uses the id and amount currently
        // held in transferViewModel.
        transferViewModel.transfer();
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }

}
