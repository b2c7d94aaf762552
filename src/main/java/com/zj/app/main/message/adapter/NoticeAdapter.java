/*
 * Binds notice entities into list rows through data binding. Rows are inflated with
 * DataBindingUtil so each holder keeps its generated binding, and convert only hands the entity to
 * that binding.
 */
package com.zj.app.main.message.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemNoticeBinding;
import com.zj.app.main.message.entity.NoticeEntity;

import java.util.List;

//通知公告适配器
public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, NoticeAdapter.ViewHolder> {

    public NoticeAdapter(int layoutResId, @Nullable List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, NoticeEntity item) {
        helper.binding.setEntity(item);
        // Applies the new entity at once, so a recycled row does not briefly show the previous
        // item's values.
        helper.binding.executePendingBindings();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil here gives each ViewHolder the binding that convert
        // uses; attachToParent is false because the RecyclerView adds the row itself.
        ItemNoticeBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemNoticeBinding binding;

        public ViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
