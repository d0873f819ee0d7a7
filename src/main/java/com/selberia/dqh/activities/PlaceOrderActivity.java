/*
 * Pays for an order that already exists, identified by the orderNum extra. The order is a class
 * when the type extra is 1 and a service item for any other value; the only differences are the
 * title, which cover view is shown and the label sent to Tracking. After the user picks a payment
 * channel, pay requests payment parameters for the order through API2 and hands them to AlipayUtil
 * or WxPayUtil. Success comes from the paySucceed callback or from the static
 * WXPayEntryActivity.WX_PAY_REQUEST_CODE reading 0 when the activity returns. Both routes post
 * message 19, whose handler refreshes user info, reports the payment to Tracking, returns
 * RESULT_OK and finishes.
 */
package com.selberia.dqh.activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.reyun.tracking.sdk.Tracking;
import com.selberia.bwyx.wxapi.WXPayEntryActivity;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityPayServiceGoodsBinding;
import com.selberia.dqh.models.PayModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.WxPayUtil;
import com.selberia.dqh.utils.alipay.AliCallBack;
import com.selberia.dqh.utils.alipay.AlipayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PlaceOrderActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AliCallBack.PayCallBack {
    private WxPayUtil wxPayUtil;
    private AlipayUtil alipayUtil;
    /**
     * Payment channel: 0 none chosen, 1 Alipay, 2 WeChat. It selects the payment utility, the
     * request parameter and the channel label in the Tracking call.
     */
    private int type;
    /**
     * Order number and price string from the intent. money is displayed unchanged and is later
     * parsed as a float for Tracking.
     */
    private String orderNum, money;
    private ActivityPayServiceGoodsBinding binding;
    /**
     * Order kind, 1 for a class and anything else for a service; it is separate from the payment
     * type field. initView overwrites the default 1, and a missing extra reads as 0, which takes
     * the service branch.
     */
    private int showType = 1;

    /**
     * Created on the main thread, so message 19 is handled there. Every path that detects a
     * completed payment posts this message rather than finishing directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 19) {
                //调用成功
                getUserInfo();
                showToast("购买成功");
                setResult(RESULT_OK);
                // The two flags pick one of four label pairs, e.g. type 2 with showType 1 reports
                // the WeChat channel with the class-purchase label. Float.parseFloat needs a
                // numeric money: "199.00" becomes 199.0f, while a null or non-numeric price throws
                // before finish runs.
                if(type == 1){
                    if(showType == 1){
                        Tracking.setPayment(orderNum,"支付宝","购买班级",Float.parseFloat(money));
                    }else{
                        Tracking.setPayment(orderNum,"支付宝","购买服务",Float.parseFloat(money));
                    }
                }else{
                    if(showType == 1){
                        Tracking.setPayment(orderNum,"微信","购买班级",Float.parseFloat(money));
                    }else{
                        Tracking.setPayment(orderNum,"微信","购买服务",Float.parseFloat(money));
                    }
                }
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_service_goods);

        initView();

    }

    private void initView() {
        // All extras come from one Bundle, which must be present. The cover, name and price extras
        // are read as strings.
        showType = getIntent().getExtras().getInt("type");
        orderNum = getIntent().getExtras().getString("orderNum");
        alipayUtil = new AlipayUtil(PlaceOrderActivity.this);
        alipayUtil.setPayCallBack(this);
        wxPayUtil = new WxPayUtil(PlaceOrderActivity.this);
        // Class orders show imgCover and service orders show imgCover1. Only one is visible at a
        // time, and both load the same cover extra.
        if (showType == 1) {
            //班级
            GlideUtil.GlidCacheImg(getIntent().getExtras().getString("cover"), binding.imgCover);
            binding.setTitle("课程订单");
            binding.imgCover.setVisibility(View.VISIBLE);
            binding.imgCover1.setVisibility(View.GONE);
        } else {
            //商品
            binding.setTitle("服务订单");
            GlideUtil.GlidCacheImg(getIntent().getExtras().getString("cover"), binding.imgCover1);
            binding.imgCover.setVisibility(View.GONE);
            binding.imgCover1.setVisibility(View.VISIBLE);
        }
        money = getIntent().getExtras().getString("price");
        binding.tvName.setText(getIntent().getExtras().getString("name"));
        binding.tvPrice.setText(money);
        binding.tvPrice1.setText(money);
        // The same price string fills three views with no formatting.
        binding.tvPayPrice.setText(money);
        binding.btnWx.setOnClickListener(this);
        binding.btnZfb.setOnClickListener(this);
        // Both the row buttons and the checkboxes can select a channel. onCheckedChanged ignores
        // the programmatic toggles that onClick causes.
        binding.checkZfb.setOnCheckedChangeListener(this);
        binding.checkWx.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping a row checks its box and unchecks the other in code. Those setChecked calls are
        // dropped in onCheckedChanged because the view is not pressed.
        switch (v.getId()) {
            case R.id.btn_wx:
                binding.checkWx.setChecked(true);
                binding.checkZfb.setChecked(false);
                type = 2;
                break;
            case R.id.btn_zfb:
                binding.checkWx.setChecked(false);
                binding.checkZfb.setChecked(true);
                type = 1;
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only for a user tap on the checkbox itself. Toggles made by setChecked
        // elsewhere return here without changing type or cascading to the other box.
        if (!buttonView.isPressed()) {
            return;
        }

        switch (buttonView.getId()) {
            case R.id.check_wx:
                // Only a newly checked box changes type; unchecking a box by tap keeps the
                // previous choice.
                if (isChecked) {
                    type = 2;
                    binding.checkZfb.setChecked(false);
                }
                break;
            case R.id.check_zfb:
                if (isChecked) {
                    type = 1;
                    binding.checkWx.setChecked(false);
                }
                break;
        }
    }

    /**
     * Click handler bound from the layout. It refuses to start without a channel, then shows the
     * loading dialog that the network callbacks dismiss on failure.
     */
    public void pay(View v) {
        if (type == 0) {
            showToast("请选择支付方式");
            return;
        }

        loadingDialog.show(getSupportFragmentManager());
        toPayInfo();
    }

    /**
     * Only network step on the pay path: the order already exists, so this fetches payment
     * parameters for orderNum and type straight away. On success the dialog stays up during the
     * external payment; a non-success reply or an error dismisses it.
     */
    private void toPayInfo() {
        NetConfig.create(API2.class)
                .getPayInfo(DqhApplication.getUserInfo().getToken(), orderNum, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PayModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PayModel> model) {
                        if (model.isSuccess()) {
                            if (type == 1) {
                                alipayUtil.Pay(model.getData().getPay());
                            } else {
                                // Arms the shared flag before launching. A later read of 0 in
                                // onRestart or onResume is treated as WeChat success.
                                WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
                                wxPayUtil.pay(PlaceOrderActivity.this, model.getData().getAppid(), model.getData().getPartnerid(), model.getData().getPrepayid(), model.getData().getNoncestr(), model.getData().getTimestamp() + "", model.getData().getPackageX(), model.getData().getSign());
                            }
                        } else {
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

    /**
     * Variant of toPayInfo that uses API.getPayClassInfo and dismisses the dialog as soon as the
     * parameters arrive. On the WeChat path it first checks that WeChat is installed; if not, it
     * shows a toast and returns without launching.
     */
    private void toClassPay() {
        NetConfig.create(API.class)
                .getPayClassInfo(DqhApplication.getUserInfo().getToken(), orderNum, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PayModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PayModel> model) {
                        if (model.isSuccess()) {
                            loadingDialog.dismiss();
                            if (type == 1) {
                                alipayUtil.Pay(model.getData().getPay());
                            } else {
                                WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
                                if (!isWeixinAvilible(PlaceOrderActivity.this)) {
                                    Log.e("test","1111");
                                    Toast.makeText(PlaceOrderActivity.this, "请先安装微信，可以继续用支付宝支付哦~", Toast.LENGTH_LONG).show();
                                    loadingDialog.dismiss();
                                    return;
                                }
                                wxPayUtil.pay(PlaceOrderActivity.this, model.getData().getAppid(), model.getData().getPartnerid(), model.getData().getPrepayid(), model.getData().getNoncestr(), model.getData().getTimestamp() + "", model.getData().getPackageX(), model.getData().getSign());
                            }
                        } else {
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

    /**
     * 判断微信是否安装
     */
    public boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        Log.e("test",packages.size()+"");
        if (packages != null) {
            Log.e("test",packages.size()+"");
            // Checks each installed package name with an exact, case-sensitive equals. The first
            // match returns true, and the method returns false only after every name fails.
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                Log.e("test",packageName);
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart and onResume both run on return. Resetting the flag to 1 before posting lets
        // only the first one post message 19, so success is handled once.
        if (WXPayEntryActivity.WX_PAY_REQUEST_CODE == 0) {
            WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
            handler.sendEmptyMessage(19);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same check as onRestart. It also covers a return through onResume alone, when the
        // activity was paused but not stopped.
        if (WXPayEntryActivity.WX_PAY_REQUEST_CODE == 0) {
            WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
            handler.sendEmptyMessage(19);
        }
    }

    /**
     * Refreshes the cached user info after payment. A failure is ignored, and the old cached info
     * remains.
     */
    private void getUserInfo() {
        NetConfig.create(API.class)
                .getUserInfo(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if (model.isSuccess()) {
                            DqhApplication.setUserInfo(model.getData());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void paySucceed() {
        // Alipay success callback from AlipayUtil. It reuses the handler message so both channels
        // share one completion path, including the Tracking report.
        handler.sendEmptyMessage(19);
    }

    @Override
    public void payFailure() {
        // Leaves type and the screen as they are, so tapping pay again requests fresh payment
        // parameters for the same orderNum.
        loadingDialog.dismiss();
        showToast("支付失败，请重新支付");
    }
}
