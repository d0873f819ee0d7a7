/*
 * Links a phone number to the account described by the wx_uuid, wx_num and imgUrl intent extras,
 * using a verify code requested for that number. getVerifyCode asks the server to send a code and
 * starts a 60-second countdown on its button. login calls wxBinding, and on success passes the
 * returned token to getUserInfo. getUserInfo stores the user in DqhApplication and in preferences
 * and reports the login to the Tracking SDK. Then loginHx posts message 49 to the handler, which
 * returns RESULT_OK. The loading dialog opened by login stays up across both requests until
 * getUserInfo answers or fails.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.reyun.tracking.sdk.Tracking;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityBindBinding;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.models.WxModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBindBinding binding;
    /**
     * Both fields are refilled from the inputs on each click, and the request methods read them
     * from here.
     */
    private String phoneNum;
    private String verifyCode;
    /**
     * A message with what == 49 returns RESULT_OK and closes the screen; loginHx sends it once the
     * user is stored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 49) {
                setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind);
        initView();
    }

    private void initView() {
        binding.btnLogin.setOnClickListener(this);
        binding.btnGetVerifyCode.setOnClickListener(this);
        binding.btnClearPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three buttons registered in initView are dispatched by view ID.
        switch (v.getId()) {
            case R.id.btn_clear_phone:
                binding.tvPhoneNum.setText("");
                break;
            case R.id.btn_get_verify_code:
                // Only emptiness is checked; the number's format is left to the server.
                phoneNum = binding.tvPhoneNum.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                getVerifyCode();
                break;
            case R.id.btn_login:
                // Both inputs are read before validation, and the phone number is checked before
                // the code, so a missing phone number is reported first.
                phoneNum = binding.tvPhoneNum.getText().toString();
                verifyCode = binding.tvVerifyCode.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (StringUtil.isEmpty(verifyCode)) {
                    showToast("请输入验证码");
                    return;
                }
                login();
                break;
        }
    }

    private void login() {
        // On wxBinding success the dialog is not dismissed here; getUserInfo's callbacks close it.
        loadingDialog.show(getSupportFragmentManager());
        // The three extras must be in the launching intent, since getString yields null for a
        // missing key. PreferenceHelper supplies the device UUID.
        NetConfig.create(API.class)
                .wxBinding(phoneNum,
                        "123456",
                        verifyCode,
                        getIntent().getExtras().getString("wx_uuid"),
                        getIntent().getExtras().getString("wx_num"),
                        getIntent().getExtras().getString("imgUrl"),
                        PreferenceHelper.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<WxModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<WxModel> model) {
                        if (model.isSuccess()) {
                            // Chains the second request with the token from the binding response.
                            // The user is stored only after this lookup succeeds.
                            getUserInfo(model.getData().getToken());
                        } else {
                            // When the server reports failure, the dialog closes with no message,
                            // and the user stays on this screen.
                            loadingDialog.dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void getUserInfo(String token) {
        NetConfig.create(API.class)
                .getUserInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // The user must be set in DqhApplication before the Tracking call,
                            // because that call reads the token back from DqhApplication.
                            DqhApplication.setUserInfo(model.getData());
                            PreferenceHelper.saveUserInfo(model.getData());
                            Tracking.setLoginSuccessBusiness(DqhApplication.getUserInfo().getToken());
                            loginHx();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void loginHx() {
        // The value 49 must match the check in handleMessage, otherwise the screen never returns
        // its result.
        handler.sendEmptyMessage(49);
    }

    //获取验证码
    private void getVerifyCode() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).getVerifyCode(phoneNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // The countdown starts only after the server accepts the request. If
                            // the request fails, the button stays enabled for another try.
                            timer.start();
                            showToast("验证码发送成功");
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    //60秒验证码
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        // Fires every 1000 ms. Integer division shows whole seconds, so 59400 ms left reads 59,
        // and the button stays disabled until onFinish.
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnGetVerifyCode.setText((millisUntilFinished / 1000) + "S后重发");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_999999));
            binding.btnGetVerifyCode.setEnabled(false);
            binding.btnGetVerifyCode.setClickable(false);
        }

        // Restores the original label and colour and re-enables the button once the 60 seconds are
        // up.
        @Override
        public void onFinish() {
            binding.btnGetVerifyCode.setText("获取验证码");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.btnGetVerifyCode.setEnabled(true);
            binding.btnGetVerifyCode.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no further ticks touch this screen's views after it is
        // destroyed.
        timer.cancel();
    }
}
