/*
 * Lists the entries of one ranking. Each row shows its 1-based position, the name, an optional
 * organization in full-width brackets, and the value followed by its unit.
 */
package com.zj.app.main.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.new_entity.RankEntity;

import java.util.List;

/**
 * 一个排行榜中的各名次：名次、名称（单位）、数值
 */
public class HomeRankCellAdapter extends BaseQuickAdapter<RankEntity.RankCellEntity, BaseViewHolder> {

    public HomeRankCellAdapter(int layoutResId, List<RankEntity.RankCellEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankEntity.RankCellEntity item) {
        // When the organization is null, the bracket part is dropped. For example, adapter
        // position 0, name "X" and organization "Y" give "1. X（Y）".
        String org = item.getOrderOrganization() == null ? "" : "（" + item.getOrderOrganization() + "）";
        ((TextView) helper.getView(R.id.tv_name)).setText((helper.getAdapterPosition() + 1) + ". " + item.getOrderName() + org);
        // A null unit is left out, but a null value blanks the whole info line. For example, value
        // "95" with unit "分" gives "95分".
        String unit = item.getOrderUnit() == null ? "" : item.getOrderUnit();
        ((TextView) helper.getView(R.id.tv_info)).setText(item.getOrderValue() == null ? "" : item.getOrderValue() + unit);
    }
}
