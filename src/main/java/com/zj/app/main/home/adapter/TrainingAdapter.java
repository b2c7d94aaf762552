/*
 * Fills training rows from TrainingListEntity. Each row shows the title, the study period with an
 * optional weekday, the credit, a display-state label and a cover image loaded by Glide. A single
 * RequestOptions instance is shared by all rows.
 */
package com.zj.app.main.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.entity.TrainingListEntity;

import java.util.List;

/**
 * 培训列表适配器（item_training）
 */
public class TrainingAdapter extends BaseQuickAdapter<TrainingListEntity, BaseViewHolder> {

    // 展示状态 1..5
    private static final String[] STATES = {"", "未开始", "即将截止", "可报名", "进行中", "已结束"};

    /**
     * Built once and reused for every row: center crop, with default_image shown while loading.
     */
    private RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);

    public TrainingAdapter(int layoutResId, @Nullable List<TrainingListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingListEntity item) {
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTrainingTitle());
        // The row shows "<start> 至 <end>", and when a weekday is present, two spaces and the
        // weekday are appended.
        String time = item.getTrainingStudyStartTime() + " 至 " + item.getTrainingStudyEndTime();
        if (item.getWeekday() != null) {
            time += "  " + item.getWeekday();
        }
        ((TextView) helper.getView(R.id.tv_time)).setText(time);
        ((TextView) helper.getView(R.id.tv_credit)).setText("学分：" + item.getTrainingCredit());
        // Only values 1 to 5 pick a label, and null, 0 or anything past the array gives an empty
        // label; for example, 4 shows "进行中".
        Integer state = item.getTrainingShowState();
        ((TextView) helper.getView(R.id.tv_state)).setText(state != null && state > 0 && state < STATES.length ? STATES[state] : "");
        // The cover uses the shared options, so its placeholder and cropping match on every row.
        Glide.with(mContext).load(item.getTrainingImg()).apply(options).into((ImageView) helper.getView(R.id.iv_cover));
    }
}
