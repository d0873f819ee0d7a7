/*
 * Loads the url extra into a WebView, keeps every followed link inside it, and after each page
 * finishes decides whether the top view is visible. viewTop appears only when the finished url
 * starts with the 1688 offer prefix, user info exists and is_store is not 0; every other case
 * hides it, so the decision is made again for each page. Back first walks the WebView history.
 */
package com.selberia.dqh.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityAlibbBinding;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;

/**
 在网页中打开链接，1688商品页按开店状态显示顶部视图
 */

public class AlibbActivity extends BaseActivity {

    private ActivityAlibbBinding binding;
    private WebView webView;
    private ContentLoadingProgressBar progressBar;
    private String url;
    private GiftbagDialog tipsDialog;
    private DialogVip vipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alibb);
        initView();
    }


    private void initView() {
        vipDialog = new DialogVip();
        vipDialog.setType(3);
        tipsDialog = new GiftbagDialog();

        // The intent must carry extras with title and url; a null url leaves the view empty with
        // no clients attached.
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("title"));


        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);

        load(bundle.getString("url"));
    }


    private void load(String url) {
        this.url = url;
        if (url != null) {
            webView.loadUrl(url);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            // HTTPS pages may load HTTP images, but not HTTP scripts.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.getSettings().setBlockNetworkImage(false);
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progressBar.setProgress(newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressBar.show();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                    // Every link reloads in this view and true is returned, so no outside browser
                    // opens and no link is filtered.
                    view.loadUrl(url);
                    return true;

                }


                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Any certificate error cancels the load.
                    sslErrorHandler.cancel();
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);

                    if (url.startsWith("https://m.1688.com/offer/") && DqhApplication.getUserInfo() != null) {

                        if (DqhApplication.getUserInfo().getIs_store() == 0) {
                            binding.viewTop.setVisibility(View.GONE);
                        } else {
                            binding.viewTop.setVisibility(View.VISIBLE);
                        }

                    } else {
                        binding.viewTop.setVisibility(View.GONE);
                    }

                    // Hidden after the visibility choice, pairing with show in onPageStarted.
                    progressBar.hide();
                }

            });
        }

    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            // Goes back one entry at a time; with no history the activity closes.
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
