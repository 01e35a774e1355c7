/*
 * Shows a growing list of picked group members, each row displaying the member's remark or, when
 * that is empty, the nickname. Data only accumulates through add, which appends and redraws every
 * row. getData returns the same backing list, so edits made through it appear only after the
 * adapter is next notified.
 */
package com.soltalix.ddx.section.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.databinding.LayoutGroupSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class PickGroupAdapter extends RecyclerView.Adapter<PickGroupAdapter.Myholder> {
    List<GroupMenberListBean.MemberBean> list = new ArrayList<>();
    Context context;

    public PickGroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing or deduplicating, so adding the same member twice shows two rows;
     * addAll throws on a null list.
     */
    public void add(List<GroupMenberListBean.MemberBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_select, parent, false);
        Myholder myholder = new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // The remark wins when it is non-empty; a null or "" remark falls back to the nickname.
        holder.binding.tvName.setText(android.text.TextUtils.isEmpty(list.get(position).getRemark()) ? list.get(position).getNick_name() : list.get(position).getRemark());
    }

    public List<GroupMenberListBean.MemberBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {
        LayoutGroupSelectBinding binding;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            // The binding is attached to the row view that onCreateViewHolder already inflated,
            // instead of inflating a second layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
