/*
 * Loads the intent's url extra in a WebView and titles the bar from the title extra or, when that
 * is null or empty, from each title the page reports as it loads.
 */
package com.dornebex.mua.mine.activity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityWebBinding;
import com.dornebex.mua.stub.base.BaseActivity;

/**
 * H5 page container opened by PageJumpUtils.jumpToWeb with extras "title" and "url"; without a
 * title it shows the page's own.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleBar.setTitle(title);
        } else {
            // The chrome client is set only when there is no title extra, so a given title is
            // never overwritten by the page's.
            mBinding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    mBinding.titleBar.setTitle(pageTitle);
                }
            });
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
