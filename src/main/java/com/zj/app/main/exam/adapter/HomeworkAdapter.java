/*
 * Binds one homework row. The whole item goes to the layout binding, and the state label is
 * computed in code from the homework state string.
 */
package com.zj.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.databinding.ItemMyHomeworkBinding;

import java.util.List;

/**
 * 我的作业：标题、截止时间、状态（0 未提交、1 已提交、2 已批改并显示得分）
 */
public class HomeworkAdapter extends BaseQuickAdapter<HomeworkPojo, HomeworkAdapter.ViewHolder> {

    public HomeworkAdapter(int layoutResId, @Nullable List<HomeworkPojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, HomeworkPojo item) {
        holder.binding.setEntity(item);
        // Compared with "x".equals(state), so a null state is safe and shows 未提交. Example: state
        // "2" with score 85 shows 85分; "1" shows 已提交; any other value shows 未提交.
        String state = item.getHomeworkState();
        if ("2".equals(state)) {
            holder.binding.tvState.setText(item.getHomeworkScore() + "分");
        } else {
            holder.binding.tvState.setText("1".equals(state) ? "已提交" : "未提交");
        }
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the holder receives the generated binding.
        ItemMyHomeworkBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemMyHomeworkBinding binding;

        public ViewHolder(ItemMyHomeworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
