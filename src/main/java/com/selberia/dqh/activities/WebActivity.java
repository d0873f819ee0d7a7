/*
 * Applies the WebView settings and progress callbacks first and then loads the extra, so the first
 * load already runs with them. For type 3 it rewrites image tags to full width and renders the
 * markup directly; for any other type it navigates to the extra as an address. An empty or missing
 * url extra leaves the titled page blank. The progress bar follows load progress and is shown when
 * a page starts and hidden when it finishes.
 */
package com.selberia.dqh.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityWebBinding;
import com.selberia.dqh.utils.StringUtil;

/**
 * Shows the "url" extra under the "title" extra. With type 3 (contract text, about us) the url
 * extra holds HTML markup and is rendered as data; otherwise it is a page address (type 2 marks a
 * headline article). Back walks the page history first.
 */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("title"));
        initWebView();
        String url = bundle.getString("url");
        if (StringUtil.isEmpty(url))
            return;
        if (bundle.getInt("type") == 3) {
            // Each "<img" gets an inline style so pictures scale to the page width; for example,
            // <img src="a.png"> becomes <img style="width:100%;height:auto" src="a.png">. Tags
            // written in upper case are not matched.
            String content = url.replace("<img", "<img style=\"width:100%;height:auto\"");
            binding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            binding.webview.loadUrl(url);
        }
    }

    private void initWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        // Text zoom is fixed at 100 percent, so the system font size setting does not scale page
        // text.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Mixed-content compatibility mode is only set on API levels above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progress.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progress.hide();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels that request, so the page stays unloaded.
                sslErrorHandler.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the previous page in the WebView history; the screen only closes
        // once there is none left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
