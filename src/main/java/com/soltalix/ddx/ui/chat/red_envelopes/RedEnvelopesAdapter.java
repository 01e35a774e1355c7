/*
 * Binds each receiver entry to the item_red_envelopes layout through data binding;
 * BaseQuickRefreshAdapter provides the paging values that RedEnvelopesActivity reads for its
 * request.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesBinding;

public class RedEnvelopesAdapter extends BaseQuickRefreshAdapter<PaperGetListsBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesBinding>> {

    public RedEnvelopesAdapter() {
        super(R.layout.item_red_envelopes);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRedEnvelopesBinding> baseDataBindingHolder, PaperGetListsBean.ListsBean fileMomentInfoListDTO) {
        ItemRedEnvelopesBinding binding=baseDataBindingHolder.getDataBinding();
        // If the holder has no data binding, the row is left unbound.
        if (binding!=null){

            binding.setItem(fileMomentInfoListDTO);

        }
    }
}
