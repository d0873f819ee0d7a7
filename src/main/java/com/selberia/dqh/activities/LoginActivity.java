/*
 * Drives the app's entry screen. onCreate either fetches the newest version or, when rebuilt,
 * skips that step, and goOn then either finishes at once for a user DqhApplication already holds
 * or inflates the form. Password login runs pwdLogin; WeChat login picks up the auth code in
 * onResume and continues in wxLogin; the SMS, register, forget and bind screens report back
 * through onActivityResult. Every path that yields a token ends in getUserInfo, which stores the
 * UserInfo in DqhApplication and PreferenceHelper, and then in loginSuccess. binding and loginUtil
 * are assigned only when goOn builds the form.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.bwyx.wxapi.WXEntryActivity;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityLoginNewBinding;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.models.VersionModel;
import com.selberia.dqh.models.WxModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.otherslogin.LoginUtil;
import com.selberia.dqh.otherslogin.listeners.LoginCallBack;
import com.selberia.dqh.otherslogin.models.WxUserInfoModel;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Launcher and login screen: phone + SMS code (VerifycodeActivity), phone + password, WeChat
 * (BindActivity links an unknown WeChat account to a phone) or QQ. It first learns the newest app
 * version; then a stored user skips straight to MainActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Latch for the expired-session handlers in CustomConsumer / CustomErroConsumer: 1 while a
     * login screen they opened is pending, back to 0 once a user has logged in.
     */
    public static int loginCode = 0;

    /**
     * Request codes passed to toNextPage; onActivityResult tells the four child screens apart by
     * them, so they must stay distinct.
     */
    private static final int REQUEST_CODE_LOGIN = 1001;
    private static final int REQUEST_REGISTER = 1002;
    private static final int REQUEST_FORGET = 1003;
    private static final int REQUEST_BIND = 1004;

    private ActivityLoginNewBinding binding;
    private LoginUtil loginUtil;
    /**
     * Starts false, which is the SMS-code mode; setPwdMode is the one place that changes it, and
     * it updates the views to match.
     */
    private boolean pwdMode;
    /**
     * Held in fields so pwdLogin reads them the same way whether they came from the form in
     * onClick or from a result in onActivityResult.
     */
    private String phoneNum;
    private String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen rebuilt by the system skips the check, so a result it is handed finds its views.
        if (savedInstanceState != null) {
            goOn();
        } else {
            getVersionInfo();
        }
    }

    /**
     * Copies the newest version into DqhApplication's online-version fields, which MainActivity
     * checks when it opens, then goes on; without a reply it goes on all the same.
     */
    private void getVersionInfo() {
        // The request runs on the io scheduler and its reply is handled on the main thread,
        // because goOn touches views.
        NetConfig.create(API.class)
                .getVersionInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<VersionModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<VersionModel>> model) {
                        // The first list entry is taken as the newest; a failed or empty reply
                        // leaves the online-version fields as they were.
                        if (model.isSuccess() && model.getData() != null && !model.getData().isEmpty()) {
                            VersionModel newest = model.getData().get(0);
                            DqhApplication.OnlineVersionName = newest.getVersion_name();
                            DqhApplication.OnlineUpdataContent = newest.getContent();
                            DqhApplication.OnlineAPKUrl = newest.getApk_url();
                            DqhApplication.OnlineQZGX = newest.getQzgx();
                        }
                        // goOn runs on both branches, so a reply without version data still opens
                        // the screen.
                        goOn();
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        goOn();
                    }
                });
    }

    private void goOn() {
        // A user already held means no form: loginSuccess finishes the screen, and binding and
        // loginUtil stay null.
        if (DqhApplication.getUserInfo() != null) {
            loginSuccess();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        initView();
    }

    private void initView() {
        binding.btnLogin.setOnClickListener(this);
        binding.btnChangeType.setOnClickListener(this);
        binding.btnForget.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.btnWxLogin.setOnClickListener(this);
        binding.btnQqLogin.setOnClickListener(this);

        // The WeChat profile that arrives after postWxInfo is handed to wxLogin, which signs in
        // with its unionid.
        loginUtil = new LoginUtil(this);
        loginUtil.initWx(DqhApplication.WX_APPID);
        loginUtil.setWxlLoginedListener(new LoginCallBack.OnWxlLoginedListener() {
            @Override
            public void onWxLoginedSuccess(String openid) {
            }

            @Override
            public void onWxLoginedUserInfo(WxUserInfoModel model) {
                wxLogin(model);
            }

            @Override
            public void onWxLoginedFailured() {
                // Closes the dialog that onResume showed before calling postWxInfo.
                loadingDialog.dismiss();
                showToast("微信登录失败");
            }
        });
        // The server has no QQ sign-in path, so only the failure is handled.
        loginUtil.initQQ(DqhApplication.QQ_APPID);
        loginUtil.setQQLoginedListener(new LoginCallBack.OnQQLoginedListener() {
            @Override
            public void onQQloginedSuccess(String openId) {
            }

            @Override
            public void onQQloginedUserInfo(String nickName, String gender, String imgUrl) {
            }

            @Override
            public void onQQloginedCancel() {
            }

            @Override
            public void onQQloginedFailured() {
                showToast("QQ登录失败");
            }
        });
    }

    /**
     * WXEntryActivity leaves the WeChat auth code in WX_CODE and finishes, which brings this screen
     * back; postWxInfo clears the code again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A null loginUtil means the form was never built; an empty WX_CODE means no WeChat
        // sign-in is pending.
        if (loginUtil != null && !StringUtil.isEmpty(WXEntryActivity.WX_CODE)) {
            loadingDialog.show(getSupportFragmentManager());
            loginUtil.postWxInfo(DqhApplication.WX_APPID, DqhApplication.WX_APPSECRET, WXEntryActivity.WX_CODE, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // A phone number is required in both modes, but the 11-digit check applies only to
                // the SMS path, so password login accepts any non-empty number.
                phoneNum = binding.tvPhoneNum.getText().toString();
                if (StringUtil.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (pwdMode) {
                    pwd = binding.tvPwd.getText().toString();
                    if (StringUtil.isEmpty(pwd)) {
                        showToast("请输入密码");
                        return;
                    }
                    hideSoftKeyboard();
                    pwdLogin();
                } else {
                    // VerifycodeActivity masks the number as its first 3 and last 4 digits.
                    if (phoneNum.length() != 11) {
                        showToast("请输入正确的手机号码");
                        return;
                    }
                    // The number goes under the key "phoneNum"; REQUEST_CODE_LOGIN makes a
                    // RESULT_OK from VerifycodeActivity finish this screen through loginSuccess.
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneNum", phoneNum);
                    toNextPage(VerifycodeActivity.class, bundle, REQUEST_CODE_LOGIN);
                }
                break;
            case R.id.btn_change_type:
                setPwdMode(!pwdMode);
                break;
            case R.id.btn_forget:
                toNextPage(ForgetActivity.class, REQUEST_FORGET);
                break;
            case R.id.btn_register:
                toNextPage(RegisterActivity.class, REQUEST_REGISTER);
                break;
            case R.id.btn_wx_login:
                loginUtil.loginWX();
                break;
            case R.id.btn_qq_login:
                loginUtil.loginQQ();
                break;
        }
    }

    /**
     * For example, setPwdMode(true) shows the password field and forget link and relabels the main
     * button to log in; setPwdMode(false) hides them again and the button asks for a verify code.
     */
    private void setPwdMode(boolean pwdMode) {
        this.pwdMode = pwdMode;
        binding.tvPwd.setVisibility(pwdMode ? View.VISIBLE : View.GONE);
        binding.btnForget.setVisibility(pwdMode ? View.VISIBLE : View.GONE);
        binding.btnLogin.setText(pwdMode ? R.string.login_s1 : R.string.get_verify_code);
        binding.btnChangeType.setText(pwdMode ? R.string.login_by_code_s1 : R.string.login_by_pwd_s1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the RESULT_OK check, so LoginUtil also sees cancelled and failed
        // results.
        loginUtil.onActivityResultData(requestCode, resultCode, data);
        // Any other result, such as backing out of VerifycodeActivity, leaves the form unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_LOGIN:
            case REQUEST_BIND:
                // Both screens have stored the user already.
                loginSuccess();
                break;
            case REQUEST_REGISTER:
            case REQUEST_FORGET:
                // Both hand back the phone and the new password, which log in at once.
                phoneNum = data.getStringExtra("phone");
                pwd = data.getStringExtra("pwd");
                binding.tvPhoneNum.setText(phoneNum);
                // Switches to password mode before filling the field, so the form shows the mode
                // the login is made in.
                setPwdMode(true);
                binding.tvPwd.setText(pwd);
                pwdLogin();
                break;
        }
    }

    /**
     * Two requests: login trades the phone and password for a token, then getUserInfo fetches the
     * profile. The loading dialog stays up across both, and each failure branch dismisses it.
     */
    private void pwdLogin() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .login(phoneNum, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if (model.isSuccess()) {
                            getUserInfo(model.getData().getToken());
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

    /**
     * A WeChat account already bound gets a token; otherwise (the server answers with a failure)
     * BindActivity links it to a phone number.
     */
    private void wxLogin(final WxUserInfoModel wxInfo) {
        // The WeChat unionid is the only value sent to the server.
        NetConfig.create(API.class)
                .wxLogin(wxInfo.getUnionid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<WxModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<WxModel> model) {
                        if (model.isSuccess()) {
                            getUserInfo(model.getData().getToken());
                        } else {
                            loadingDialog.dismiss();
                            Bundle bundle = new Bundle();
                            // BindActivity reads the unionid, nickname and avatar URL under these
                            // keys.
                            bundle.putString("wx_uuid", wxInfo.getUnionid());
                            bundle.putString("wx_num", wxInfo.getNickname());
                            bundle.putString("imgUrl", wxInfo.getHeadimgurl());
                            toNextPage(BindActivity.class, bundle, REQUEST_BIND);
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
     * The last step shared by password and WeChat login. Only a success reply stores the user, in
     * memory and in preferences, before loginSuccess runs; any other reply just closes the dialog
     * and leaves no user stored.
     */
    private void getUserInfo(String token) {
        NetConfig.create(API.class)
                .getUserInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            DqhApplication.setUserInfo(model.getData());
                            PreferenceHelper.saveUserInfo(model.getData());
                            loginSuccess();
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
     * Returns RESULT_OK to a caller that waits for it (MainActivity, request 1029) and otherwise
     * goes back to the screen below; as the first screen of the task it opens MainActivity.
     */
    private void loginSuccess() {
        loginCode = 0;
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        if (isTaskRoot()) {
            toNextPage(MainActivity.class);
        }
        finish();
    }
}
