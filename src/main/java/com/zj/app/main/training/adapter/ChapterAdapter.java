/*
 * Binds course chapter items to rows that show a cover image, a learning progress bar and a
 * download indicator with percentage text. Each holder sizes its cover once when it is created,
 * and setEntity then pushes learning progress, download state and the cover image load into the
 * row's views. The download indicator is registered as a child click target, so taps on it go to
 * the adapter's child click listener.
 */
package com.zj.app.main.training.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemChapterBinding;
import com.zj.app.main.training.entity.CourseEntity;
import com.zj.app.utils.DisplayUtil;

import java.util.List;

//课程适配器
public class ChapterAdapter extends BaseQuickAdapter<CourseEntity.ChapterItemEntity, ChapterAdapter.ViewHolder> {

    /**
     * Shared by every cover load: the image is centre-cropped, and the default image is shown
     * while it loads.
     */
    private RequestOptions options = new RequestOptions();

    public ChapterAdapter(int layoutResId, @Nullable List<CourseEntity.ChapterItemEntity> data) {
        super(layoutResId, data);
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseEntity.ChapterItemEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemChapterBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.addOnClickListener(R.id.iv_progress);
        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemChapterBinding binding;

        public ViewHolder(ItemChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The cover is 120dp wide and its height is width/1.66, truncated; for example, 360 px
            // at 3x density gives a height of 216 px.
            int width = DisplayUtil.dip2px(mContext, 120.0F);
            int height = (int) (width / 1.66);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            this.binding.ivCover.setLayoutParams(params);
        }

        public void setEntity(CourseEntity.ChapterItemEntity entity) {
            binding.setEntity(entity);
            // The learning value is scaled by 100 and truncated for the bar, so 0.456 becomes 45.
            int progress = (int) (entity.getProgress() * 100.0);
            binding.pbLearning.setProgress(progress);
            binding.ivProgress.setDownloadStatus(entity.getDownloadStatus());
            // Only status 1 takes the stored download progress, and status 0 resets the indicator
            // to zero; any other status leaves the indicator's progress untouched.
            if (entity.getDownloadStatus() == 1) {
                binding.ivProgress.setProgress((int) entity.getDownloadProgress());
            } else if (entity.getDownloadStatus() == 0) {
                binding.ivProgress.setDownloadStatus(0);
                binding.ivProgress.setProgress(0);
            }
            // Shows the truncated download value with a percent sign, so 37.8 shows "37%". A value
            // of zero clears the text so that a recycled row does not keep an old figure.
            if (entity.getDownloadProgress() != 0) {
                binding.tvProgress.setText(String.format("%d", (int) (entity.getDownloadProgress())) + "%");
            } else {
                binding.tvProgress.setText("");
            }
            Glide.with(mContext).load(entity.getCoverUrl()).apply(options).into(binding.ivCover);
        }
    }
}
