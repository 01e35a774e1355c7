/*
 * Binds one received red-envelope record per list row: the adapter inflates the
 * item_red_envelopes_record_received layout, and convert hands each record to that row's data
 * binding, which renders its fields.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordReceivedBinding;

public class RedEnvelopesRecordReceivedAdapter extends BaseQuickRefreshAdapter<PaperReceiveRecordBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesRecordReceivedBinding>> {
    public RedEnvelopesRecordReceivedAdapter( ) {
        super(R.layout.item_red_envelopes_record_received);
    }

    @Override
    protected void convert(@NonNull final BaseDataBindingHolder<ItemRedEnvelopesRecordReceivedBinding> holder, final PaperReceiveRecordBean.ListsBean item) {
        // The holder can return no binding, in which case the row is left as inflated;
        // executePendingBindings applies the new item at once so a recycled row never shows the
        // previous record.
        final ItemRedEnvelopesRecordReceivedBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
