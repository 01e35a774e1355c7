/*
 * Shows the available pay types as rows with a single shared selection. Tapping a row writes its
 * bean into selectBean. Every bound row has a listener on that field, which recomputes its bean's
 * select flag by reference and redraws the row at the holder's current position. A map keyed by
 * view holder keeps one listener per holder, so a recycled holder swaps its listener instead of
 * adding another.
 */
package com.soltalix.ddx.ui.balance.recharge;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.databinding.ItemPayLongBinding;

public class ItemPayTypeAdapter extends BaseQuickAdapter<RechargePageBean.TypeBean, BaseDataBindingHolder<ItemPayLongBinding>> {
    public ItemPayTypeAdapter() {
        super(R.layout.item_pay_long);
    }

    public ObservableField<RechargePageBean.TypeBean> selectBean = new ObservableField<>();

    private final Map<BaseDataBindingHolder<ItemPayLongBinding>, Observable.OnPropertyChangedCallback> rowCallbacks = new HashMap<>();

    @Override
    protected void convert(BaseDataBindingHolder<ItemPayLongBinding> itemPayBindingBaseDataBindingHolder, RechargePageBean.TypeBean bean) {
        ItemPayLongBinding binding = itemPayBindingBaseDataBindingHolder.getDataBinding();
        binding.setItem(bean);

        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bean.select = selectBean.get() == bean;
                notifyItemChanged(itemPayBindingBaseDataBindingHolder.getAdapterPosition());
            }
        };
        // put returns the listener left from this holder's earlier bind. Removing it stops the old
        // callback from rewriting the previous bean's flag and redrawing this position again.
        Observable.OnPropertyChangedCallback oldCallback = rowCallbacks.put(itemPayBindingBaseDataBindingHolder, callback);
        if (oldCallback != null) {
            selectBean.removeOnPropertyChangedCallback(oldCallback);
        }
        selectBean.addOnPropertyChangedCallback(callback);

        binding.getRoot().setOnClickListener(v -> {
            selectBean.set(bean);
        });
    }
}
