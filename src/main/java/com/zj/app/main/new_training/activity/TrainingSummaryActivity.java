/*
 * Displays one training class's base information through data binding, reading the whole
 * TrainingBaseInfoEntity from the intent as a serializable extra, and loads its cover image into
 * the header with Glide. Only the back arrow is handled, and it closes the screen.
 */
package com.zj.app.main.new_training.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityTrainingSummaryBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.zj.app.utils.StatusBarUtils;

public class TrainingSummaryActivity extends BaseActivity implements ClickHandler {

    /**
     * Intent extra key under which callers must put the TrainingBaseInfoEntity.
     */
    public static final String BASE_INFO = "BASE_INFO";

    private ActivityTrainingSummaryBinding binding;
    private TrainingBaseInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before the layout is set.
        StatusBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_summary);
        binding.setHandler(this);

        // The entity is read once and bound once; the screen does not fetch or refresh it.
        entity = (TrainingBaseInfoEntity) getIntent().getSerializableExtra(BASE_INFO);
        binding.setEntity(entity);

        RequestOptions options = new RequestOptions();
        // The default image is shown until the cover loads.
        options.placeholder(R.drawable.default_image);
        Glide.with(this)
                .load(entity.getTrainingFaceImg())
                .apply(options)
                .into(binding.ivCover);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
