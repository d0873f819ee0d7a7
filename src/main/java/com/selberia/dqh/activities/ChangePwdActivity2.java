/*
 * Changes the signed-in user's password after the user enters the old password and the new one
 * twice. The confirm button calls changePwd. That method reads the three inputs, checks them in
 * order and stops with a toast at the first problem. It then sends the token, old password and new
 * password on an IO thread and handles the reply on the main thread.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangePwd2Binding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码页面
 */
public class ChangePwdActivity2 extends BaseActivity {

    private ActivityChangePwd2Binding binding;
    private String oldPwd;
    private String newPwd1;
    private String newPwd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd2);
        binding.setTitle("修改密码");

        initView();
    }

    private void initView() {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwd();
            }
        });
    }

    /**
     * Reads the inputs on every call, so the fields always hold the values from the latest click.
     */
    private void changePwd() {
        oldPwd = binding.tvOldPwd.getText().toString();
        newPwd1 = binding.pwd1.getText().toString();
        newPwd2 = binding.pwd2.getText().toString();
        if (StringUtil.isEmpty(oldPwd)) {
            showToast("请输入旧密码");
            return;
        }
        if (StringUtil.isEmpty(newPwd1)) {
            showToast("请输入新密码");
            return;
        }
        if (StringUtil.isEmpty(newPwd2)) {
            showToast("请确认密码");
            return;
        }
        // The two new entries are compared exactly, so a trailing space in one of them makes them
        // differ.
        if (!newPwd1.equals(newPwd2)) {
            showToast("两次密码输入不一致");
            return;
        }

        // The dialog is shown only after validation passes and is dismissed in both callbacks.
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .changePwd(DqhApplication.getUserInfo().getToken(), oldPwd, newPwd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        // A reply that is not a success leaves the screen open so the user can try
                        // again.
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
}
