/*
 * Binds message entities to list rows: each row is inflated through data binding in
 * onCreateDefViewHolder and wrapped in the inner view holder, and convert then passes the item to
 * that holder's binding. The reply-count view is registered as a child click target, so taps on it
 * reach the adapter's child click listener rather than only the item click.
 */
package com.zj.app.main.message.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemMessageBinding;
import com.zj.app.main.message.entity.MessageEntity;

import java.util.List;

//消息适配器
public class MessageAdapter extends BaseQuickAdapter<MessageEntity, MessageAdapter.ViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<MessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, MessageEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemMessageBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // Registered once when the holder is created, so recycled rows keep the child click
        // without adding it again.
        viewHolder.addOnClickListener(R.id.tv_reply_count);
        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemMessageBinding binding;

        public ViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(MessageEntity entity) {
            binding.setEntity(entity);
        }
    }
}
