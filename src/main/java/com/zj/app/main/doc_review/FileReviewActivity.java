/*
 * Shows a web page full screen: onCreate reads a title and a URL from the launching intent's
 * extras, binds the title to the toolbar, and loads the URL into the WebView. The back icon closes
 * the screen.
 */
package com.zj.app.main.doc_review;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityFileReviewBinding;
import com.zj.app.handler.ClickHandler;

/**
 * 文档预览：在 WebView 中打开 WEB_URL_TAG，标题为 WEB_TITLE_TAG
 */
public class FileReviewActivity extends BaseActivity implements ClickHandler {

    private ActivityFileReviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_review);
        binding.setHandler(this);
        binding.setTitle(getIntent().getStringExtra("WEB_TITLE_TAG"));

        // JavaScript is switched on, and a plain WebViewClient is set so that links and redirects
        // open inside this WebView rather than being passed to another app.
        binding.wvFile.getSettings().setJavaScriptEnabled(true);
        binding.wvFile.setWebViewClient(new WebViewClient());
        binding.wvFile.loadUrl(getIntent().getStringExtra("WEB_URL_TAG"));
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; clicks on any other bound view do nothing.
        if (view == binding.ivBack) {
            finish();
        }
    }
}
