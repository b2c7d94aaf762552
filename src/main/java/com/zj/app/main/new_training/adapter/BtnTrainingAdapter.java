/*
 * Binds training-menu MenuBtnEntity items to their rows. Each row gets its icon and title, and a
 * tv_tip marker that is shown or hidden only by showReadTip; unlike BtnAdapter, this adapter never
 * writes readCounts into the marker.
 */
package com.zj.app.main.new_training.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

/**
 * 培训菜单按钮：图标、名称，有未完成内容时显示红点
 */
public class BtnTrainingAdapter extends BaseQuickAdapter<MenuBtnEntity, BaseViewHolder> {

    public BtnTrainingAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBtnEntity item) {
        helper.setImageResource(R.id.iv_icon, item.getRes());
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getBtnTitle());
        // Visibility is set on both branches, so a recycled row never keeps the previous item's
        // marker.
        helper.getView(R.id.tv_tip).setVisibility(item.isShowReadTip() ? View.VISIBLE : View.GONE);
    }
}
