/*
 * Logs a user in with a phone number and an SMS code. On open it shows the number it was given,
 * masked, and requests a code at once; a successful send starts a 60-second countdown that locks
 * the resend button. Login first trades the number and code for a token, then fetches the full
 * user info with that token, stores it and returns RESULT_OK to the caller.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityVerifycodeBinding;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.VerifyCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VerifycodeActivity extends BaseActivity {


    private ActivityVerifycodeBinding binding;
    /**
     * mVerifyCode is set only when the code view reports its input complete, and stays null until
     * then.
     */
    private String phoneNum, mVerifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifycode);
        // The input and click listeners are attached before initView, which sends the first code
        // request.
        initInput();
        initListener();
        initView();
    }

    private void initView() {
        phoneNum = getIntent().getExtras().getString("phoneNum");
        // Keeps the first three characters and everything from index 7 on, masking the four in
        // between; "12345678901" becomes "123****8901". The number needs at least seven
        // characters, or substring throws.
        binding.tvPhone.setText(phoneNum.substring(0, 3) + "****" + phoneNum.substring(7));
        getVerifyCode();
    }

    private void initListener() {
        binding.btnGetVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerifyCode();
            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mVerifyCode is still null if the code view never reported a complete input; this
                // check then stops login with a prompt.
                if (StringUtil.isEmpty(mVerifyCode)) {
                    showToast("请输入验证码");
                    return;
                }
                codeLogin();
            }
        });
    }

    /**
     * The loading dialog stays up across both requests; any failure dismisses it, and on full
     * success the activity finishes instead.
     */
    private void codeLogin() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .codeLogin(phoneNum, mVerifyCode, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if (model.isSuccess()) {
                            // The login reply's token is used only to fetch the complete user
                            // info, and nothing is stored until that second call succeeds.
                            getUserInfo(model.getData().getToken());
                        } else {
                            showToast(model.getMsg());
                            loadingDialog.dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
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
                        if (model.isSuccess()) {
                            // The user is kept in both the application object and the preferences
                            // before the result goes back to the caller.
                            DqhApplication.setUserInfo(model.getData());
                            PreferenceHelper.saveUserInfo(model.getData());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }


    private void initInput() {
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                mVerifyCode = binding.verifyCodeView.getEditContent();
            }

            @Override
            public void invalidContent() {

            }
        });
    }

    /**
     * Called on open and on each tap of the resend button; the timer starts only after the server
     * confirms the send, so a failed send leaves the button usable.
     */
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
                            timer.start();
                            showToast("验证码发送成功");
                        } else {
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

    /**
     * Runs for 60000 ms with a tick every 1000 ms. binding is read only inside the callbacks,
     * which fire after onCreate has assigned it.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left, so 42500 ms gives 42s, and keeps the button disabled
            // on every tick.
            binding.btnGetVerifyCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_dddddd));
            binding.btnGetVerifyCode.setEnabled(false);
            binding.btnGetVerifyCode.setClickable(false);

        }

        @Override
        public void onFinish() {
            // Restores the first label and colour and enables resending again.
            binding.btnGetVerifyCode.setText("获取验证码");
            binding.btnGetVerifyCode.setTextColor(getResources().getColor(R.color.color_25be94));
            binding.btnGetVerifyCode.setEnabled(true);
            binding.btnGetVerifyCode.setClickable(true);

        }
    };
}
