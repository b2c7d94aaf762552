/*
 * Card stack adapter whose items are image paths or URLs. Each call builds a new full-width
 * ImageView 160 dp high, centre-cropped, and Glide fills it, showing a placeholder until the image
 * arrives.
 */
package com.zj.app.main.certificate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.loopeer.cardstack.StackAdapter;
import com.zj.app.R;
import com.zj.app.utils.DisplayUtil;

/**
 * @Description: 证书卡片：每张卡片显示一张证书图片
 */
public class CerStackAdapter extends StackAdapter<String> {

    public CerStackAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateView(ViewGroup parent, String item, int position) {
        ImageView card = new ImageView(getContext());
        // The 160 dp height is converted to pixels for the layout params.
        card.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getContext(), 160)));
        card.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(item).apply(new RequestOptions().placeholder(R.drawable.default_image)).into(card);
        return card;
    }
}
