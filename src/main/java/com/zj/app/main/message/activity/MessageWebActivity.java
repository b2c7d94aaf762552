/*
 * Shows one notice. The title and date come straight from the launching Intent. The page address
 * is fetched by id through MessageViewModel and loaded into the WebView once it arrives, and the
 * toolbar back button closes the screen.
 */
package com.zj.app.main.message.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMessageWebBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.message.viewmodel.MessageViewModel;

/**
 * 通知公告详情：title、date、id；地址由 noticeDetail.do 取得，在 WebView 中打开
 */
public class MessageWebActivity extends BaseActivity implements ClickHandler {

    private ActivityMessageWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_web);
        binding.setTitle(getIntent().getStringExtra("title"));
        binding.setHandler(this);
        binding.tvDate.setText(getIntent().getStringExtra("date"));
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        binding.wvMessage.setWebViewClient(new WebViewClient());

        MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        // Loading starts as soon as the screen is created, and each value the LiveData emits
        // replaces the page with that notice's URL.
        viewModel.loadNoticeDetail(getIntent().getStringExtra("id")).observe(this,
                noticeEntity -> binding.wvMessage.loadUrl(noticeEntity.getNoticeUrl()));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
