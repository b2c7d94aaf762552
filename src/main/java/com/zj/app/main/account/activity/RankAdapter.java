/*
 * Shows ProfessionalEntity items in a RecyclerView, inflating each row as an ItemRankBinding and
 * filling it by setting that binding's entity variable.
 */
package com.zj.app.main.account.activity;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.api.account.entity.ProfessionalEntity;
import com.zj.app.databinding.ItemRankBinding;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<ProfessionalEntity, RankAdapter.ViewHolder> {

    /**
     * The same list reference the base adapter receives. getItemCount reads its size directly, so
     * a non-null list is required.
     */
    private List<ProfessionalEntity> list;
    public RankAdapter(int layoutResId, @Nullable List<ProfessionalEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil keeps the binding object for the holder.
        // attachToParent stays false because the RecyclerView attaches the row.
        ItemRankBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    protected void convert(ViewHolder helper, ProfessionalEntity item) {
        // Binding a row only passes the item to the holder; the layout's expressions do the
        // display work.
        helper.setData(item);
    }

    @Override
    public int getItemCount() {
        // The count follows the list object handed to the constructor.
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemRankBinding binding;
        public ViewHolder(ItemRankBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setData(ProfessionalEntity data){
            this.binding.setEntity(data);
        }
    }
}
