/*
 * Certificate row adapter built on BaseQuickAdapter with a data-binding holder.
 * onCreateDefViewHolder inflates each row through DataBindingUtil, which lets convert set the
 * entity on the binding. convert then loads the certificate image with Glide.
 */
package com.zj.app.main.certificate.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.databinding.ItemCerListBinding;
import com.zj.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

//我的证书适配器
public class CerListAdapter extends BaseQuickAdapter<CerDetailEntity, CerListAdapter.ViewHolder> {

    /**
     * Centre-crop and placeholder options built once and reused for every row.
     */
    private final RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);

    public CerListAdapter(int layoutResId, @Nullable List<CerDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, CerDetailEntity item) {
        helper.binding.setEntity(item);
        // Applies bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        helper.binding.executePendingBindings();
        Glide.with(mContext).load(item.getCertificateImg()).apply(options).into(helper.binding.ivCover);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCerListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the row's binding next to its view so convert can reach it.
     */
    public class ViewHolder extends BaseViewHolder {

        private ItemCerListBinding binding;

        public ViewHolder(ItemCerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
