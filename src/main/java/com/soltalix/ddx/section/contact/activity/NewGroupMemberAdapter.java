/*
 * Binds group join request rows: each row inflates item_new_group_member, and its data binding
 * receives the GroupRequestListBean.ListsBean as item. When the activity changes a row's status
 * and notifies, that row is bound again here.
 */
package com.soltalix.ddx.section.contact.activity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.databinding.ItemNewGroupMemberBinding;

public class NewGroupMemberAdapter extends BaseQuickRefreshAdapter<GroupRequestListBean.ListsBean, BaseDataBindingHolder<ItemNewGroupMemberBinding>> {

    public NewGroupMemberAdapter() {
        super(R.layout.item_new_group_member);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewGroupMemberBinding> baseViewHolder, GroupRequestListBean.ListsBean listsBean) {
        ItemNewGroupMemberBinding binding = baseViewHolder.getDataBinding();
        // With no data binding on the row layout, the holder returns null and the row is skipped
        // instead of crashing.
        if(binding!=null){
            binding.setItem(listsBean);
            binding.executePendingBindings();
        }
    }
}
