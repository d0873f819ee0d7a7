/*
 * Shows a membership purchase screen built from the vipId, cover and price extras, lets the user
 * pick one of two payment channels, and runs the purchase. Tapping pay first submits an order for
 * vipId, then requests payment data for the returned order number, then hands it to AlipayUtil
 * (type 1) or WxPayUtil (type 2). Success arrives through the paySucceed callback or, for the
 * WeChat path, through the shared static WXPayEntryActivity.WX_PAY_REQUEST_CODE reading 0 when the
 * activity comes back to the foreground. Both routes post message 19 to the handler, which
 * refreshes the stored user info, returns RESULT_OK and closes the screen.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.selberia.bwyx.wxapi.WXPayEntryActivity;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityPayVipBinding;
import com.selberia.dqh.models.PayModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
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

public class PayVipActivity extends BaseActivity implements AliCallBack.PayCallBack, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ActivityPayVipBinding binding;
    /**
     * Membership id from the launching intent; it is sent with the order submission.
     */
    private int vipId;
    private String vipCover, vipPrice;
    /**
     * Chosen payment channel: 0 until the user picks one, 1 for Alipay, 2 for WeChat. It is both
     * the request parameter sent to the server and the switch that picks the payment utility.
     */
    private int type;
    private AlipayUtil alipayUtil;
    private WxPayUtil wxPayUtil;

    /**
     * Created during construction on the main thread, so messages are handled there. Message 19 is
     * the single success signal: every place that detects a completed payment posts it rather than
     * finishing directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 19) {
                //调用成功
                getUserInfo();
                showToast("购买成功");
                // RESULT_OK tells the caller that a purchase completed. The user-info refresh
                // started above is asynchronous and may still be running after finish.
                setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_vip);
        binding.setTitle("购买会员");
        initData();
        initView();
    }

    private void initData() {
        // The extras Bundle must be present, or this line throws. The price string is shown as-is,
        // e.g. "98" renders as "¥98" in tvMoney and "98" in payMoney.
        vipId = getIntent().getExtras().getInt("vipId");
        vipCover = getIntent().getExtras().getString("cover");
        vipPrice = getIntent().getExtras().getString("price");
        GlideUtil.GlidCacheImg(vipCover, binding.vipCover);
        binding.tvMoney.setText("¥" + vipPrice);
        binding.payMoney.setText(vipPrice);
    }

    private void initView() {
        alipayUtil = new AlipayUtil(this);
        alipayUtil.setPayCallBack(this);
        wxPayUtil = new WxPayUtil(this);

        binding.btnWx.setOnClickListener(this);
        binding.btnZfb.setOnClickListener(this);
        // Both the row buttons and the checkboxes can select a channel. onCheckedChanged filters
        // out the programmatic toggles that onClick causes.
        binding.checkZfb.setOnCheckedChangeListener(this);
        binding.checkWx.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping a row checks its box and unchecks the other in code. Those setChecked calls
        // reach onCheckedChanged but are dropped there because the view is not pressed.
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
        // isPressed is true only for a user tap on the checkbox itself. Changes made by setChecked
        // elsewhere return here without altering type or cascading into the other box.
        if (!buttonView.isPressed()) {
            return;
        }

        switch (buttonView.getId()) {
            case R.id.check_wx:
                // Only a newly checked box changes type; unchecking a box by tap leaves the
                // previous choice in place.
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
     * Click handler bound from the layout. It stops until a channel is chosen, then shows the
     * loading dialog that the later steps dismiss on failure.
     */
    public void pay(View v) {
        if (type == 0) {
            showToast("请选择支付方式");
            return;
        }

        loadingDialog.show(getSupportFragmentManager());
        submitOrder();
    }

    /**
     * First network step: it creates the order on the server and continues with its order number
     * only on success. A non-success reply or a transport error just dismisses the dialog.
     */
    private void submitOrder() {
        NetConfig.create(API.class)
                .vipSubmitOrder(DqhApplication.getUserInfo().getToken(), vipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PlaceOrderModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PlaceOrderModel> model) {
                        if (model.isSuccess()) {
                            getPayInfo(model.getData().getOrder_no());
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
     * Second step: it fetches payment parameters for orderNo using the current type. On success
     * the dialog stays up while the external payment runs, until payFailure or finish.
     */
    private void getPayInfo(String orderNo) {
        NetConfig.create(API.class)
                .getPayVipInfo(DqhApplication.getUserInfo().getToken(), orderNo, type, "Android-APP端")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PayModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PayModel> model) {
                        if (model.isSuccess()) {
                            if (type == 1) {
                                alipayUtil.Pay(model.getData().getPay());
                            } else {
                                // Setting the shared flag to 1 before launching arms the check in
                                // onRestart and onResume; a later read of 0 there is taken as
                                // success.
                                WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
                                // The numeric timestamp is turned into a string by concatenation,
                                // e.g. 12345 becomes "12345".
                                wxPayUtil.pay(PayVipActivity.this, model.getData().getAppid(), model.getData().getPartnerid(), model.getData().getPrepayid(), model.getData().getNoncestr(), model.getData().getTimestamp() + "", model.getData().getPackageX(), model.getData().getSign());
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

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart and onResume both run when the activity returns. Resetting the flag to 1
        // before posting means only the first of them posts message 19, so success is handled
        // once.
        if (WXPayEntryActivity.WX_PAY_REQUEST_CODE == 0) {
            WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
            handler.sendEmptyMessage(19);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same check as onRestart. It also covers a return that passes through onResume alone,
        // when the activity was paused but not stopped.
        if (WXPayEntryActivity.WX_PAY_REQUEST_CODE == 0) {
            WXPayEntryActivity.WX_PAY_REQUEST_CODE = 1;
            handler.sendEmptyMessage(19);
        }
    }

    /**
     * Refreshes the cached user info after a purchase so the membership state is current. A
     * failure is ignored and the previous cached info stays.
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
        // Alipay success callback from AlipayUtil. It goes through the same handler message as the
        // WeChat path.
        handler.sendEmptyMessage(19);
    }

    @Override
    public void payFailure() {
        // Keeps type and the screen, so the user can tap pay again, which submits a fresh order.
        loadingDialog.dismiss();
        showToast("支付失败，请重新支付");
    }
}
