/*
 * Renders NewsEntity rows through data binding. onCreateDefViewHolder inflates ItemNewsBinding
 * into the inner ViewHolder. convert sets the entity on that binding, flushes it, and loads
 * newsImg into ivCover with Glide.
 */
package com.zj.app.main.news.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemNewsBinding;
import com.zj.app.main.news.entity.NewsEntity;

import java.util.List;

//图文新闻适配器
public class NewsAdapter extends BaseQuickAdapter<NewsEntity, NewsAdapter.ViewHolder> {

    /**
     * A single RequestOptions is shared by every row: images are centre-cropped, and default_image
     * shows while loading or when newsImg is null.
     */
    private final RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);

    public NewsAdapter(int layoutResId, @Nullable List<NewsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, NewsEntity item) {
        helper.binding.setEntity(item);
        // Flushing the binding at once keeps a recycled row from briefly showing the previous
        // item's title or read state.
        helper.binding.executePendingBindings();
        Glide.with(mContext).load(item.getNewsImg()).apply(options).into(helper.binding.ivCover);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemNewsBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Public because it is the adapter's type parameter. convert can read the private binding
     * field because Java lets an enclosing class reach private members of its nested classes.
     */
    public class ViewHolder extends BaseViewHolder {

        private ItemNewsBinding binding;

        public ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
