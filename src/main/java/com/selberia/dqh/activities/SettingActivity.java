package com.selberia.dqh.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivitySettingBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置. Started for result by the Mine tab: RESULT_OK (log out, or the account was deleted) makes
 * it clear the user and go to login.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setTitle("设置");
        initView();
    }

    private void initView() {
        binding.tvVersion.setText(DqhApplication.VersionName);
        binding.autoPlayer.setOnClickListener(this);
        // The account rows need a logged-in user.
        if (DqhApplication.getUserInfo() == null) {
            binding.accountSecurity.setVisibility(View.GONE);
            binding.deleteUser.setVisibility(View.GONE);
            binding.btnLoginOut.setVisibility(View.GONE);
            return;
        }
        binding.accountSecurity.setOnClickListener(this);
        binding.deleteUser.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_security:
                toNextPage(AccountSecurityActivity.class);
                break;
            case R.id.auto_player:
                toNextPage(ChangeAutoPlayerActivity.class);
                break;
            case R.id.delete_user:
                new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("注销后账号将无法恢复，确定注销账号？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteUser();
                            }
                        }).show();
                break;
            case R.id.btn_login_out:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void deleteUser() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).delete_user(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("账号已注销");
                            setResult(RESULT_OK);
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
