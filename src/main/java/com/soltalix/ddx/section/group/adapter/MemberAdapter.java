/*
 * Binds group member beans into rows, loading each avatar with Glide and showing the nickname.
 * Taps on the avatar go to an optional listener. The constructor hands the row layout and data
 * list to BaseQuickAdapter, which calls convert for each row it binds.
 */
package com.soltalix.ddx.section.group.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupMenberListBean;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<GroupMenberListBean.MemberBean, BaseViewHolder> {
    /**
     * Activity used as the Glide context for avatar loads.
     */
    private Activity mContext;
    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public MemberAdapter(Activity context, List<GroupMenberListBean.MemberBean> mData) {
        super(R.layout.demo_layout_item_member, mData);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupMenberListBean.MemberBean item) {
        ImageView avatar = helper.getView(R.id.avatar);
        Glide.with(mContext).load(item.getDomain_avatar_url()).into(avatar);
        helper.setText(R.id.name, item.getNick_name());
        // A new click handler is attached on every bind, so a recycled row reports the member it
        // currently shows. The listener field is read at click time, so setting it after binding
        // still takes effect.
        helper.getView(R.id.avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(GroupMenberListBean.MemberBean item);
    }
}
