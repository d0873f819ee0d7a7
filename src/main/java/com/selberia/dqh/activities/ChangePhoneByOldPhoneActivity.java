/*
 * Changes the logged-in user's bound phone number after verifying a code. The code is requested
 * for the old number typed into the form, and a successful request starts a 60-second countdown on
 * the button. Confirm sends the token, the new number and the code to changeMobileByPhoneNum. The
 * old number itself is used only to request the code. On success the screen shows a toast and
 * closes; on a failure response the server's message is shown.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangePhoneByOldPhoneBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneByOldPhoneActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangePhoneByOldPhoneBinding binding;
    /**
     * These are filled from the inputs when a button is clicked, and the request methods read them
     * from here.
     */
    private String oldPhoneNumber, newPhoneNumber, verifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_by_old_phone);
        binding.setTitle("验证手机号");
        initView();
    }

    private void initView() {
        binding.btnGetVerifyCode.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_verify_code:
                // Only emptiness is checked before asking for a code.
                oldPhoneNumber = binding.tvOldPhoneNum.getText().toString();
                if (StringUtil.isEmpty(oldPhoneNumber)) {
                    showToast("请输入旧的注册手机号");
                    return;
                }
                getVerifyCode();
                break;
            case R.id.btn_confirm:
                // The new number is validated before the code, so an empty phone field is reported
                // first.
                verifyCode = binding.tvVerifyCode.getText().toString();
                newPhoneNumber = binding.phoneNum.getText().toString();
                if (StringUtil.isEmpty(newPhoneNumber)) {
                    showToast("请输入新的手机号码");
                    return;
                }
                if (StringUtil.isEmpty(verifyCode)) {
                    showToast("验证码不能为空");
                    return;
                }
                bindNewPhoneNumber();
                break;
        }
    }


    //修改新手机号
    private void bindNewPhoneNumber() {
        // The dialog is shown before the request and dismissed in both callbacks.
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .changeMobileByPhoneNum(DqhApplication.getUserInfo().getToken(), newPhoneNumber, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("绑定成功");
                            finish();
                        } else {
                            // Only this request shows the server's message on failure. A failed
                            // code request shows nothing.
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    //获取验证码
    private void getVerifyCode() {
        loadingDialog.show(getSupportFragmentManager());
        // The code goes to the old number entered.
        NetConfig.create(API.class).getVerifyCode(oldPhoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // The countdown starts only after the server accepts the request.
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
        // Ticks each second with whole seconds left, so 42 s shows "重新发送(42s)". The button stays
        // disabled and greyed until onFinish.
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnGetVerifyCode.setText("重新发送(" + (millisUntilFinished / 1000) + "s)");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_dddddd));
            binding.btnGetVerifyCode.setEnabled(false);
            binding.btnGetVerifyCode.setClickable(false);
        }

        // Restores the original label and colour and re-enables the button.
        @Override
        public void onFinish() {
            binding.btnGetVerifyCode.setText("获取验证码");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_25be94));
            binding.btnGetVerifyCode.setEnabled(true);
            binding.btnGetVerifyCode.setClickable(true);
        }
    };
}
