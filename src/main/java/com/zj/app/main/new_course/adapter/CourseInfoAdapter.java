/*
 * Fills reference-material rows by hand. Each row gets a type label picked from TYPES by the
 * numeric materialType, the title, and the read count followed by "人已读".
 */
package com.zj.app.main.new_course.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.new_course.entity.CourseInfoEntity;

import java.util.List;

/**
 * 参考资料列表：文件类型、标题、阅读人数
 */
public class CourseInfoAdapter extends BaseQuickAdapter<CourseInfoEntity, BaseViewHolder> {

    // materialType 0..5
    private static final String[] TYPES = {"文件", "TXT", "DOC", "XLS", "PPT", "PDF"};

    public CourseInfoAdapter(int layoutResId, List<CourseInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfoEntity item) {
        // A null type falls back to index 0. Otherwise the string is parsed as an index, so "5"
        // selects TYPES[5], "PDF".
        int type = item.getMaterialType() == null ? 0 : Integer.parseInt(item.getMaterialType());
        ((TextView) helper.getView(R.id.tv_type)).setText(TYPES[type]);
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getMaterialTitle());
        ((TextView) helper.getView(R.id.tv_count)).setText(item.getMaterialReadCounts() + "人已读");
    }
}
