/*
 * Fills rows of the item_help_hot layout with help list entries, giving every row the same
 * ic_enter icon next to its bean.
 */
package com.soltalix.ddx.section.me.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.databinding.ItemHelpHotBinding;

public class UserHelpHotAdapter extends BaseQuickRefreshAdapter<UserHelpBean.ListBean, BaseDataBindingHolder<ItemHelpHotBinding>> {

    public UserHelpHotAdapter() {
        super(R.layout.item_help_hot);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHelpHotBinding> holder, UserHelpBean.ListBean dataBean) {
        ItemHelpHotBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row unbound.
        if (dataBinding != null) {
            dataBinding.setItemBean(dataBean);
            // The icon is the same for every row; only the bean differs between rows.
            dataBinding.setItemDrawableResId(R.mipmap.ic_enter);
            // Applies both variables now rather than on the next frame, so a reused row shows the
            // new entry at once.
            dataBinding.executePendingBindings();
        }
    }

}
