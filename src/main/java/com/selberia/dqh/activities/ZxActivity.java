/*
 * Shows a web page in an in-app WebView, taking its title and address from the intent extras
 * "title" and "url". load records the address, starts loading it and configures the WebView with
 * JavaScript, wide viewport, overview mode and DOM storage. The progress bar is shown when a page
 * starts, follows the reported progress and hides when the page finishes. The back key walks the
 * WebView's history before leaving the screen.
 */
package com.selberia.dqh.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityZxBinding;

public class ZxActivity extends BaseActivity {
    private ActivityZxBinding binding;
    /**
     * Holds the last address passed to load, null included.
     */
    private String url;
    private WebView webView;
    private ContentLoadingProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_zx);

        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("title"));

        // The views are looked up by id rather than through the binding, so the layout must
        // contain views with the ids webview and progress.
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        load(bundle.getString("url"));
    }

    private void load(String url) {
        this.url = url;
        // Log.e with a null message throws, so the null check comes before logging.
        if (url == null)
            return;
        Log.e("test",url);
        webView.loadUrl(url);
        // JavaScript and DOM storage are both turned on so pages that depend on scripts and local
        // storage can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lets a page lay out at its declared viewport
        // width and start zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setDomStorageEnabled(true);

        // MIXED_CONTENT_COMPATIBILITY_MODE keeps an HTTPS page from loading HTTP scripts, but not
        // HTTP images; the setter exists from API 21, and the check as written skips API 21 itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, which matches the progress bar's default maximum
                // of 100.
                progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.hide();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the request, so a page whose certificate fails
                // validation is not shown.
                sslErrorHandler.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages the user followed inside the WebView; only when there is
        // no history does it close the activity.
        if (webView.canGoBack()){
            webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

}
