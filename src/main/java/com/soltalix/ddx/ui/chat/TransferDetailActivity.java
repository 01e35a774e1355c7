/*
 * Shows a finished transfer. The recipient's name from the "userNickName" extra is formatted into
 * nameLiveData. The amount from "transfer_money" is drawn as a small currency sign followed by a
 * large bold number.
 */
package com.soltalix.ddx.ui.chat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityTransferDetailBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 转账详情
 */
public class TransferDetailActivity extends ClanBaseActivity {
    private TransferViewModel vm;
    private DataBindingConfig dataBindingConfig;

    @Override
    protected void initViewModel() {
        vm = getActivityScopeViewModel(TransferViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return dataBindingConfig = new DataBindingConfig(R.layout.activity_transfer_detail, BR.vm, vm)
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        ActivityTransferDetailBinding binding = (ActivityTransferDetailBinding) getBinding();
        String money = getIntent().getStringExtra("transfer_money");
        String name = getIntent().getStringExtra("userNickName");

        // StringUtils.getString inserts the nickname into the transfer_name resource; the amount
        // is then rendered with SpanUtils, at size 18 for the sign and 45 for the digits.
        vm.nameLiveData.setValue(StringUtils.getString(R.string.transfer_name, name));

        //价格特殊处理
        SpanUtils.with(binding.tvDetailMoney)
                .append("￥")
                .setFlag(17)
                .setFontSize(18, true)
                .setFontXProportion(1f)
                .append(money)
                .setFontSize(45, true)
                .setBold()
                .create();

        // Applies the nameLiveData value and other pending bindings to the layout immediately
        // rather than on the next frame.
        binding.executePendingBindings();
    }
}
