/*
 * Confirms a web login for a key passed in by the launching screen. The key comes from the intent
 * extras under "key". Cancel simply closes the screen, and Confirm sends the signed-in user's
 * token together with that key to the web QR-code login endpoint. The request runs on an IO thread
 * and its result is handled on the main thread, where only a successful response shows a toast and
 * closes the screen.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityWebLoginBinding;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebLoginActivity extends BaseActivity {
    private ActivityWebLoginBinding binding;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_web_login);
        // The launching intent must carry extras; the key is read once here and reused for every
        // confirm tap.
        key = getIntent().getExtras().getString("key");

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request, so repeated taps issue repeated login calls.
                loginWeb();
            }
        });
    }

    private void loginWeb(){
        NetConfig.create(API2.class).web_qrcode_login(DqhApplication.getUserInfo().getToken(),key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>(){
                    @Override
                    public void responseSuccess(BaseModel baseModel) {
                        // A response that is not successful leaves the screen open, so the user
                        // can confirm again or cancel.
                        if (baseModel.isSuccess()){
                            showToast("扫码登录成功");
                            finish();
                        }
                    }
                }, new CustomErroConsumer(){
                    @Override
                    public void failure(int code) {

                    }
                });
    }
}
