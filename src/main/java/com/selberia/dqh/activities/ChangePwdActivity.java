/*
 * Resets the password with an SMS code sent to the account's own phone number. Clicks on both
 * buttons go to one onClick, which checks the inputs in a fixed order and stops at the first
 * problem with a toast. Requesting a code first checks the entered number against the stored
 * account mobile, and a successful send starts a 60-second countdown that locks the code button.
 * Confirming sends the token, the code and the new password, and the timer is cancelled in
 * onDestroy.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangePwdBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChangePwdBinding binding;
    /**
     * Set by either button branch; the code branch updates only this field and leaves the others
     * as the last confirm click set them.
     */
    private String phoneNum;
    private String verifyCode;
    private String pwdOne;
    private String pwdTwo;

    /**
     * Runs for 60000 ms with a tick every 1000 ms; while it runs, the code button shows the
     * remaining whole seconds and cannot be pressed, and onFinish restores its label, colour and
     * clickability.
     */
    private CountDownTimer timer  = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45300 ms left shows as 45.
            binding.btnGetVerifyCode.setText(millisUntilFinished / 1000 + "S后重发");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_999999));
            binding.btnGetVerifyCode.setEnabled(false);
            binding.btnGetVerifyCode.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.btnGetVerifyCode.setText("获取验证码");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.text_color));
            binding.btnGetVerifyCode.setEnabled(true);
            binding.btnGetVerifyCode.setClickable(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        binding.setTitle("修改密码");

        setListener();
    }

    private void setListener() {
        binding.btnConfirm.setOnClickListener(this);
        binding.btnGetVerifyCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id because this activity is the single listener registered in
        // setListener.
        switch (v.getId()) {
            case R.id.btn_confirm:
                phoneNum = binding.tvPhoneNum.getText().toString();
                verifyCode = binding.tvVerifyCode.getText().toString();
                pwdOne = binding.tvPwdOne.getText().toString();
                pwdTwo = binding.tvPwdTwo.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                // The number must equal the stored account mobile exactly, so a code is only
                // requested or used for the current account's phone.
                if (!DqhApplication.getUserInfo().getMobile().equals(phoneNum)) {
                    showToast("请输入当前账号手机号");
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
                // Both entries must be non-empty and match before the request; for example "abc"
                // and "abd" stop here.
                if (!pwdOne.equals(pwdTwo)) {
                    showToast("两次密码输入不一致");
                    return;
                }

                changePwd();
                break;
            case R.id.btn_get_verify_code:
                phoneNum = binding.tvPhoneNum.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!DqhApplication.getUserInfo().getMobile().equals(phoneNum)) {
                    showToast("请输入当前账号手机号");
                    return;
                }

                getVerifyCode();
                break;
        }
    }

    private void changePwd() {
        loadingDialog.show(getSupportFragmentManager());
        // The server receives the verification code and only the first password entry, since the
        // check above has already made both entries equal.
        NetConfig.create(API.class)
                .changePwd(DqhApplication.getUserInfo().getToken(), verifyCode, pwdOne)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        // Only a success reply shows the toast and closes the screen; the loading
                        // dialog is dismissed either way.
                        if (model.isSuccess()) {
                            showToast("修改密码成功");
                            finish();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void getVerifyCode() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .getVerifyCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // The countdown starts only after the reply reports success, so a
                            // failed request leaves the button usable for a retry.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks that would otherwise update the views of a destroyed
        // activity.
        timer.cancel();
    }
}
