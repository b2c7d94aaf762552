/*
 * Lists the user's certificates. The adapter is built on the ViewModel's list object, and
 * loadCerList fills that same object, so the observer only has to redraw. Tapping a row opens
 * CerDetailActivity with that row's training id. The toolbar back button finishes the screen.
 */
package com.zj.app.main.certificate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCerListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.certificate.adapter.CerListAdapter;
import com.zj.app.main.certificate.entity.CerDetailEntity;
import com.zj.app.main.certificate.viewmodel.CerListViewModel;

/**
 * 我的证书：点击打开证书详情（id 为培训 id）
 */
public class CerListActivity extends BaseActivity implements ClickHandler {

    private ActivityCerListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cer_list);
        binding.setTitle("我的证书");
        binding.setHandler(this);

        CerListViewModel viewModel = ViewModelProviders.of(this).get(CerListViewModel.class);
        // Shares the ViewModel's list instead of a copy, which is why notifyDataSetChanged alone
        // shows loaded items.
        CerListAdapter adapter = new CerListAdapter(R.layout.item_cer_list, viewModel.getCerList().getValue());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CerDetailEntity entity = adapter.getData().get(position);
            Intent intent = new Intent(this, CerDetailActivity.class);
            intent.putExtra("id", entity.getTrainingId());
            // JOIN_STATE is always true from here, so the detail screen skips its prompt and
            // fetches the certificate.
            intent.putExtra("JOIN_STATE", true);
            startActivity(intent);
        });
        binding.rvCer.setAdapter(adapter);
        // The empty layout shows while the list has no rows, including before the first load
        // returns.
        adapter.setEmptyView(R.layout.layout_list_empty, binding.rvCer);

        viewModel.loadCerList().observe(this, list -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
