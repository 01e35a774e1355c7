/*
 * Binds each bill row to its item layout and shows the amount with a sign and a colour chosen by
 * the item's is_plus value. When is_plus.value is 1, the amount gets a "+" and the c_EEA812
 * colour. Any other value gets a "-" and c_272727.
 */
package com.soltalix.ddx.ui.balance.my_account;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.databinding.ItemTransactionDetailsBinding;

public class TransactionDetailsAdapter extends BaseQuickRefreshAdapter<BillLoadBean.DataBean, BaseDataBindingHolder<ItemTransactionDetailsBinding>> {

    public TransactionDetailsAdapter() {
        // Every row inflates item_transaction_details; there is only one view type.
        super(R.layout.item_transaction_details);
    }



    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTransactionDetailsBinding> itemTransactionDetailsBindingBaseDataBindingHolder, BillLoadBean.DataBean dataBean) {
        ItemTransactionDetailsBinding binding = itemTransactionDetailsBindingBaseDataBindingHolder.getDataBinding();
        // Setting the item lets the layout fill its own bound fields; only tvMoney is set here by
        // hand.
        binding.setItem(dataBean);
        // A value of 2 takes the minus branch just as 0 would.
        if (dataBean.is_plus.value==1){
            binding.tvMoney.setTextColor(ColorUtils.getColor(R.color.c_EEA812));
            binding.tvMoney.setText("+"+dataBean.value);
        }else {
            binding.tvMoney.setTextColor(ColorUtils.getColor(R.color.c_272727));
            binding.tvMoney.setText("-"+dataBean.value);
        }
    }

}
