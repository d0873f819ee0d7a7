/*
 * Shows a web page passed in the launching Intent. On one specific page, it lets the user tap the
 * content area to save a fixed image to external storage and the system gallery. initView reads
 * the title and URL, builds the dialogs and calls load. The WebViewClient installed by load gates
 * some link prefixes behind login and membership checks, and sets the isclicked flag after each
 * page finishes. The tap handler reads that flag, checks storage permission and starts an Aria
 * download, whose results arrive in the annotated taskFail and taskComplete methods while the
 * activity is registered.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityFitmentBinding;
import com.selberia.dqh.dialogs.ContactServiceDialog;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FitmentActivity extends BaseActivity {
    private WebView webView;
    private String url;
    private ContentLoadingProgressBar progressBar;
    private ActivityFitmentBinding binding;
    private GiftbagDialog tipsDialog;
    private DialogVip vipDialog;
    private ContactServiceDialog contactServiceDialog;
    /**
     * Set true by onPageFinished only when the finished URL is the save page, and false for every
     * other page. The tap handler does nothing while it is false.
     */
    private boolean isclicked=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fitment);
        // Registering here, before any download can start, lets the @Download-annotated methods
        // below receive this activity's task callbacks until the unRegister in onDestroy.
        Aria.download(this).register();
        initView();
    }

    private void initView() {
        // Assumes the launching Intent carries extras; a missing bundle makes the getString calls
        // below throw.
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("title"));
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        tipsDialog = new GiftbagDialog();
        vipDialog = new DialogVip();
        vipDialog.setType(2);
        contactServiceDialog=new ContactServiceDialog();
        load(bundle.getString("url"));
        binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isclicked){
                // When the permission is missing on API 23 or later, this handler only makes the
                // request and starts no download, so the user has to tap again once the permission
                // is granted.
                if (ContextCompat.checkSelfPermission(FitmentActivity.this.getBaseContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //判断安卓版本是否不低于23
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        FitmentActivity.this.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);

                    } else {
                        downloadImg("http://share.example/images/qrcode.jpg");
                    }
                } else {
                    downloadImg("http://share.example/images/qrcode.jpg");
                }

            }}
        });

    }

    private void downloadImg(String url) {
        showToast("正在保存...");

        Aria.download(this)
                .load(url)     //读取下载地址
                .setFilePath(Environment.getExternalStorageDirectory().getPath()+"/CSJ/"+getImgName("http://share.example/images/qrcode.jpg"), true) //设置文件保存的完整路径
                .start();   //启动下载
    }

    /**
     * Takes the text from the last slash, inclusive, up to the last dot, exclusive, then appends
     * ".jpg". For "a/b/pic.png" that gives "/pic" plus ".jpg", so "/pic.jpg" with the leading
     * slash kept. A URL whose last dot comes before its last slash makes substring throw.
     */
    private String getImgName(String url) {
        String imgName = url.substring(url.lastIndexOf("/"), url.lastIndexOf("."));
        imgName += ".jpg";
        return imgName;
    }

    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        // Removes any partially written file so a failed download leaves nothing at the save path.
        File file = new File(task.getDownloadPath());
        if (file.exists())
            file.delete();
    }

    @Download.onTaskRunning
    void taskRunning(DownloadTask task) {

    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        // Only the task whose key equals the fixed image URL is handled; completions of any other
        // task are ignored.
        if (task.getKey().equals("http://share.example/images/qrcode.jpg")) {
            FileInputStream fis = null;
            File imgFile = null;
            // Both the stream and the File point at the same path that downloadImg wrote to. If
            // opening fails, the exception is only printed and fis stays null.
            try {
                fis = new FileInputStream(Environment.getExternalStorageDirectory().getPath() + "/CSJ/" + getImgName("http://share.example/images/qrcode.jpg"));
                imgFile = new File(Environment.getExternalStorageDirectory().getPath() + "/CSJ/" +  getImgName("http://share.example/images/qrcode.jpg"));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The decoded bitmap serves only as a check that the file is a readable image; when
            // decoding yields null, nothing is inserted, broadcast or reported.
            Bitmap bit = BitmapFactory.decodeStream(fis);
            if (bit!=null){
            try {
                // Copies the file into the system image store under the getImgName name. The scan
                // broadcast below then asks the media scanner to index the downloaded file itself.
                MediaStore.Images.Media.insertImage(getContentResolver(), imgFile.getAbsolutePath(),
                        getImgName("http://share.example/images/qrcode.jpg"), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            Uri uri = Uri.fromFile(new File(imgFile.getPath()));
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
            showToast("保存成功");
            }
        }

    }

    /**
     * Stores the URL and, only if it is not null, starts loading it and installs the settings and
     * both clients. A null URL leaves the WebView blank with no clients attached.
     */
    private void load(String url) {
        this.url = url;
        if (url != null) {
            webView.loadUrl(url);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.getSettings().setBlockNetworkImage(false);
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {

                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // onPageStarted shows the bar, this callback feeds it the WebView's progress
                    // value, and onPageFinished hides it.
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
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Three URL prefixes are gated. With no logged-in user the gift dialog
                        // opens; with a user whose class_id is 0 the VIP dialog opens. Returning
                        // true in either case cancels the navigation, and any exception here
                        // returns false so the WebView loads the URL itself.
                        if (DqhApplication.getUserInfo()==null&&(url.startsWith("http://share.example")||url.startsWith("http://m.partner.example")||url.startsWith("https://www.partner.example/"))){
                            tipsDialog.show(getSupportFragmentManager(),"");
                            return true;
                        }else if ((url.startsWith("http://share.example")||url.startsWith("http://m.partner.example")||url.startsWith("https://www.partner.example/"))&&DqhApplication.getUserInfo().getClass_id()==0){
                            vipDialog.show(getSupportFragmentManager(),"");
                            return true;
                        }
                    }catch (Exception e){
                        return false;
                    }
                    // All other links load in this same WebView rather than being handed to
                    // another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Only the page whose URL starts with this address turns the content view into
                    // a tap target. Every other finished page disables it again, so the save
                    // action cannot run after navigating away.
                    if (url.startsWith("http://share.example/dspsjfx.html")){
                        isclicked=true;
                        binding.contentView.setClickable(true);
                        binding.contentView.setFocusable(true);
                        binding.contentView.setEnabled(true);
                    }else{
                        isclicked=false;
                        binding.contentView.setClickable(false);
                        binding.contentView.setFocusable(false);
                        binding.contentView.setEnabled(false);
                    }
                    progressBar.hide();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the previous history entry has the same URL as the current one, one step back would
        // show the same page again, so two steps are taken. With history [A, B, B] and index 2,
        // entry 1 equals B, and goBackOrForward(-2) lands on A. The index >= 2 check keeps index -
        // 2 inside the list.
        if (webView.canGoBack()) {
            // 获取当前URL
            String currentUrl = webView.getUrl().toString();
            WebBackForwardList history = webView.copyBackForwardList();
            int index = history.getCurrentIndex();
            if (index >= 2 && currentUrl.equals(history.getItemAtIndex(index - 1).getUrl())) {
                // 回退网页
                webView.goBackOrForward(-2);
            } else {
                // 回退网页
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }
}
