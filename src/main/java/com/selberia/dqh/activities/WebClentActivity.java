/*
 * Sets up the WebView before loading the url extra, so the first load already uses JavaScript, DOM
 * storage and the wide viewport settings. The page's own title drives the title bar through
 * onReceivedTitle and replaces it each time the WebView reports a title. Load progress moves the
 * bar, which is shown when a page starts and hidden when it finishes.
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
import com.selberia.dqh.databinding.ActivityWebClentBinding;

/**
 * Runs the H5 page given by the "url" extra (evaluation report, check-in statistics); the title
 * bar follows the page's own title, and back walks the page history first.
 */
public class WebClentActivity extends BaseActivity {
    private ActivityWebClentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_clent);
        initWebView();
        // No title extra is read, so the title bar stays empty until the page reports its title.
        binding.webview.loadUrl(getIntent().getExtras().getString("url"));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        // Fixed text zoom keeps page text from following the system font size.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.setTitle(title);
            }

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
                // Any certificate error cancels that request, so the page does not load.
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
