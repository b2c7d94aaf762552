/*
 * Shows a list of CourseListEntity rows through data binding. onCreateDefViewHolder inflates the
 * constructor's layout as an ItemCourseBinding and wraps it in the inner ViewHolder. convert then
 * passes each item to ViewHolder.setData, which puts it on the binding.
 */
package com.zj.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemCourseBinding;
import com.zj.app.main.home.entity.CourseListEntity;

import java.util.List;

/**
 * 课程列表（旧列表页）
 */
public class CourseAdapter extends BaseQuickAdapter<CourseListEntity, CourseAdapter.ViewHolder> {

    public CourseAdapter(int layoutResId, List<CourseListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id given to the constructor must be a data-binding layout whose generated
        // class is ItemCourseBinding; otherwise the result of inflate cannot be used as that type.
        ItemCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, CourseListEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemCourseBinding binding;

        public ViewHolder(ItemCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(CourseListEntity entity) {
            binding.setEntity(entity);
            // Applies the new entity now rather than on the next frame, so a reused row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
