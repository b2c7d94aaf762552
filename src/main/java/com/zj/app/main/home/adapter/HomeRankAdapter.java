/*
 * Shows a list of ranking groups where each row holds its own vertical list of ranking entries.
 * Rows are inflated through data binding into the inner ViewHolder, which keeps the binding.
 * convert then binds the entity and gives the row's inner RecyclerView a fresh HomeRankCellAdapter
 * built from the group's rank list. ViewHolder.setData also tints the inner list's background
 * according to the group's tag.
 */
package com.zj.app.main.home.adapter;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemHomeRankBinding;
import com.zj.app.main.home.new_entity.RankEntity;

import java.util.List;

/**
 * 首页排行列表，每一项内嵌一个排行明细列表
 */
public class HomeRankAdapter extends BaseQuickAdapter<RankEntity, HomeRankAdapter.ViewHolder> {

    private RecyclerView rvRankCell;
    private HomeRankCellAdapter homeRankCellAdapter;
    private List<RankEntity> list;

    /**
     * The same list reference is kept in list so getItemCount can read its size directly.
     */
    public HomeRankAdapter(int layoutResId, List<RankEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected HomeRankAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets the holder keep the generated binding, which
        // setData and convert use for setEntity and rvItemRank.
        ItemHomeRankBinding itemHomeRankBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemHomeRankBinding);
    }

    @Override
    protected void convert(HomeRankAdapter.ViewHolder helper, RankEntity item) {
        helper.setData(item);
        rvRankCell = helper.itemHomeRankBinding.rvItemRank;
        // A new cell adapter is created on every bind, so a recycled row always shows the current
        // item's entries. The two fields are overwritten each time and hold only the most recently
        // bound row.
        homeRankCellAdapter = new HomeRankCellAdapter(R.layout.item_home_rank_cell, item.getRankList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRankCell.setLayoutManager(linearLayoutManager);
        rvRankCell.setAdapter(homeRankCellAdapter);
        // With nested scrolling off, the inner list does not scroll on its own inside the outer
        // list.
        rvRankCell.setNestedScrollingEnabled(false);
        rvRankCell.setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {

        private ItemHomeRankBinding itemHomeRankBinding;

        public ViewHolder(ItemHomeRankBinding itemHomeRankBinding) {
            super(itemHomeRankBinding.getRoot());
            this.itemHomeRankBinding = itemHomeRankBinding;
        }

        public void setData(RankEntity entity) {
            itemHomeRankBinding.setEntity(entity);
            // Both the pressed and enabled states map to the same color, so pressing a row does
            // not change its tint.
            int[][] states_rank_user = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_enabled}
            };
            final int backgroundColorUser = 0xFFE8FFFA;
            final int backgroundColorOffice = 0xFFFFEFF8;
            final int backgroundColorClass = 0xFFFFF6EC;
            // 按排行类型设置列表背景色
            switch (entity.getRankTag()) {
                // Any other tag matches no case, so the recycled view keeps whatever tint it
                // already had.
                case "tag_user":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, new ColorStateList(states_rank_user, new int[]{backgroundColorUser, backgroundColorUser}));
                    break;
                case "tag_office":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, new ColorStateList(states_rank_user, new int[]{backgroundColorOffice, backgroundColorOffice}));
                    break;
                case "tag_class":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank, new ColorStateList(states_rank_user, new int[]{backgroundColorClass, backgroundColorClass}));
                    break;
            }
        }

    }
}
