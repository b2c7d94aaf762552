/*
 * Binds exam list rows through data binding. onCreateDefViewHolder inflates the item layout into
 * an ItemExamListBinding and wraps it, and convert hands each item to setEntity. setEntity sets
 * the binding variable and picks the type icon and the pass-status icon.
 */
package com.zj.app.main.exam.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemExamListBinding;
import com.zj.app.main.exam.entity.ExamListItemEntity;

import java.util.List;

public class ExamListAdapter extends BaseQuickAdapter<ExamListItemEntity, ExamListAdapter.ViewHolder> {

    public ExamListAdapter(int layoutResId, @Nullable List<ExamListItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, ExamListItemEntity item) {
        holder.setEntity(item);
    }


    @Override
    protected ExamListAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // mLayoutResId is the id given to the constructor; it must be a layout whose generated
        // binding is ItemExamListBinding.
        ItemExamListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemExamListBinding binding;
        public ViewHolder(ItemExamListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(ExamListItemEntity entity) {
            binding.setEntity(entity);
            // Types 1 and 2 have their own icons; any other value, including 0, gets the
            // independent-exam icon.
            if (entity.getType() == 1) {
                binding.ivIcon.setImageResource(R.drawable.ic_exam_course);
            } else if (entity.getType() == 2) {
                binding.ivIcon.setImageResource(R.drawable.ic_exam_training);
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_exam_independent);
            }
            // recycled views may have been hidden for an item without attempts
            binding.ivPassStatus.setVisibility(View.VISIBLE);
            // Pass is checked before count, so a passed item shows the pass icon even with count
            // 0; only an unpassed item with count 0 hides it, using INVISIBLE so the row layout
            // keeps its space.
            if (entity.isPass()) {
                binding.ivPassStatus.setImageResource(R.drawable.exam_pass_icon);
            } else {
                if (entity.getCount() == 0) {
                    binding.ivPassStatus.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivPassStatus.setImageResource(R.drawable.exam_not_pass_icon);
                }
            }
        }
    }
}
