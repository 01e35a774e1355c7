/*
 * Renders one row per group for the refreshable group list. It binds the group object into the
 * item layout and fills the member-count line from affiliations_count.
 */
package com.soltalix.ddx.ui.chat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemGroupListBinding;

public class MyGroupListAdapter extends BaseQuickRefreshAdapter<GroupListBean.Group, BaseDataBindingHolder<ItemGroupListBinding>> {
    public MyGroupListAdapter() {
        super(R.layout.item_group_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGroupListBinding> itemContactBindingBaseDataBindingHolder, GroupListBean.Group listsBean) {
        ItemGroupListBinding dataBinding = itemContactBindingBaseDataBindingHolder.getDataBinding();
        // The holder's binding can be null, and in that case the row is left unbound.
        if (dataBinding != null) {
            dataBinding.name2.setText(getContext().getString(R.string.group_people, String.valueOf(listsBean.affiliations_count)));
            dataBinding.setItem(listsBean);
        }
    }

}
