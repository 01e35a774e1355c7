/*
 * Binds each string in the list to the complaint image row and forwards taps on its add tile, its
 * image and its delete button to one CallBack, passing the holder's adapter position. The activity
 * supplies the CallBack and decides what each tap does; which view a row shows for a given string
 * is left to the layout's img binding.
 */
package com.soltalix.ddx.ui.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemChatComplaintImgBinding;

public class ChatComplaintAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemChatComplaintImgBinding>> {

    public ChatComplaintAdapter() {
        super(R.layout.item_chat_complaint_img);
    }

    @Override
    public int getItemCount() {
        // With three images plus the placeholder (4 items) only the first 3 rows exist, which
        // hides the add tile once the limit is reached.
        if (getData().size() > 3) {
            return 3;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChatComplaintImgBinding> holder, String item) {
        ItemChatComplaintImgBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setImg(item);
            // Listeners are set again on every bind, and the position is read at click time, so it
            // stays correct after earlier rows are removed.
            binding.imgAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.add(holder.getAdapterPosition());
                    }
                }
            });
            binding.imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.show(holder.getAdapterPosition());
                    }
                }
            });
            binding.delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.del(holder.getAdapterPosition());
                    }
                }
            });
            // Applies the new img value right away so a recycled row shows the new image instead
            // of the old one.
            binding.executePendingBindings();
        }
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each method receives the tapped row's adapter position within the adapter's data list.
     */
    public interface CallBack {
        void show(int itemPosition);
        void del(int itemPosition);
        void add(int itemPosition);
    }
}
