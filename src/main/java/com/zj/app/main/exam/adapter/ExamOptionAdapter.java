/*
 * Binds the options of one subject. In answer mode a child click is registered on each option
 * button, and the selection is mirrored as the button's selected state. In review mode (type 1)
 * both the row and its button are made unclickable, and the text of selected options is tinted
 * according to the subject-level correct flag.
 */
package com.zj.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemOptionListBinding;
import com.zj.app.main.exam.entity.ExamSubjectEntity;

import java.util.List;

/**
 * 一道题的选项；选中的选项高亮。解析模式（type 1）下选项不能点，选中的选项按答对（绿）答错（红）着色
 */
public class ExamOptionAdapter extends BaseQuickAdapter<ExamSubjectEntity.ExamOption, ExamOptionAdapter.ViewHolder> {

    /**
     * 1 means review mode; any other value allows answering. Set it before binding, because
     * convert reads it for every row.
     */
    private int type;
    /**
     * Applies to the whole subject, so every selected option gets the same colour.
     */
    private boolean correct;

    public ExamOptionAdapter(int layoutResId, @Nullable List<ExamSubjectEntity.ExamOption> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    @Override
    protected void convert(ViewHolder holder, ExamSubjectEntity.ExamOption item) {
        holder.binding.setEntity(item);
        holder.binding.executePendingBindings();
        // Drives the highlight from the data, so a recycled holder never keeps a stale selection.
        holder.binding.btnOption.setSelected(item.isSelected());
        if (type == 1) {
            // Listeners are cleared as well as clickability, because holders may have been bound
            // earlier in answer mode.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.binding.btnOption.setOnClickListener(null);
            holder.binding.btnOption.setClickable(false);
            // Unselected text is dark grey; selected text is green when correct and red otherwise.
            holder.binding.tvContent.setTextColor(!item.isSelected() ? 0xFF333333 : correct ? 0xFF2E7D32 : 0xFFE53935);
        } else {
            // Taps reach whatever item-child click listener the owner registers for btn_option.
            holder.addOnClickListener(R.id.btn_option);
        }
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // item_option_list 不在 DataBinderMapperImpl 中，直接用 ItemOptionListBinding 绑定
        return new ViewHolder(ItemOptionListBinding.bind(mLayoutInflater.inflate(mLayoutResId, parent, false)));
    }

    /**
     * Keeps the generated binding so convert can reach the option's views directly.
     */
    public class ViewHolder extends BaseViewHolder {
        private ItemOptionListBinding binding;

        public ViewHolder(ItemOptionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
