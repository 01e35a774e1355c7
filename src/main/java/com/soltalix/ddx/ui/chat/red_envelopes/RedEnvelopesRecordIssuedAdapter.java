/*
 * Binds each issued-record row to its item layout through data binding, with paging behaviour
 * inherited from BaseQuickRefreshAdapter.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordIssuedBinding;

import org.jetbrains.annotations.NotNull;

public class RedEnvelopesRecordIssuedAdapter extends BaseQuickRefreshAdapter<PaperSendRecordBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesRecordIssuedBinding>> {
    public RedEnvelopesRecordIssuedAdapter() {
        super(R.layout.item_red_envelopes_record_issued);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRedEnvelopesRecordIssuedBinding> holder, PaperSendRecordBean.ListsBean item) {
        ItemRedEnvelopesRecordIssuedBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
