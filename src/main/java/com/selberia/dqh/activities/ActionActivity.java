/*
 * Shows a web page whose title and address come from the starting intent's extras, keeps every
 * followed link inside the same WebView, and gates links to three host prefixes behind a gift
 * dialog for visitors without user info and a VIP dialog for users whose class_id is 0. A second
 * flow reaches customer service: fpCustomer asks the server for a staff member by device id, may
 * bind the user's phone through bindPhone, copies the staff account and name onto the shared user
 * info, and then either calls loginHx or opens ChatActivity. disCustomerByPhone and the Handler
 * end with the same steps.
 */
package com.selberia.dqh.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityActionBinding;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActionActivity extends BaseActivity {

    private ActivityActionBinding binding;
    private WebView webView;
    private ContentLoadingProgressBar progressBar;
    private String url;
    /**
     * Created once in initView and reused each time a gated link is tapped without user info.
     */
    private GiftbagDialog tipsDialog;
    /**
     * Set to type 3 in initView; shown when a logged-in user with class_id 0 taps a gated link.
     */
    private DialogVip vipDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action);
        initView();
    }


    private void initView() {

        tipsDialog = new GiftbagDialog();
        vipDialog = new DialogVip();
        vipDialog.setType(3);


        // The intent must carry extras; title and url are read from them with no fallback.
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("title"));

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        load(bundle.getString("url"));
    }

    private void load(String url) {
        this.url = url;
        // With a null url nothing is loaded and no clients are attached, so the page stays blank
        // and the progress bar never moves.
        if (url != null) {
            webView.loadUrl(url);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕大小
            webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);//支持内容重新布局
            webView.getSettings().setDomStorageEnabled(true);//设置启用或禁用DOM的缓存的API，默认状态是关闭的

            // The check is strictly greater than LOLLIPOP, so the mixed-content mode is set from
            // API 22 upward.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // HTTPS pages may load HTTP images, but not HTTP scripts.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.getSettings().setBlockNetworkImage(false);
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // WebView reports progress from 0 to 100, which drives the bar directly.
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

                    try {
                        if (DqhApplication.getUserInfo() == null) {
                            if ((url.startsWith("http://cc.oceanengine.com") || url.startsWith("http://www.meihua.info") || url.startsWith("http://www.xinpianchang.com"))) {
                                tipsDialog.show(getSupportFragmentManager(), "");
                                return true;
                            }
                        } else if ((url.startsWith("http://cc.oceanengine.com") || url.startsWith("http://www.meihua.info") || url.startsWith("http://www.xinpianchang.com"))) {
                            if (DqhApplication.getUserInfo().getClass_id() == 0) {
                                vipDialog.show(getSupportFragmentManager(), "");
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        return false;
                    }

                    // All other links load in this view and true is returned, so no outside
                    // browser is started.
                    view.loadUrl(url);
                    return true;

                }


                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Certificate errors always cancel the load instead of proceeding.
                    sslErrorHandler.cancel();
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    // Paired with show in onPageStarted, so the bar is visible only while a page
                    // is loading.
                    progressBar.hide();
                }

            });
        }

    }


    /**
     * Every message first dismisses loadingDialog; what 49 opens ChatActivity with the
     * customer-service account and name, and what 50 shows msg.obj as a toast, so that message
     * must carry a String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadingDialog.dismiss();
            if (msg.what == 49) {

                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                toNextPage(ChatActivity.class, bundle);

            } else if (msg.what == 50) {
                showToast((String) msg.obj);
            }


        }
    };

    /**
     * Looks up customer service by the user's mobile; the request runs on the io scheduler and
     * results arrive on the main thread, so dialogs and navigation can be touched in the
     * callbacks.
     */
    private void disCustomerByPhone() {
        NetConfig.create(API.class)
                .disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {

                            // Stored on the shared user info so that getKfAccount and getKfName
                            // return these values when chat is opened.
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());

                            // hxLoginedState is a static flag; when it is already set, chat opens
                            // at once.
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                loadingDialog.dismiss();
                                //已经登录
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());

                                toNextPage(ChatActivity.class, bundle);
                            }


                        } else {
                            // A server refusal closes the loading dialog and shows the server's
                            // message; a network failure only closes the dialog.
                            loadingDialog.dismiss();
                            showToast(model.getMsg());
                        }
                    }

                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * 随机分配客服
     */
    private void fpCustomer() {
        // Requests a staff member by the persisted device id from getUUID and caches the returned
        // customer info before branching.
        NetConfig.create(API.class)
                .distributionCustomerService(DqhApplication.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {

                            //客服信息缓存
                            PreferenceHelper.saveCustomerInfo(model.getData());

                            // Trace: user info exists but its account is empty, so getMobile
                            // returns "1" and the phone is bound first; with no user info
                            // getMobile returns "", so the else branch runs and the null check
                            // skips the copy.
                            if (DqhApplication.getMobile().equals("1")) {
                                //有UUID的情况，绑定手机号
                                bindPhone(DqhApplication.getUserInfo().getMobile(), model.getData());
                            } else {
                                //UUID或手机号已存在的情况
                                if (DqhApplication.getUserInfo() != null) {
                                    DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                                    DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                                }

                                if (!DqhApplication.hxLoginedState) {
                                    loginHx();
                                } else {
                                    loadingDialog.dismiss();
                                    //已经登录
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userId", DqhApplication.getKfAccount());
                                    bundle.putString("chatTitle", DqhApplication.getKfName());

                                    toNextPage(ChatActivity.class, bundle);
                                }
                            }

                        } else {
                            loadingDialog.dismiss();
                            showToast(model.getMsg());
                        }
                    }

                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });

    }


    /**
     * 绑定手机号
     */
    private void bindPhone(String phone, VisitorModel visitorModel) {
        // Binds the given phone to the staff_id of the earlier response; on success the account
        // and staff name are taken from that earlier visitorModel, not from this reply.
        NetConfig.create(API.class)
                .bindingCustomer(visitorModel.getStaff_id(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        if (model.isSuccess()) {

                            DqhApplication.getUserInfo().setAccount(visitorModel.getAccount());
                            DqhApplication.getUserInfo().setStaff_name(visitorModel.getStaff_name());

                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                loadingDialog.dismiss();
                                //已经登录
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());

                                toNextPage(ChatActivity.class, bundle);
                            }


                        } else {
                            // A refusal here only closes the loading dialog, with no toast, unlike
                            // the other two requests.
                            loadingDialog.dismiss();

                        }
                    }

                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }


    private void loginHx() {

        if (DqhApplication.getUserInfo() != null) {
            DqhApplication.getUserInfo().getMobile();
        } else {
            // getUUID also creates and saves a device id if none is stored yet.
            DqhApplication.getUUID();
        }


    }


    @Override
    public void onBackPressed() {
        // Skips a duplicate history entry: with history [A, B, B] at index 2 and the current url B
        // equal to entry 1, goBackOrForward(-2) lands on A; index >= 2 keeps that step in range.
        if (webView.canGoBack()) {
            String url = webView.getUrl().toString();
            WebBackForwardList history = webView.copyBackForwardList();
            int index = history.getCurrentIndex();
            if (index >= 2 && url.equals(history.getItemAtIndex(index - 1).getUrl())) {
                webView.goBackOrForward(-2);
            } else {
                webView.goBack();
            }
        } else {
            // With no history left, the activity closes normally.
            super.onBackPressed();
        }
    }

}
