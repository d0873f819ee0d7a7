/*
 * Collects a phone number, an SMS code and a password typed twice, then requests a verification
 * code or submits the registration through the API's Rx observables. Each call runs on the io
 * scheduler and delivers to the main thread. The shared loading dialog is shown before the call
 * and dismissed in both the success and the error callbacks. A successful code request starts a
 * 60-second countdown that disables the resend button. A successful registration hands the phone
 * number and password back to the caller through setResult and closes the screen.
 */
package com.selberia.dqh.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityRegisterBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.receivers.SMSBroadcastReceiver;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The activity is its own click listener for both buttons and the change listener for the
 * agreement checkbox, and onClick dispatches on the view id.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ActivityRegisterBinding binding;
    private SMSBroadcastReceiver mSMSBroadcastReceiver;
    /**
     * These are refreshed from the input fields on each click and then read by register and
     * getVerifyCode, so the requests use the text as it was at click time.
     */
    private String phoneNum;
    private String pwdOne;
    private String pwdTwo;
    private String verifyCode;

    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setListener();
    }


    private void setListener() {
        binding.btnRegister.setOnClickListener(this);
        binding.btnGetVerifyCode.setOnClickListener(this);
        binding.cbRule.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_verify_code:
                // A code request needs only the phone number, so the other fields are not checked
                // here.
                phoneNum = binding.tvPhoneNum.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                getVerifyCode();
                break;
            case R.id.btn_register:
                phoneNum = binding.tvPhoneNum.getText().toString();
                verifyCode = binding.tvVerifyCode.getText().toString();
                pwdOne = binding.tvPwdOne.getText().toString();
                pwdTwo = binding.tvPwdTwo.getText().toString();
                // The checks run in a fixed order, and the first one that fails shows its toast
                // and returns, so the user sees one message at a time.
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (StringUtil.isEmpty(verifyCode)) {
                    showToast("请输入验证码");
                    return;
                }
                if (StringUtil.isEmpty(pwdOne)) {
                    showToast("请输入密码");
                    return;
                }
                if (StringUtil.isEmpty(pwdTwo)) {
                    showToast("请确认密码");
                    return;
                }
                // This is an exact, case-sensitive comparison, so passwords differing only in
                // letter case are rejected.
                if (!pwdOne.equals(pwdTwo)) {
                    showToast("两次密码输入不一致");
                    return;
                }
                // Agreement flag starts true like the checkbox, which reports every change.
                if (!ruleChecked) {
                    showToast("请先同意用户协议");
                    return;
                }
                register();
                break;
        }
    }

    private void getRedSmsPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS}, 1);
            } else {
                Toast.makeText(RegisterActivity.this, "请在权限管理中，打开读取短信权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void register() {
        // The dialog is shown before subscribing, and both callbacks below dismiss it, so it
        // closes whether the call succeeds or fails.
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).register(phoneNum, pwdOne, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel data) {
                        loadingDialog.dismiss();
                        // When the server reports failure, only the dialog is dismissed; the
                        // screen stays open with the inputs unchanged.
                        if (data.isSuccess()) {
                            showToast("注册成功");
                            Intent intent = new Intent();
                            intent.putExtra("phone", phoneNum);
                            intent.putExtra("pwd", pwdOne);
                            // RESULT_OK with these extras lets the starting activity read the
                            // registered phone number and password in onActivityResult.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // An error only dismisses the dialog, leaving the inputs as they are so
                        // the user can submit again.
                        loadingDialog.dismiss();
                    }
                });
    }

    private void getVerifyCode() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).getVerifyCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel data) {
                        loadingDialog.dismiss();
                        if (data.isSuccess()) {
                            // The countdown starts only when the server confirms the code was
                            // sent, so a failed request leaves the button usable right away.
                            timer.start();
                            showToast("验证码发送成功");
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
     * The timer runs for 60000 ms with 1000 ms ticks. Each tick shows the whole seconds left, for
     * example 45500 ms gives 45, and keeps the button disabled so no second request can be sent.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnGetVerifyCode.setText((millisUntilFinished / 1000) + "S后重发");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_999999));
            binding.btnGetVerifyCode.setBackgroundResource(R.drawable.bg_login_input);
            binding.btnGetVerifyCode.setEnabled(false);
            binding.btnGetVerifyCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.btnGetVerifyCode.setText("获取验证码");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.white));
            binding.btnGetVerifyCode.setBackgroundResource(R.drawable.btn_confirm_new);
            binding.btnGetVerifyCode.setEnabled(true);
            binding.btnGetVerifyCode.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so they do not update the binding's button after the
        // activity is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    //用户协议
    private boolean ruleChecked = true;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores the latest checkbox state, which the register branch of onClick checks before
        // calling register.
        ruleChecked = isChecked;
    }
}
