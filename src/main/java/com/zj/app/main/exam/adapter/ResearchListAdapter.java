/*
 * Binds one survey row. The item goes to the layout binding, and the state label is set in code.
 */
package com.zj.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.databinding.ItemResearchListBinding;

import java.util.List;

/**
 * 我的调研问卷：标题、时间、是否已参与
 */
public class ResearchListAdapter extends BaseQuickAdapter<ResearchListPojo, ResearchListAdapter.ViewHolder> {

    public ResearchListAdapter(int layoutResId, @Nullable List<ResearchListPojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, ResearchListPojo item) {
        holder.binding.setEntity(item);
        // Only the exact string "1" shows 已参与; null or any other value shows 未参与.
        holder.binding.tvState.setText("1".equals(item.getResearchState()) ? "已参与" : "未参与");
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated with DataBindingUtil so the holder receives the generated binding.
        ItemResearchListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the generated binding so convert can set the entity and the state label.
     */
    public class ViewHolder extends BaseViewHolder {
        private ItemResearchListBinding binding;

        public ViewHolder(ItemResearchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
