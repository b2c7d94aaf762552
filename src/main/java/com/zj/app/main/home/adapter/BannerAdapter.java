/*
 * Feeds an endlessly scrolling banner. The item count is huge whenever ads exist, and each
 * position is wrapped onto the list with a modulo, so the banner can keep scrolling forward and
 * repeat the ads in order.
 */
package com.zj.app.main.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.new_entity.BannerEntity;

import java.util.List;

/**
 * 首页轮播：条目数不限，第 n 项显示第 n % size 张广告
 */
public class BannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list is not copied; the caller's list is read on every bind.
     */
    private final List<BannerEntity> list;

    public BannerAdapter(List<BannerEntity> list) {
        this.list = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Example: with 3 ads, position 7 shows 7 % 3 = 1, the second ad.
        BannerEntity entity = list.get(position % list.size());
        ((TextView) holder.getView(R.id.tv_name)).setText(entity.getName());
        // Glide is tied to the item view, so its load follows that view's lifecycle.
        Glide.with(holder.itemView).load(entity.getImgUrl()).into((ImageView) holder.getView(R.id.iv_img));
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 items, so onBindViewHolder never runs the modulo by zero.
        // Otherwise the count is Integer.MAX_VALUE, which lets the banner scroll practically
        // forever.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
