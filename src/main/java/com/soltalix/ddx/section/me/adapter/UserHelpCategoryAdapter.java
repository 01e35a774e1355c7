/*
 * Binds each help category entry to one row built from the item_help_category layout, handing the
 * bean to the generated data binding and applying it at once.
 */
package com.soltalix.ddx.section.me.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.databinding.ItemHelpCategoryBinding;

public class UserHelpCategoryAdapter extends BaseQuickRefreshAdapter<UserHelpBean.CategoryDataBean, BaseDataBindingHolder<ItemHelpCategoryBinding>> {

    public UserHelpCategoryAdapter() {
        super(R.layout.item_help_category);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHelpCategoryBinding> holder, UserHelpBean.CategoryDataBean dataBean) {
        // When the holder has no binding attached, the row is skipped rather than bound.
        ItemHelpCategoryBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemBean(dataBean);
            // Applies the new bean immediately, so a recycled row does not keep showing the
            // previous item's values until the next frame.
            dataBinding.executePendingBindings();
        }
    }

}
