/*
 * Shows the recharge amount choices with one shared selection held in selectBean, which the
 * activity's item click listener writes. Each bound row registers a listener on selectBean that
 * recomputes its own item's select flag by reference and redraws the holder's current position.
 * When the selection becomes null, the flag is cleared and the activity's money input layout is
 * hidden through textBanding, so textBanding must be assigned before the selection is ever
 * cleared.
 */
package com.soltalix.ddx.ui.balance.recharge;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.databinding.ActivityRechargeBinding;
import com.soltalix.ddx.databinding.ItemRechargeMoneyBinding;

import java.util.HashMap;
import java.util.Map;

public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargePageBean.AmountBean, BaseDataBindingHolder<ItemRechargeMoneyBinding>> {

    public RechargeMoneyAdapter() {
        super(R.layout.item_recharge_money);
    }

    public ObservableField<RechargePageBean.AmountBean> selectBean = new ObservableField<>();

    public ActivityRechargeBinding textBanding;

    private final Map<BaseDataBindingHolder<ItemRechargeMoneyBinding>, Observable.OnPropertyChangedCallback> holderCallbacks = new HashMap<>();

    @Override
    protected void convert(BaseDataBindingHolder<ItemRechargeMoneyBinding> itemRechargeMoneyBindingBaseDataBindingHolder, RechargePageBean.AmountBean packageBean) {
        ItemRechargeMoneyBinding dataBinding = itemRechargeMoneyBindingBaseDataBindingHolder.getDataBinding();
        dataBinding.setItem(packageBean);

        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (selectBean.get() == null) {
                    packageBean.select = false;
                    // Every registered row runs this, so the layout is set to GONE once per row,
                    // and the repeats change nothing.
                    textBanding.moneyInputLayout.setVisibility(View.GONE);
                } else {
                    packageBean.select = selectBean.get() == packageBean;
                }


                notifyItemChanged(itemRechargeMoneyBindingBaseDataBindingHolder.getAdapterPosition());
            }
        };
        // Replacing the holder's previous listener keeps one listener per holder, so rebinding a
        // recycled row does not leave a listener still tied to its old item.
        Observable.OnPropertyChangedCallback oldCallback = holderCallbacks.put(itemRechargeMoneyBindingBaseDataBindingHolder, callback);
        if (oldCallback != null) {
            selectBean.removeOnPropertyChangedCallback(oldCallback);
        }
        selectBean.addOnPropertyChangedCallback(callback);


    }

}
