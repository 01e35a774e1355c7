/*
 * Shows one bill entry passed in the launching intent under the "billkey" extra. init binds the
 * entry to the layout and writes a signed amount. It also listens on the transfer view model's
 * intentLiveData and opens the red envelope detail screen with each emitted value. The activity
 * expects to be launched through start(), since init reads the extra without a null check.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.databinding.ActivityMoneyDetailBinding;
import com.soltalix.ddx.ui.chat.TransferViewModel;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 资金明细
 */
public class MoneyDetailActivity extends ClanBaseActivity {
    private DataBindingConfig dataBindingConfig;
    private TransferViewModel vm;

    /**
     * Puts the entry in the intent as a Parcelable, which init reads back under the same key.
     */
    public static void start(Context context, BillLoadBean.DataBean bean) {
        Intent starter = new Intent(context, MoneyDetailActivity.class);
        starter.putExtra("billkey",bean);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        vm = getActivityScopeViewModel(TransferViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        dataBindingConfig = new DataBindingConfig(R.layout.activity_money_detail, BR.vm, vm)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.pageTitle,"资金明细");
        return dataBindingConfig;
    }

    @Override
    public void init() {
        super.init();
        ActivityMoneyDetailBinding binding = (ActivityMoneyDetailBinding) getBinding();
        BillLoadBean.DataBean billLoadBean = getIntent().getParcelableExtra("billkey");
        binding.setData(billLoadBean);
        // Only a value of 1 counts as income. Example: value "5.00" with is_plus 1 shows "+5.00";
        // any other flag shows "-5.00".
        if (billLoadBean.is_plus.value == 1){
            binding.tvDetailMoney.setText("+"+billLoadBean.value);
        }else {
            binding.tvDetailMoney.setText("-"+billLoadBean.value);
        }
        // Applies the pending data binding now instead of waiting for the next frame.
        binding.executePendingBindings();
        vm.intentLiveData.observe(this, new Observer<PaperDetailBean>() {
            @Override
            public void onChanged(PaperDetailBean paperDetailBean) {
                Intent intent = new Intent(MoneyDetailActivity.this, RedEnvelopesActivity.class);
                intent.putExtra("DetailInfo",paperDetailBean);
                // The detail screen is started with FLAG_ACTIVITY_NEW_TASK added to the intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
