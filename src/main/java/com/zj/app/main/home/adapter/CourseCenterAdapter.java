/*
 * Shows CourseCenterCourseEntity items through data binding and loads each cover with Glide.
 * onCreateDefViewHolder inflates the constructor's layout as an ItemCourseCenterCourseBinding and
 * wraps it in the inner ViewHolder. convert passes the item to ViewHolder.setData, which sets and
 * flushes the binding and then starts the image request.
 */
package com.zj.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemCourseCenterCourseBinding;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;

import java.util.List;

/**
 * 课程格子（课程中心、我的课程、搜索结果）
 */
public class CourseCenterAdapter extends BaseQuickAdapter<CourseCenterCourseEntity, CourseCenterAdapter.ViewHolder> {

    public CourseCenterAdapter(int layoutResId, List<CourseCenterCourseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The constructor's layout id must produce an ItemCourseCenterCourseBinding, because the
        // inflated binding is used as that type.
        ItemCourseCenterCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCenterCourseEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemCourseCenterCourseBinding binding;

        public ViewHolder(ItemCourseCenterCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(CourseCenterCourseEntity entity) {
            binding.setEntity(entity);
            binding.executePendingBindings();
            // course_cover is shown until getClassImg loads. Because Glide's into targets the same
            // ImageView, a reused cell drops the request made for its earlier item.
            Glide.with(itemView.getContext()).load(entity.getClassImg()).apply(new RequestOptions().placeholder(R.drawable.course_cover)).into(binding.ivCover);
        }
    }
}
