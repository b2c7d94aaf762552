/*
 * Shows TrainingCourseEntity.CourseItem entries as data-bound cells. onCreateDefViewHolder
 * inflates the binding and wraps it in the inner ViewHolder. convert then passes each item to
 * ViewHolder.setData, which pushes it into the binding and loads the cover image with Glide.
 */
package com.zj.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemTrainingCourseMoreBinding;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

/**
 * 培训班的必修 / 选修课程格子
 */
public class CourseMoreAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, CourseMoreAdapter.ViewHolder> {

    public CourseMoreAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overriding holder creation is what lets convert receive this ViewHolder with a live
        // binding. The layout given to the constructor must be a data-binding layout whose
        // generated class is ItemTrainingCourseMoreBinding, or the assignment from inflate fails
        // with a ClassCastException.
        ItemTrainingCourseMoreBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemTrainingCourseMoreBinding binding;

        public ViewHolder(ItemTrainingCourseMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TrainingCourseEntity.CourseItem entity) {
            binding.setEntity(entity);
            // executePendingBindings applies the entity now rather than on the next frame, so a
            // recycled cell does not briefly show the previous course while scrolling.
            binding.executePendingBindings();
            // The course_cover placeholder shows while the image loads, and it stays when classImg
            // is null.
            Glide.with(itemView.getContext()).load(entity.getClassImg()).apply(new RequestOptions().placeholder(R.drawable.course_cover)).into(binding.ivCover);
        }
    }
}
