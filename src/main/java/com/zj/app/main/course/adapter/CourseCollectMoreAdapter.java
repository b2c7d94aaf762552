/*
 * Adapter for collected-course tiles. Rows are inflated through data binding in
 * onCreateDefViewHolder. convert hands each entity to its holder, which binds it, applies the
 * bindings at once, and loads the course image with a placeholder.
 */
package com.zj.app.main.course.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemCourseCollectMoreBinding;
import com.zj.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

/**
 * 我的收藏：课程格子
 */
public class CourseCollectMoreAdapter extends BaseQuickAdapter<CourseCollectEntity, CourseCollectMoreAdapter.ViewHolder> {

    public CourseCollectMoreAdapter(int layoutResId, List<CourseCollectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCollectMoreBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, CourseCollectEntity item) {
        helper.setData(item);
    }

    /**
     * Holder that keeps the row binding next to the row view.
     */
    class ViewHolder extends BaseViewHolder {

        private ItemCourseCollectMoreBinding binding;

        public ViewHolder(ItemCourseCollectMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(CourseCollectEntity entity) {
            binding.setEntity(entity);
            // Bindings are applied immediately so a recycled tile does not show the previous
            // course until the next frame.
            binding.executePendingBindings();
            Glide.with(itemView.getContext()).load(entity.getClassImg()).apply(new RequestOptions().placeholder(R.drawable.course_cover)).into(binding.ivCover);
        }
    }
}
