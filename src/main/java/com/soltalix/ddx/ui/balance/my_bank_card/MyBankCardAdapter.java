/*
 * Binds each bank card to an item_bank_card row through data binding.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.databinding.ItemBankCardBinding;

public class MyBankCardAdapter extends BaseQuickRefreshAdapter<BankCardLoadBean.DataBean, BaseDataBindingHolder<ItemBankCardBinding>> {

    public MyBankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBankCardBinding> helper, BankCardLoadBean.DataBean item) {
        ItemBankCardBinding binding = helper.getDataBinding();
        binding.setItem(item);
        // Swiping is turned off on every row, so the swipe layout acts as a plain container.
        binding.swipeContent.setSwipeEnable(false);
    }
}
