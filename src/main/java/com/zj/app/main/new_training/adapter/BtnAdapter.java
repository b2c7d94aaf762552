/*
 * Binds each MenuBtnEntity in the home menu grid to its row: the icon and title are always set,
 * and a count badge is shown or hidden by the entity's showReadTip flag.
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
 * 首页菜单按钮：图标、名称，有未读时显示未读数
 */
public class BtnAdapter extends BaseQuickAdapter<MenuBtnEntity, BaseViewHolder> {

    /**
     * The layout passed as layoutResId must contain iv_icon, tv_title and tv_tip, because convert
     * looks each one up by id.
     */
    public BtnAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBtnEntity item) {
        helper.setImageResource(R.id.iv_icon, item.getRes());
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getBtnTitle());
        TextView tip = helper.getView(R.id.tv_tip);
        tip.setVisibility(item.isShowReadTip() ? View.VISIBLE : View.GONE);
        // The count text is written even when the badge is hidden, so a recycled row always
        // carries the current item's number. If the flag is true and readCounts is 0, the badge
        // shows "0".
        tip.setText(String.valueOf(item.getReadCounts()));
    }
}
