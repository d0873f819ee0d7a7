/*
 * Displays an HTML string in a WebView with images stretched to full width and link navigation
 * blocked. The string can arrive before or after the view exists. loadUrl stores it and loads it
 * at once if the binding is ready, and initView loads any string stored earlier. resize sets the
 * view's height from a height the page reports.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.FragmentWebBinding;
import com.selberia.dqh.utils.StringUtil;

public class WebFragment extends BaseFragment {

    private FragmentWebBinding binding;
    private WebSettings webSettings;
    private String html;
    private String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web,
                container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        webSettings = binding.btmWebView.getSettings();
        //无缩放
        webSettings.setTextZoom(100);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应
        webSettings.setDefaultTextEncodingName("UTF-8");
        binding.btmWebView.setWebViewClient(new VideoDetailWebViewClient());
        // Covers HTML handed to loadUrl before onCreateView ran.
        if(!StringUtil.isEmpty(html)){
            // Inserts an inline style into every img tag so images scale to the view width; for
            // example, <img src=a> becomes <img style="width:100%;height:auto" src=a>.
            content = html.replace("<img","<img style=\"width:100%;height:auto\"");
            binding.btmWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public void loadUrl(String html) {
        this.html = html;
        // Before onCreateView the binding is null, so the string is only kept for initView to
        // load.
        if (binding != null) {
            content = html.replace("<img","<img style=\"width:100%;height:auto\"");
            binding.btmWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    private class VideoDetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //拦截所有链接跳转
            return true;
        }
    }

    /**
     * 适配屏幕
     */
    @JavascriptInterface
    public void resize(final float webHeight) {
        Log.e("test", webHeight + "");
        // JavaScript interface calls do not arrive on the UI thread, so the layout change is
        // posted to it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Converts the reported CSS height to pixels with the screen density and uses the
                // full screen width; for example, 300 at density 2.0 gives 600 px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        (int) (webHeight * getResources().getDisplayMetrics().density)
                );
                binding.btmWebView.setLayoutParams(params);
            }
        });
    }
}
