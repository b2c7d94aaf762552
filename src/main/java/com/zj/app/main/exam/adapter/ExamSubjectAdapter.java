/*
 * Renders each exam question as a card with its own nested option list and writes the user's
 * choices into the option objects of the question entities. Each ViewHolder builds one
 * ExamOptionAdapter when created. Its click listeners find the current question by layout position
 * and update selection: type 2 toggles the tapped option, and any other type leaves only the
 * tapped option selected. setEntity runs on every bind and swaps in the question's options, icon
 * and texts. For exam type 1 it shows the answer review and removes the child-click listener.
 * Expanding the question text hides the options and review until the shrink button collapses it.
 */
package com.zj.app.main.exam.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemExamCardBinding;
import com.zj.app.main.exam.entity.ExamSubjectEntity;
import com.zj.app.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectAdapter extends BaseQuickAdapter<ExamSubjectEntity, ExamSubjectAdapter.ViewHolder> {

    public ExamSubjectAdapter(int layoutResId, @Nullable List<ExamSubjectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, ExamSubjectEntity item) {
        holder.setEntity(item);
    }


    @Override
    protected ExamSubjectAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemExamCardBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemExamCardBinding binding;
        private RecyclerView optionRv;
        /**
         * One option adapter per holder, reused across binds; setNewData swaps in each question's
         * own option list, so selections land on that question's option objects.
         */
        private ExamOptionAdapter adapter;

        public ViewHolder(ItemExamCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            optionRv = binding.rvOption;
            adapter = new ExamOptionAdapter(R.layout.item_option_list, new ArrayList<>());
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The question is looked up at click time by this holder's layout position rather
                // than captured, since the holder is rebound to other questions as it is recycled.
                ExamSubjectEntity entity = getData().get(getLayoutPosition());
                if (entity.getType() == 2) {
                    // Multiple choice toggles only the tapped option: with A selected, tapping B
                    // gives A and B; tapping A again leaves only B.
                    entity.getOptions().get(position).setSelected(!entity.getOptions().get(position).isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    // Single choice and other types select exactly the tapped index: tapping index
                    // 2 of four options gives false, false, true, false.
                    for (int i = 0; i < entity.getOptions().size(); i++) {
                        if (i == position) {
                            entity.getOptions().get(i).setSelected(true);
                        } else {
                            entity.getOptions().get(i).setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // Same selection logic as the item listener, so taps on clickable child views inside
            // an option row behave alike; review mode removes this listener in setEntity.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                ExamSubjectEntity entity = getData().get(getLayoutPosition());
                if (entity.getType() == 2) {
                    entity.getOptions().get(position).setSelected(!entity.getOptions().get(position).isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < entity.getOptions().size(); i++) {
                        if (i == position) {
                            entity.getOptions().get(i).setSelected(true);
                        } else {
                            entity.getOptions().get(i).setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            optionRv.setAdapter(adapter);
        }

        public void setEntity(ExamSubjectEntity entity) {
            // Exam type 1 is review mode: the review panel is shown, child clicks are turned off,
            // and the option adapter gets type 1 and the question's correctness; other exam types
            // skip all of this.
            if (entity.getExamType() == 1) {
                binding.llAnswerReview.setVisibility(View.VISIBLE);
                adapter.setOnItemChildClickListener(null);
                adapter.setType(1);
                adapter.setCorrect(entity.isCorrect());
            }
            if (entity.getType() == 1) {
                binding.ivSubjectType.setImageResource(R.drawable.ic_single_option);
            } else if (entity.getType() == 2) {
                binding.ivSubjectType.setImageResource(R.drawable.ic_mulit_option);
            } else if (entity.getType() == 3) {
                binding.ivSubjectType.setImageResource(R.drawable.ic_judgment);
            }
            binding.tvSubjectContent.setText(entity.getContent());
            binding.tvRightAnswer.setText("正确答案:" + entity.getRightAnswer());
            binding.tvAnswerRemark.setText(entity.getAnswerRemark());
            adapter.setNewData(entity.getOptions());
            // A new listener is built on each bind and captures this entity, so onShrink checks
            // the examType of the question now shown rather than an earlier one.
            ExpandableTextView.OnExpandListener listener = new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    binding.divideLine.setVisibility(View.INVISIBLE);
                    optionRv.setVisibility(View.INVISIBLE);
                    binding.llAnswerReview.setVisibility(View.INVISIBLE);
                    binding.tvShrink.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    binding.divideLine.setVisibility(View.VISIBLE);
                    optionRv.setVisibility(View.VISIBLE);
                    if (entity.getExamType() == 1) {
                        binding.llAnswerReview.setVisibility(View.VISIBLE);
                    }
                }
            };
            binding.tvSubjectContent.setExpandListener(listener);
            binding.tvShrink.setOnClickListener(v -> {
                // Collapsing here also hides the shrink button itself, since onShrink restores the
                // options and review but leaves tvShrink visible.
                binding.tvSubjectContent.setExpandState(ExpandableTextView.STATE_SHRINK);
                binding.tvShrink.setVisibility(View.GONE);
            });
        }
    }
}
