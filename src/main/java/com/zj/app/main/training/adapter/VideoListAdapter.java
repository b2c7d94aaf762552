/*
 * Binds video entries to list rows: each row is inflated through data binding, and convert passes
 * the entry to the holder's binding. No child click targets are registered for these rows.
 */
package com.zj.app.main.training.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemVideoListBinding;
import com.zj.app.main.training.entity.XmlVideoEntity;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<XmlVideoEntity, VideoListAdapter.ViewHolder> {

    /**
     * The item count reads the adapter's current data, which setNewData replaces.
     */
    public VideoListAdapter(int layoutResId, @Nullable List<XmlVideoEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ViewHolder helper, XmlVideoEntity item) {
        helper.setEntity(item);
    }

    @Override
    public int getItemCount() {
        // Counts only the data items, so the header, footer, empty or load-more views the base
        // adapter could add get no extra positions.
        return getData().size();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemVideoListBinding binding;

        public ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(XmlVideoEntity entity) {
            binding.setEntity(entity);
        }
    }
}
