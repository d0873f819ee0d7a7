/*
 * Handles a password reset: the user enters a phone number, requests an SMS code, then submits a
 * new password twice with that code. onClick dispatches on the button id. The code button
 * validates the phone and calls getVerifyCode; the confirm button validates all four fields before
 * forgetPwd posts them. Both requests run on the IO scheduler and deliver results on the main
 * thread, where the loading dialog is dismissed. A successful reset finishes the activity and
 * returns the phone and password to the caller.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityForgetBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetActivity extends BaseActivity implements View.OnClickListener {
    private ActivityForgetBinding binding;
    private String phoneNum;
    private String verifyCode;
    private String pwdOne;
    private String pwdTwo;
    /**
     * Counts down 60 seconds in 1-second ticks, keeping the code button disabled and grey. With
     * 45,300 ms left, 45300 / 1000 gives 45 and the label reads "45S后重发". onFinish restores the
     * original label, colour and background and re-enables the button.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnGetVerifyCode.setText(millisUntilFinished / 1000 + "S后重发");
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        binding.setTitle("忘记密码");

        setListener();
    }

    private void setListener() {
        binding.btnConfirm.setOnClickListener(this);
        binding.btnGetVerifyCode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // All four fields are read fresh on each tap and checked in order, so only the
                // first empty one is reported.
                phoneNum = binding.tvPhoneNum.getText().toString();
                verifyCode = binding.tvVerifyCode.getText().toString();
                pwdOne = binding.tvPwdOne.getText().toString();
                pwdTwo = binding.tvPwdTwo.getText().toString();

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

                // The comparison is exact, so the two entries must match character for character,
                // including case and spaces.
                if (!pwdOne.equals(pwdTwo)) {
                    showToast("两次密码输入不一致");
                    return;
                }

                forgetPwd();

                break;
            case R.id.btn_get_verify_code:
                // Only the phone number is needed to request a code. It is kept in phoneNum, which
                // the confirm path overwrites with the field's current text before sending.
                phoneNum = binding.tvPhoneNum.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }

                getVerifyCode();
                break;
        }
    }

    private void forgetPwd() {

        loadingDialog.show(getSupportFragmentManager());

        NetConfig.create(API.class).forgetPwd(phoneNum, pwdOne, verifyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                               @Override
                               public void responseSuccess(BaseModel baseModel) {
                                   loadingDialog.dismiss();
                                   // When isSuccess is false, the dialog is dismissed and the
                                   // screen stays open with the entered values.
                                   if (baseModel.isSuccess()) {

                                       showToast("修改成功");
                                       Intent intent = new Intent();
                                       intent.putExtra("phone", phoneNum);
                                       intent.putExtra("pwd", pwdOne);
                                       // RESULT_OK with the phone and password is set only here.
                                       // Leaving the screen any other way keeps Android's default
                                       // canceled result.
                                       setResult(RESULT_OK, intent);
                                       finish();
                                   }
                               }
                           }

                        , new CustomErroConsumer() {
                            @Override
                            public void failure(int erroCode) {
                                loadingDialog.dismiss();
                            }
                        });
    }


    private void getVerifyCode() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).getVerifyCode(phoneNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel>() {
            @Override
            public void responseSuccess(BaseModel baseModel) {
                loadingDialog.dismiss();
                if (baseModel.isSuccess()) {
                    // The countdown starts only after the server confirms sending, so a failed
                    // request leaves the button enabled for another try.
                    timer.start();
                    showToast("验证码发送成功");

                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int erroCode) {
                loadingDialog.dismiss();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls that would otherwise update the button after the
        // activity is destroyed.
        timer.cancel();
    }
}
