/*
 * Shows OrgEntity items in a RecyclerView; each row is inflated as an ItemOrgCellBinding and
 * filled by setting that binding's entity variable.
 */
package com.zj.app.main.account.activity;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.api.account.entity.OrgEntity;
import com.zj.app.databinding.ItemOrgCellBinding;

import java.util.List;

public class OrgCellAdapter extends BaseQuickAdapter<OrgEntity, OrgCellAdapter.ViewHolder> {

    /**
     * Holds the same list passed to the base adapter. getItemCount reads it directly, so it must
     * be non-null.
     */
    private List<OrgEntity> list;
    public OrgCellAdapter(int layoutResId, @Nullable List<OrgEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil yields the binding instead of a bare view.
        // attachToParent is false because the RecyclerView adds the row itself.
        ItemOrgCellBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    protected void convert(ViewHolder helper, OrgEntity item) {
        // Each bind just hands the item to the holder, and the layout's bindings fill the row.
        helper.setData(item);
    }

    @Override
    public int getItemCount() {
        // The count follows the list object given to the constructor.
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemOrgCellBinding binding;
        public ViewHolder(ItemOrgCellBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setData(OrgEntity data){
            this.binding.setEntity(data);
        }
    }
}
