/*
 * Lets the user change the payment password on a screen bound to MineViewModel as vm, with a back
 * action and a page title. subscribe attaches a listener to the password box and a click listener
 * to the pay button. Completing input in the password box only writes a debug log.
 * getDataBindingConfig reads viewModel, so initViewModel must run before it.
 */
package com.soltalix.ddx.ui.balance;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityUpdatePayPwdBinding;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.iceuncle.passwordbox.PasswordBox;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class UpdatePayPwdActivity extends ClanBaseActivity {

    private MineViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_update_pay_pwd, BR.vm, viewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.change_pay_pwd));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityUpdatePayPwdBinding binding = (ActivityUpdatePayPwdBinding) getBinding();
        // PasswordBox calls this when input is complete; here it only writes a debug log and sends
        // nothing.
        binding.passwordView.setInputCompleteListener(new PasswordBox.InputCompleteListener() {
            @Override
            public void inputComplete() {
                LogUtils.d("pay password input complete");
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void init() {
        super.init();
    }
}
