/*
 * Shows one service's detail screen, loaded by the id passed in the starting Intent: a bound
 * model, an HTML description in a WebView, an optional video or cover image, a banner ad and a
 * popup list of class options. onCreate configures the WebView and video player first, then
 * initView starts the detail and ad requests, whose main-thread callbacks fill the views and build
 * the popup. A scroll listener fades in the toolbar as the page scrolls. Button clicks lead to
 * login, a chat screen or order placement, and the lifecycle callbacks pause, resume and release
 * the player. Several customer-service helpers chain network calls and then either open the chat
 * or call loginHx.
 */
package com.selberia.dqh.activities;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityServiceDetailBinding;
import com.selberia.dqh.databinding.DialogServiceBinding;
import com.selberia.dqh.models.AdModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.models.ServiceDetailModel;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity implements PopupWindow.OnDismissListener, View.OnClickListener {
    /**
     * Data binding for the activity layout; every view access goes through it, so it must be set
     * in onCreate before any other setup runs.
     */
    private ActivityServiceDetailBinding binding;
    /**
     * adapter feeds the inline server list; vipAdapter feeds the popup list and is only created
     * once the detail response arrives.
     */
    private BaseAdapter adapter, vipAdapter;
    /**
     * Stays null until getServiceDetailInfo succeeds, which is why the ly_dialog click checks it
     * before showing.
     */
    private PopupWindow popupWindow;
    private DialogServiceBinding dialogServiceBinding;
    /**
     * Starts disabled and is only enabled in onPrepared, so rotation and fullscreen can't happen
     * before the video is ready.
     */
    private OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    private List<ServiceDetailModel.ClassServiceBean> services, vipData;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque.
     */
    private int verticalDistanse = DensityUtils.dp2px(170);
    private WebSettings webSettings;
    private String content;
    /**
     * Set true in onPrepared; together with isPause it gates onConfigurationChanged forwarding to
     * the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a configuration change while paused is not passed to
     * the player.
     */
    private boolean isPause;
    /**
     * Null until the detail request succeeds; the pay click returns early while it is null because
     * placeOrder reads its price, cover and name.
     */
    private ServiceDetailModel serviceInfo;
    private int serviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        // getExtras() must be non-null; a missing "service_id" key yields 0, which is then sent as
        // the id to the detail and order requests.
        serviceId = getIntent().getExtras().getInt("service_id");
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // The WebView and player are configured before initView starts the requests whose results
        // are loaded into them.
        setWebview();
        setVideoPlayer();
        initView();
    }

    private void initView() {
        // The toolbar starts fully transparent; scrollChangeListener raises its alpha as the page
        // scrolls.
        binding.lyToolbar.setAlpha(0);
        binding.serviceScroll.setOnScrollChangeListener(scrollChangeListener);
        binding.btnPay.setOnClickListener(this);
        binding.lyDialog.setOnClickListener(this);
        binding.btnZx.setOnClickListener(this);
        services = new ArrayList();
        adapter = new BaseAdapter(services, R.layout.item_sever, BR.serviceInfo);
        // Vertical scrolling is turned off on the list so it lays out at full height and scrolls
        // with the enclosing NestedScrollView.
        binding.serverList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;// 禁止滚动
            }
        });
        binding.serverList.setAdapter(adapter);
        binding.oldPrice.getPaint().setAntiAlias(true);
        // Setting the flags replaces the paint's existing ones, so anti-aliasing is included again
        // alongside the strike-through.
        binding.oldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // Dismissed by either callback of getServiceDetailInfo; the ad request does not touch the
        // dialog.
        loadingDialog.show(getSupportFragmentManager());
        getServiceDetailInfo();
        getAdImg();
    }

    private void getAdImg() {
        // Requests ads with argument 2 and shows only the first entry's picture; a null or empty
        // list leaves adImg unchanged, and failures are ignored.
        NetConfig.create(API.class).getAdImg(2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ArrayList<AdModel>>>() {
            @Override
            public void responseSuccess(BaseModel<ArrayList<AdModel>> model) {
                if (model.isSuccess()) {
                    if (model.getData() == null) {
                        return;
                    }
                    if (model.getData().size()<=0){
                        return;
                    }
                    GlideUtil.GlidCacheImg(model.getData().get(0).getPic(), binding.adImg);
                }

            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int errorCode) {

            }
        });
    }

    private void setVideoPlayer() {
        orientationUtils = new OrientationUtils(this, binding.player);
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, but auto-rotation, landscape lock and fullscreen lock are off,
        // and playback is not cached.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Enabling orientationUtils only here means fullscreen and rotation wait
                        // until the stream is prepared.
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Returns the screen to portrait after leaving fullscreen.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(binding.player);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.player.startWindowFullscreen(ServiceDetailActivity.this, true, false);
            }
        });
        binding.player.onBack(this);
        binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Would close the activity, but the button is hidden on the next line, so this
                // path is unreachable from the UI.
                finish();
            }
        });
        binding.player.getBackButton().setVisibility(View.GONE);
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the player's default start handling: state 2 pauses, state 5 calls
                // startAfterPrepared, states 0 and 6 call startPlayLogic, and any other state does
                // nothing.
                if (binding.player.getCurrentState() == 2) {
                    binding.player.getCurrentPlayer().onVideoPause();
                } else if (binding.player.getCurrentState() == 5) {
                    binding.player.startAfterPrepared();
                } else if (binding.player.getCurrentState() == 0) {
                    binding.player.startPlayLogic();
                } else if (binding.player.getCurrentState() == 6) {
                    binding.player.startPlayLogic();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only forwarded while a video has been prepared and the activity isn't paused, so the
        // player doesn't react to rotations it didn't start.
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onPause() {
        // Both the current player (possibly the fullscreen one) and the inline player are paused
        // before isPause is set.
        binding.player.getCurrentPlayer().onVideoPause();
        binding.player.onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the current player with false as its argument, then clears isPause so
        // configuration changes reach the player again.
        binding.player.getCurrentPlayer().onVideoResume(false);
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the active player and then the orientation listener, after the superclass
        // teardown.
        binding.player.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    NestedScrollView.OnScrollChangeListener scrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int x, int y, int oldX, int oldY) {
            // Integer division, so alpha is forced to 1 only once y reaches twice
            // verticalDistanse; for example, with a verticalDistanse of 340 and y = 700, 700 / 340
            // = 2 and alpha becomes 1.
            if (Math.abs(y) / verticalDistanse > 1) {
                binding.lyToolbar.setAlpha(1);
            } else {
                // Float division gives the proportional alpha; with a verticalDistanse of 340 and
                // y = 170 the alpha is 0.5.
                binding.lyToolbar.setAlpha((float) Math.abs(y) / verticalDistanse);
            }
            // The back icon switches past the halfway point: y = 170 over 340 gives 0.5, which is
            // not greater than 0.5, so the plain icon stays, while y = 171 selects the black one.
            if ((float) Math.abs(y) / verticalDistanse > 0.5) {
                binding.imgBack.setImageResource(R.mipmap.icon_nav_back_black);
            } else {
                binding.imgBack.setImageResource(R.mipmap.icon_nav_back);
            }
        }
    };

    private void getServiceDetailInfo() {
        NetConfig.create(API.class).serviceDetail(serviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ServiceDetailModel>>() {
            @Override
            public void responseSuccess(BaseModel<ServiceDetailModel> model) {
                // Dismissed before checking success, so the loading dialog closes even when the
                // server reports failure.
                loadingDialog.dismiss();
                if (model.isSuccess()) {
                    serviceInfo = model.getData();
                    binding.setServiceInfo(serviceInfo);
                    // The popup is built from this response, so ly_dialog clicks are ignored until
                    // the detail has loaded.
                    setPopwindow();
                    // Puts a full-width, auto-height style on every img tag, so <img src=a>
                    // becomes <img style="width:100%;height:auto" src=a> and images fit the
                    // WebView width.
                    content = serviceInfo.getDescription().replace("<img", "<img style=\"width:100%;height:auto\"");
                    binding.serviceWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    // A non-empty video URL shows the player with the cover as its thumbnail;
                    // otherwise the static cover image is shown instead.
                    if (!StringUtil.isEmpty(serviceInfo.getVideo_description())) {
                        binding.player.setVisibility(View.VISIBLE);
                        binding.coverImg.setVisibility(View.GONE);
                        binding.player.loadCoverImage(serviceInfo.getCover(), R.drawable.bg_defaule_drawble);
                        binding.player.setUp(serviceInfo.getVideo_description(), false, "");
                    } else {
                        binding.player.setVisibility(View.GONE);
                        binding.coverImg.setVisibility(View.VISIBLE);
                    }
                    // The tag view is visible only when the service has a non-empty tag.
                    if (StringUtil.isEmpty(serviceInfo.getTag())) {
                        binding.tvTags.setVisibility(View.GONE);
                    } else {
                        binding.tvTags.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {
                loadingDialog.dismiss();
            }
        });
    }

    private void setPopwindow() {
        dialogServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_service, null, false);
        vipData = new ArrayList<>();
        // addAll copies the references, so setPosition below changes the beans held by serviceInfo
        // too.
        vipData.addAll(serviceInfo.getClass_service());
        for (int i = 0; i < vipData.size(); i++) {
            ServiceDetailModel.ClassServiceBean bean = vipData.get(i);
            // Positions are 1-based for display; three class services get 1, 2 and 3.
            bean.setPosition(i + 1);
        }
        vipAdapter = new BaseAdapter(vipData, R.layout.item_dialog_service, BR.useInfo);
        dialogServiceBinding.vipList.setLayoutManager(new LinearLayoutManager(this));
        dialogServiceBinding.vipList.setAdapter(vipAdapter);
        // A fixed 211 by 114 dp window, focusable so it takes touches and closes on outside taps.
        popupWindow = new PopupWindow(dialogServiceBinding.getRoot(), DensityUtils.dp2px(211), DensityUtils.dp2px(114), true);
        // A background drawable is set so outside touches can dismiss the window; onDismiss then
        // restores the arrow icon.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    private void setWebview() {
        webSettings = binding.serviceWeb.getSettings();
        // Text zoom is pinned at 100 so the system font size doesn't rescale the description.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        // Wide viewport with overview mode fits the page width to the screen, which the injected
        // img styles rely on.
        webSettings.setUseWideViewPort(true);
        binding.serviceWeb.setWebViewClient(new ServiceWebViewClient());
        binding.serviceWeb.setFocusable(false);
    }

    @JavascriptInterface            // 用法。这句千万别忘
    public void resize(final float height) {
        Log.e("test", height + "");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Width is the full screen width and height is scaled by density; a height of 600
                // on a density-3 screen gives 1800 pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density));
                binding.serviceWeb.setLayoutParams(params);

            }
        });
    }

    private class ServiceWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from following any link, so taps on links in the
            // description do nothing.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }


    @Override
    public void onDismiss() {
        // Resets the arrow to the down icon whenever the popup closes, whether by outside tap or
        // otherwise.
        binding.imgDialog.setImageResource(R.mipmap.icon_service_down);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // Placing an order needs a logged-in user, whose token is sent in placeOrder.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                if (serviceInfo == null) {
                    return;
                }
                placeOrder();
                break;
            case R.id.btn_zx:
                // The click is dropped whenever StringUtil.isFastClick() returns false.
                if (!StringUtil.isFastClick()) {
                    return;
                }
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The chat opens with the account and name held by DqhApplication, which the
                // customer-service helpers below update.
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                toNextPage(ChatActivity.class, bundle);
                break;
            case R.id.ly_dialog:
                if (popupWindow == null) {
                    break;
                }
                // Shows the popup 9 dp below the row and flips the arrow to the up icon until
                // onDismiss.
                popupWindow.showAsDropDown(binding.lyDialog, 0, DensityUtils.dp2px(9));
                binding.imgDialog.setImageResource(R.mipmap.icon_service_up);
                break;
        }
    }

    /**
     * 注册后已绑定手机，根据手机号并判断是否登录
     */
    private void disCustomerByPhone() {
        // Looks up the customer record by the logged-in user's mobile, so getUserInfo() must be
        // non-null; on success it copies account and staff name onto the user.
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
            @Override
            public void responseSuccess(BaseModel<VisitorModel> model) {
                if (model.isSuccess()) {
                    DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                    DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                    // Chat opens directly only when hxLoginedState is already set; otherwise
                    // loginHx runs and the loading dialog stays up.
                    if (!DqhApplication.hxLoginedState) { //判断是否登录
                        loginHx();
                    } else {
                        loadingDialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", DqhApplication.getKfAccount());
                        bundle.putString("chatTitle", DqhApplication.getKfName());
                        toNextPage(ChatActivity.class, bundle);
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
     * 获取客服
     */
    private void fpCustomer() {
        // Requests a customer assignment for the UUID and stores the result with PreferenceHelper
        // before deciding what to do next.
        NetConfig.create(API.class).distributionCustomerService(DqhApplication.getUUID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
            @Override
            public void responseSuccess(BaseModel<VisitorModel> model) {
                if (model.isSuccess()) {
                    PreferenceHelper.saveCustomerInfo(model.getData());
                    // When getMobile() equals "1" the phone is bound first through bindPhone;
                    // getUserInfo() must then be non-null.
                    if (DqhApplication.getMobile().equals("1")) {
                        bindPhone(DqhApplication.getUserInfo().getMobile(), model.getData());
                    } else {
                        // On this path a null user is allowed and only the stored customer info is
                        // kept.
                        if (DqhApplication.getUserInfo() != null) {
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                        }
                        if (!DqhApplication.hxLoginedState) { //判断是否登录
                            loginHx();
                        } else {
                            loadingDialog.dismiss();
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

    private void bindPhone(String phone, VisitorModel visitorModel) {
        // Binds the phone to the assigned staff id; only after success are the visitor's account
        // and staff name copied onto the user.
        NetConfig.create(API.class).bindingCustomer(visitorModel.getStaff_id(), phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel>() {
            @Override
            public void responseSuccess(BaseModel model) {
                if (model.isSuccess()) {
                    DqhApplication.getUserInfo().setAccount(visitorModel.getAccount());
                    DqhApplication.getUserInfo().setStaff_name(visitorModel.getStaff_name());
                    if (!DqhApplication.hxLoginedState) { //判断是否登录
                        loginHx();
                    } else {
                        loadingDialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", DqhApplication.getKfAccount());
                        bundle.putString("chatTitle", DqhApplication.getKfName());
                        toNextPage(ChatActivity.class, bundle);
                    }
                } else {
                    // A failed bind only closes the dialog, with no message shown.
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

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading dialog is closed for every message; what 49 then opens the chat and what
            // 50 shows msg.obj, which must be a String, as a toast.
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

    private void loginHx() {
        String uuid;
        // Uses the logged-in user's mobile as the identifier, falling back to
        // DqhApplication.getUUID() when no user is set.
        if (DqhApplication.getUserInfo() != null) {
            uuid = DqhApplication.getUserInfo().getMobile();
        } else {
            uuid = DqhApplication.getUUID();
        }
    }

    private void placeOrder() {
        loadingDialog.show(getSupportFragmentManager());
        // Needs a logged-in user for the token; the three trailing arguments are fixed at 0, 0 and
        // 1.
        NetConfig.create(API.class).serviceSubmitOrder(DqhApplication.getUserInfo().getToken(), serviceId, 0, 0, 1).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new CustomConsumer<BaseModel<PlaceOrderModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PlaceOrderModel> model) {
                        // The dialog closes on every response; only success moves on, and a failed
                        // order shows nothing.
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            Bundle bundle = new Bundle();
                            // The next screen gets the new order number plus the price, cover and
                            // name from the loaded serviceInfo, with type 2.
                            bundle.putString("orderNum", model.getData().getOrder_no());
                            bundle.putString("price", serviceInfo.getPrice());
                            bundle.putString("cover", serviceInfo.getCover());
                            bundle.putString("name", serviceInfo.getService_name());
                            bundle.putInt("type", 2);
                            toNextPage(PlaceOrderActivity.class, bundle);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                }
        );
    }
}
