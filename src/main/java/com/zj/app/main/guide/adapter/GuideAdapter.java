/*
 * Fills the guide pager: each item is a drawable resource id shown in the page's image view.
 */
package com.zj.app.main.guide.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;

import java.util.List;

/**
 * 引导页图片列表，每项显示一张图片
 */
public class GuideAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GuideAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The item is used directly as a resource id for iv_guide.
        helper.setImageResource(R.id.iv_guide, item);
    }
}
