/*
 * Withdrawal screen: it reads the user record and bank card list that actionStart places in static
 * fields, shows the balance, turns each card into a selectable pay-type item and caps the typed
 * amount at the balance. init requests the withdrawal settings, and the observer set up in
 * subscribe fills the tips and min/max values from the reply. The withdraw button sends the
 * selected card id and the amount through withdrawAdd, and a successful reply closes the screen.
 * Because the static fields are read in subscribe, actionStart must set them before the activity
 * is launched.
 */
package com.soltalix.ddx.ui.balance.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.EditTextUtil;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.soltalix.ddx.databinding.ActivityWithdrawalBinding;
import com.soltalix.ddx.ui.balance.recharge.ItemPayTypeAdapter;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends ClanBaseActivity {
    private WithdrawalViewModel mViewModel;

    static UserCenterBean userCenterBean;
    /**
     * Parsed from userCenterBean.balance in subscribe; it is the cap for typed amounts and the
     * value the full-withdrawal button fills in.
     */
    static Double userBalance = 0d;//用户实际余额
    static BankCardLoadBean bankCardLoadBean;
    /**
     * Built in subscribe from the amount field and its watcher; the watcher uses it to write back
     * the capped amount.
     */
    EditTextUtil.EditTextAsyn editTextAsyn;

    /**
     * The beans travel in static fields, not intent extras, so the intent carries no data and
     * every instance sees the last values passed.
     */
    public static void actionStart(Context mContext, UserCenterBean userCenterBeanT,BankCardLoadBean bankCardLoadBeanT) {
        userCenterBean = userCenterBeanT;
        bankCardLoadBean = bankCardLoadBeanT;
        Intent intent = new Intent(mContext, WithdrawalActivity.class);
        mContext.startActivity(intent);
    }

    private final ItemPayTypeAdapter mItemPayTypeShortAdapter = new ItemPayTypeAdapter();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(WithdrawalViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The BR keys are data-binding variable ids. They must match the variables declared
        // in activity_withdrawal.
        return new DataBindingConfig(R.layout.activity_withdrawal, BR.vm, mViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.withdrawal))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.adapter, mItemPayTypeShortAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider
                        .builder()
                        .width(SizeUtils.dp2px(10)).color(Color.TRANSPARENT).build())
                .addBindingParam(BR.payTypeItemDecoration, RecyclerViewDivider
                        .builder()
                        .height(SizeUtils.dp2px(10)).color(Color.TRANSPARENT).build())
                ;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Resizes the window when the keyboard opens so the amount field and buttons stay
        // reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void init() {
        super.init();
        KeyboardUtils.fixAndroidBug5497(this);
        KeyboardUtils.fixSoftInputLeaks(this);
        // The reply arrives through withdrawIndexLiveData, which subscribe observes.
        mViewModel.withdrawIndex();

        // tapping the selected item again clears the selection
        mItemPayTypeShortAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Compares by reference, so only the same item object counts as a second tap.
            if (mItemPayTypeShortAdapter.selectBean.get() == mItemPayTypeShortAdapter.getItem(position))
                mItemPayTypeShortAdapter.selectBean.set(null);
            else mItemPayTypeShortAdapter.selectBean.set(mItemPayTypeShortAdapter.getItem(position));
        });

    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityWithdrawalBinding binding = getBinding();

        // If userCenterBean is null, the exception is swallowed and "0.00" is shown with a zero
        // cap.
        String userBalanceT = "0.00";
        // Reset here because the static field can still hold a previous screen's balance.
        userBalance = 0d;
        try {
            userBalanceT = userCenterBean.balance;
            if (!EditTextUtil.isZero(userBalanceT)) {
                userBalance = Double.parseDouble(userBalanceT);
            }
        }catch (Exception e){

        }

        // The raw string is shown as received; only the parsed value is used as the cap.
        binding.textBalance.setText(userBalanceT);

        OneKeyClearEditText editText = binding.moneyInput;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.accountNumberInput(s, editText);
                String money = editText.getText().toString();
                if (!EditTextUtil.isZero(money)) {
                    // Double.parseDouble accepts a trailing dot, so "12." reads as 12.0.
                    double moneyInt = Double.parseDouble(money);
                    // cap the input at the available balance
                    if (moneyInt >= userBalance) {
                        editTextAsyn.setTextWithoutTrigger(userBalance.toString());
                        setFullWithdrawalBtn(false);
                        VibrateUtils.vibrate(1000);
                    } else {
                        setFullWithdrawalBtn(true);
                    }
                } else {
                    // An empty or zero amount re-enables the full-withdrawal button.
                    setFullWithdrawalBtn(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Pairs the amount field with the watcher above; onTextChanged relies on this wrapper for
        // the capped write.
        editTextAsyn = new EditTextUtil.EditTextAsyn(binding.moneyInput, textWatcher);


        mViewModel.withdrawIndexLiveData.observe(this, new DataObserver<WithdrawIndexBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, WithdrawIndexBean result) {
                // On failure the server message, or a fallback text, is shown, and the tips and
                // limits keep their defaults.
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    ToastUtils.showShort(statusInfo != null ? statusInfo.statusMessage : getString(R.string.please_try_again_later));
                    return;
                }
                binding.tvTipTwo.setText(result.setting.tips);
                // The limits are only stored in the view model; this activity does not compare the
                // typed amount against them.
                mViewModel.minMoney.setValue(result.setting.bank.min);
                mViewModel.maxMoney.setValue(result.setting.bank.max);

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

        // Success shows the server message and closes the screen; failure shows it and leaves the
        // form open for another try.
        mViewModel.withdrawAddLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                if (statusInfo.isSuccessful()) {
                    com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(statusInfo.statusMessage);
                    finish();
                } else {
                    com.soltalix.ddx.common.utils.ToastUtils.showFailToast(statusInfo.statusMessage);
                }
            }
        });

        List<RechargePageBean.TypeBean> typeBeanList = new ArrayList<>();
        try {
            MineViewModel.bankCardLoadLiveData.getValue();
            // Each card becomes a pay-type item named "unionpay", labelled with the bank's zh_name
            // and the last four digits of card_no, so a card ending in 7890 is shown as
            // "<zh_name>(7890)". The card id is kept so a selection can be sent as user_bank_id.
            for (BankCardLoadBean.DataBean dataBean : bankCardLoadBean.data) {
                RechargePageBean.TypeBean typeBean = new RechargePageBean.TypeBean();
                typeBean.name = "unionpay";
                String cardNO = dataBean.card_no;
                // A null bankCardLoadBean or a card_no shorter than four characters throws; the
                // catch logs it, and the adapter keeps the cards set before the failure.
                typeBean.cname = dataBean.bank.zh_name + "(" + cardNO.substring(cardNO.length() - 4) + ")";
                typeBean.id = dataBean.id;
                typeBeanList.add(typeBean);
                mItemPayTypeShortAdapter.setNewInstance(typeBeanList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Enabled with color c_0080FF when showFull is true, otherwise disabled with color c_414141.
     */
    void setFullWithdrawalBtn(boolean showFull) {
        ActivityWithdrawalBinding binding = getBinding();
        if (showFull) {
            binding.fullWithDrawBtn.setTextColor(getColor(R.color.c_0080FF));
            binding.fullWithDrawBtn.setEnabled(true);
        } else {
            binding.fullWithDrawBtn.setTextColor(getColor(R.color.c_414141));
            binding.fullWithDrawBtn.setEnabled(false);
        }
    }

    /**
     * Handlers for the screen's buttons, handed to the layout as clickProxy.
     */
    public class ClickProxyImp extends ClickProxy {


        public void full_withdrawal() {
            ActivityWithdrawalBinding binding = getBinding();
            // Setting the text runs the watcher. The value equals userBalance, so the >= branch
            // rewrites it and disables this button.
            binding.moneyInput.setText(userBalance.toString());
        }

        public void immediate_withdrawal() {
            ActivityWithdrawalBinding binding = getBinding();

            // A card must be selected; a second tap on the selected card clears it again.
            if ((mItemPayTypeShortAdapter.selectBean == null) || (mItemPayTypeShortAdapter.selectBean.get() == null)) {
                ToastUtils.showShort(getString(R.string.please_choose_the_payment_method));
                return;
            }

            String amount = binding.moneyInput.getText().toString();

            try {
                // An empty or zero amount jumps to the catch, so both show the same prompt.
                if (TextUtils.isEmpty(amount)) throw new Exception();

                if (EditTextUtil.isZero(amount)) throw new Exception();
                // A trailing dot is dropped before sending, so "12." is sent as "12".
                if (amount.endsWith(".")) {
                    amount = amount.substring(0, amount.length() - 1);
                }
            } catch (Exception e) {
                ToastUtils.showShort(getString(R.string.please_input_the_withdrawal_amount));
                return;
            }
            LogUtils.aTag("提现金额",amount);
            // The id is the bank card id copied from bankCardLoadBean; the reply lands in
            // withdrawAddLiveData.
            mViewModel.withdrawAdd(String.valueOf(mItemPayTypeShortAdapter.selectBean.get().id), amount);
        }

    }
}
