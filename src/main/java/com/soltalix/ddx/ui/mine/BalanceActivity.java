/*
 * Balance screen: shows the user's balance and guards recharge and withdrawal behind having a bank
 * card. Every resume requests both the user center data and the bank card list. The bank card
 * result arrives in MineViewModel's static bankCardLoadLiveData. The observer copies it into the
 * instance's bankListLiveData, which is handed to the withdrawal screen together with the user
 * center data. Other entries are layout-bound methods of ClickProxyImp. A failed user center load
 * closes the screen.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.databinding.ActivityBalanceBinding;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class BalanceActivity extends ClanBaseActivity {

    private MineViewModel viewModel;
    /**
     * Assigned in subscribe; the click listeners and observers below rely on it being set there
     * first.
     */
    ActivityBalanceBinding binding;

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, BalanceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads repeat on each resume, so balance and card state refresh after returning from
        // recharge, withdrawal or card screens.
        viewModel.userCenter();
        viewModel.bankCardLoad();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Besides the view model and click proxy, the layout receives the title and the left
        // drawable resource for each menu row.
        return new DataBindingConfig(R.layout.activity_balance, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.balance))
                .addBindingParam(BR.bankCardDrawableLeft, R.mipmap.ic_bank_card)
                .addBindingParam(BR.collectDrawableLeft, R.mipmap.ic_collect)
                .addBindingParam(BR.likeDrawableLeft, R.mipmap.ic_mine_like)
                .addBindingParam(BR.articleDrawableLeft, R.mipmap.ic_article)
                .addBindingParam(BR.trendsDrawableLeft, R.mipmap.ic_mine_trends)
                .addBindingParam(BR.csDrawableLeft, R.mipmap.ic_customer_service)
                .addBindingParam(BR.settingDrawableLeft, R.mipmap.ic_mine_setting)
                ;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        binding = (ActivityBalanceBinding) getBinding();
        viewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean userCenterBean) {
                // A null status is ignored. A failed status closes the activity instead of showing
                // a stale balance.
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        String balance = userCenterBean.balance;
                        // Example: balance "12.50" shows "¥12.50"; a null balance shows "¥0.00".
                        binding.nameText.setText(balance == null ? "¥0.00" : "¥" + balance);
                    } else {
                        finish();
                    }
                }
            }
        });

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons stop here with a toast when no bank card is known.
                if (hasNotBankKard()) {
                    return;
                }
                RechargeActivity.start(BalanceActivity.this);
            }
        });

        binding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasNotBankKard()) {
                    return;
                }
                // Hands over the latest user center data and the bank list copied from the static
                // bank card result.
                WithdrawalActivity.actionStart(BalanceActivity.this, viewModel.userCenterLiveData.getData(), viewModel.bankListLiveData.getValue());
            }
        });

        // This live data is static, so it holds the last result from any MineViewModel. The
        // loading dialog is shown while the request runs and hidden when it stops.
        MineViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BankCardLoadBean bankCardLoadBean) {
                // Copies whatever arrives, whatever the status, into this instance's
                // bankListLiveData.
                viewModel.bankListLiveData.setValue(bankCardLoadBean);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    /**
     * Returns true and shows the "add your bank card" toast when no card list is available. An
     * empty list throws on purpose so it shares the catch path. Any exception counts as having no
     * card, such as no value loaded yet, a null data field or a failed cast. Only a loaded,
     * non-empty list returns false.
     */
    boolean hasNotBankKard() {
        try {
            BankCardLoadBean bankCardLoadBean = (BankCardLoadBean) MineViewModel.bankCardLoadLiveData.getValue().data;
            if (bankCardLoadBean.data.isEmpty()) {
                throw new Exception();
            } else
                return false;
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.not_add_your_bank_card));
            return true;
        }
    }

    /**
     * Its public methods are called from the layout through the clickProxy binding variable.
     */
    public class ClickProxyImp extends ClickProxy {
        public void my_bank_card() {
            startActivity(new Intent(BalanceActivity.this, MyBankCardActivity.class));
        }
        public void authLock() {
        }
        public void redPacketRecord() {
            Intent intent = new Intent(BalanceActivity.this, RedEnvelopesRecordActivity.class);
            // Tells the record screen which kind of record to list.
            intent.putExtra("type", "red_envelope_record");
            startActivity(intent);
        }
        public void myZd() {
            startActivity(new Intent(BalanceActivity.this, TransactionDetailsActivity.class));
        }
        public void changePaypwd() {
            startActivity(new Intent(BalanceActivity.this, ForgetPayPwdActivity.class));
        }
    }
}
