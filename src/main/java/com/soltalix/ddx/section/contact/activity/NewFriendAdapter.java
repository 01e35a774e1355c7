/*
 * Binds friend-request rows: each row inflates item_new_friend, and its data binding receives the
 * NewFriendListsBean.ListsBean as item. Paging and refresh state come from
 * BaseQuickRefreshAdapter, which the activity drives.
 */
package com.soltalix.ddx.section.contact.activity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.databinding.ItemNewFriendBinding;

public class NewFriendAdapter extends BaseQuickRefreshAdapter<NewFriendListsBean.ListsBean, BaseDataBindingHolder<ItemNewFriendBinding>> {

    public NewFriendAdapter() {
        super(R.layout.item_new_friend);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewFriendBinding> baseViewHolder, NewFriendListsBean.ListsBean listsBean) {
        ItemNewFriendBinding binding = baseViewHolder.getDataBinding();
        // getDataBinding() returns null if the row layout has no data binding; the row is then
        // left unbound instead of throwing.
        if(binding!=null){
            binding.setItem(listsBean);
            binding.executePendingBindings();
        }
    }
}
