/*
 * Lets the user edit the nickname. onCreate fills the field from the cached user in
 * DqhApplication, and a confirm click validates the text and calls changeNickName. That request
 * runs on the io scheduler with the user's token and delivers its reply on the main thread. On
 * success, the reply handler updates the cached user, writes it through PreferenceHelper, and
 * closes the screen.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangeInfoBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the nickname; the cached and the stored user take the new name, which MyinfoActivity
 * shows again in onResume.
 */
public class ChangeInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChangeInfoBinding binding;
    private String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_info);
        binding.setTitle("修改昵称");
        binding.tvNickname.setText(DqhApplication.getUserInfo().getNick_name());
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The text is kept in a field so that the success callback stores exactly the name
                // that was sent, even if the user edits the box while waiting.
                nickName = binding.tvNickname.getText().toString();
                // When StringUtil.isEmpty rejects the text, no request goes out; a toast asks for
                // a name instead.
                if (StringUtil.isEmpty(nickName)) {
                    showToast("请输入昵称");
                    return;
                }
                changeNickName();
                break;
        }
    }

    private void changeNickName() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .changeNickName(DqhApplication.getUserInfo().getToken(), nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        // When the server answers without success, the dialog closes but the
                        // screen stays open with no message, and the user keeps the old name.
                        if (model.isSuccess()) {
                            showToast("修改成功");
                            DqhApplication.getUserInfo().setNick_name(nickName);
                            // Saving after changing the cached object keeps what PreferenceHelper
                            // stores equal to what the app holds in memory.
                            PreferenceHelper.saveUserInfo(DqhApplication.getUserInfo());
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
