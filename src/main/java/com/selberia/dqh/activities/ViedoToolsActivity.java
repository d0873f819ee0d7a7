/*
 * Loads the portal page in a WebView with JavaScript and DOM storage on, and mirrors load progress
 * in a bar. It gates each link the user follows from the page: with no user info it shows the
 * gift-bag tip dialog, with class_id 0 it shows the VIP dialog (set to type 1), and only otherwise
 * loads the link in the same view. Both dialogs are built once in onCreate and reused for every
 * blocked link. Back steps through the WebView history before closing the screen.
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
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;

/**
 * The tools portal ("url" extra, shown under the "title" extra). Like the tool buttons of
 * ToolsActivity, opening a tool (following a link) needs a logged-in user with a non-zero
 * class_id.
 */
public class ViedoToolsActivity extends BaseActivity {

    private WebView webView;
    private ContentLoadingProgressBar progressBar;
    /**
     * Tip dialog for links followed with no logged-in user, and the VIP dialog for users whose
     * class_id is 0; both are created once and shown again on each blocked link.
     */
    private GiftbagDialog tipsDialog;
    private DialogVip dialogVip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viedo_tools);
        tipsDialog = new GiftbagDialog();
        dialogVip = new DialogVip();
        dialogVip.setType(1);

        Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_title)).setText(bundle.getString("title"));
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        // A missing url extra makes load return at once, so the page stays blank and no WebView
        // settings or clients are applied.
        load(bundle.getString("url"));
    }

    private void load(String url) {
        if (url == null)
            return;
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed-content compatibility mode is only set on API levels above LOLLIPOP; older
        // versions keep the WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Load progress (0 to 100) moves the bar, which is shown when a page starts and hidden
        // when it finishes.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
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

            // Every branch returns true, so the WebView never navigates by itself: blocked links
            // only open a dialog, and allowed links are loaded explicitly with loadUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (DqhApplication.getUserInfo() == null) {
                    tipsDialog.show(getSupportFragmentManager(), "");
                    return true;
                }
                if (DqhApplication.getUserInfo().getClass_id() == 0) {
                    dialogVip.show(getSupportFragmentManager(), "");
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            // On any certificate error the request is cancelled, so that page does not load.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the previous page in the WebView history; the screen only closes once
        // there is none left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
