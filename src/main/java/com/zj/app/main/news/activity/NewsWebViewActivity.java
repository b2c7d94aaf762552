/*
 * Shows one news page. The title and url come from the Intent extras that NewsListActivity puts;
 * the title goes to the toolbar binding and the url is loaded in the WebView.
 */
package com.zj.app.main.news.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewsWebviewBinding;
import com.zj.app.handler.ClickHandler;

/**
 * 新闻详情：title、url，在 WebView 中打开
 */
public class NewsWebViewActivity extends BaseActivity implements ClickHandler {

    private ActivityNewsWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_webview);
        binding.setTitle(getIntent().getStringExtra("title"));
        binding.setHandler(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wvNews.setWebViewClient(new WebViewClient());
        // If the "url" extra is missing, getStringExtra returns null.
        binding.wvNews.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
