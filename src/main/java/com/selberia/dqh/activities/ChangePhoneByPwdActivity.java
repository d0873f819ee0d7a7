/*
 * Lets a signed-in user bind a new phone number after confirming the login password. The confirm
 * button reads both inputs into fields and stops with a toast if either is empty. Otherwise
 * bindNewPhoneNumber sends the stored token, the number and the password on an IO thread, handles
 * the reply on the main thread, and closes the screen on success.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangePhoneByPwdBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneByPwdActivity extends BaseActivity {

    private ActivityChangePhoneByPwdBinding binding;
    /**
     * Filled by the click handler just before the request, so bindNewPhoneNumber must only run
     * after that handler has read the inputs.
     */
    private String pwd;
    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_by_pwd);
        binding.setTitle("验证密码");

        binding.btnConfirm.setOnClickListener(v -> {
            pwd = binding.pwd.getText().toString();
            phoneNum = binding.tvPhone.getText().toString();
            // The password is checked before the number, so when both are empty only the password
            // prompt is shown.
            if (StringUtil.isEmpty(pwd)) {
                showToast("请输入登录密码");
                return;
            }
            if (StringUtil.isEmpty(phoneNum)) {
                showToast("请输入新手机号码");
                return;
            }

            bindNewPhoneNumber();
        });
    }

    private void bindNewPhoneNumber() {
        // The loading dialog is dismissed in both the success and the failure callback, so each
        // way out of the request closes it.
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .changeMobileByPwd(DqhApplication.getUserInfo().getToken(), phoneNum, pwd)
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
                            // A reply that is not a success keeps the screen open and shows the
                            // message returned with the reply.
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
}
