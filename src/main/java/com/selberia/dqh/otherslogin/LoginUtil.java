/*
 * Wraps QQ and WeChat sign-in for one Context; initQQ or initWx must run before the matching login
 * call, otherwise a toast asks for initialisation and nothing is sent. QQ results arrive through
 * BaseIUiListener and UserInfoLiener, which post messages to the shared handler, and the handler
 * turns each message code into a call on the registered QQ listener. For WeChat, loginWX only
 * sends the authorization request; the caller later passes the returned code to postWxInfo, which
 * exchanges it for an openid and, if asked, fetches the profile, reporting through the WeChat
 * listener.
 */
package com.selberia.dqh.otherslogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.selberia.bwyx.wxapi.WXEntryActivity;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.otherslogin.listeners.BaseIUiListener;
import com.selberia.dqh.otherslogin.listeners.LoginCallBack;
import com.selberia.dqh.otherslogin.listeners.UserInfoLiener;
import com.selberia.dqh.otherslogin.models.WxModel;
import com.selberia.dqh.otherslogin.models.WxUserInfoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginUtil {

    /**
     * loginQQ casts this to Activity and initWx passes it to the WeChat API factory, so QQ login
     * needs an Activity here.
     */
    private Context context;

    public LoginUtil(Context context) {
        this.context = context;
    }

    /**
     * qq
     */
    private Tencent mTencent;
    private UserInfo userInfo;
    /**
     * The same instance is used to start QQ login and is passed again in onActivityResultData, so
     * the SDK result reaches the listener that posts to the handler.
     */
    private BaseIUiListener baseIUiListener;
    private UserInfoLiener userInfoLiener;

    /**
     * wx
     */
    private IWXAPI api;

    private LoginCallBack.OnQQLoginedListener qqLoginedListener;

    private LoginCallBack.OnWxlLoginedListener wxlLoginedListener;


    /**
     * 初始化qq
     *
     * @param appId
     */
    public void initQQ(String appId) {
        // The Tencent instance gets the application context, while UserInfo in the handler still
        // uses the context given to the constructor.
        mTencent = Tencent.createInstance(appId, context.getApplicationContext());
        baseIUiListener = new BaseIUiListener(handler, mTencent);
        userInfoLiener = new UserInfoLiener(handler);
    }

    /**
     * 初始化微信
     *
     * @param appId
     */
    public void initWx(String appId) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }


    /**
     * qq 监听
     *
     * @param qqLoginedListener
     */
    public void setQQLoginedListener(LoginCallBack.OnQQLoginedListener qqLoginedListener) {
        this.qqLoginedListener = qqLoginedListener;
    }


    public void setWxlLoginedListener(LoginCallBack.OnWxlLoginedListener wxlLoginedListener) {
        this.wxlLoginedListener = wxlLoginedListener;
    }

    /**
     * qq登陆
     */
    public void loginQQ() {
        if (mTencent == null) {
            Toast.makeText(context, "请先初始化QQ：.initQQ(app_id)", Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests the "all" scope; a context that is not an Activity makes this cast throw
        // ClassCastException.
        mTencent.login((Activity) context, "all", baseIUiListener);
    }

    /**
     * wx登陆
     */
    public void loginWX() {
        if (api == null) {
            Toast.makeText(context, "请先初始化微信：.initWx(Wx_APP_ID)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "你还没有安装微信", Toast.LENGTH_LONG).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // A fixed prefix plus the current milliseconds gives each request a different state
            // value.
            req.state = "dqh" + System.currentTimeMillis();
            api.sendReq(req);
        }

    }

    /**
     * qq登陆后返回的用户信息
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResultData(int requestCode, int resultCode, Intent data) {
        // The host Activity has to forward its onActivityResult here, because the QQ SDK delivers
        // the login result through that call into baseIUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, baseIUiListener);
    }


    /**
     * 获取微信用户信息
     *
     * @param appid
     * @param secret
     * @param code
     * @param isGetWxUserInfo true 获取微信用户信息回调，否则只回调微信openid
     */
    public void postWxInfo(String appid, String secret, String code, final boolean isGetWxUserInfo) {
        // The request runs on an IO thread and is observed on the main thread, so the listener
        // callbacks run on the UI thread.
        NetConfig.create(LoginApi.class)
                .getOpenid("https://api.weixin.qq.com/sns/oauth2/access_token?", appid, secret, code, "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<WxModel>(3) {
                    @Override
                    public void responseSuccess(WxModel model) {
                        // WX_CODE is cleared on both the success and the failure path once the
                        // code has been exchanged.
                        WXEntryActivity.WX_CODE = "";
                        if (isGetWxUserInfo) {
                            // In this branch onWxLoginedSuccess is not called; the caller receives
                            // either onWxLoginedUserInfo or onWxLoginedFailured from the second
                            // request.
                            postWxUserInfo(model.getAccess_token(), model.getOpenid());
                        } else {
                            if (wxlLoginedListener != null) {
                                wxlLoginedListener.onWxLoginedSuccess(model.getOpenid());
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorServerCode) {
                        WXEntryActivity.WX_CODE = "";
                        if (wxlLoginedListener != null)
                            wxlLoginedListener.onWxLoginedFailured();
                    }
                });
    }


    /**
     * 获取微信登陆用户所有信息
     *
     * @param access_token
     * @param open_id
     */
    private void postWxUserInfo(String access_token, String open_id) {
        NetConfig.create(LoginApi.class)
                .getWxUserInfo("https://api.weixin.qq.com/sns/userinfo?", access_token, open_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<WxUserInfoModel>(3) {
                    @Override
                    public void responseSuccess(WxUserInfoModel model) {
                        // Only the profile callback fires here; the openid reaches the caller
                        // inside the model, not through onWxLoginedSuccess.
                        if (null != wxlLoginedListener) wxlLoginedListener.onWxLoginedUserInfo(model);
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorServerCode) {
                        if (null != wxlLoginedListener) wxlLoginedListener.onWxLoginedFailured();
                    }
                });
    }


    /**
     * Message codes posted by BaseIUiListener and dispatched by the handler's switch; they must
     * stay distinct from each other.
     */
    public static final int QQ_SUCCEED_OPENID = 1001;
    public static final int QQ_SUCCEED_USERINFO = 1002;
    public static final int QQ_CANCLED = 1003;
    public static final int QQ_DEFEATED = 1004;

    /**
     * Created without a Looper argument, so the handler binds to the looper of the thread that
     * constructs LoginUtil, where handleMessage then runs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case QQ_SUCCEED_OPENID:
                    // Starts the profile request with the token BaseIUiListener just stored on
                    // mTencent, then reports the openid from the message bundle.
                    userInfo = new UserInfo(context, mTencent.getQQToken());
                    userInfo.getUserInfo(userInfoLiener);
                    if (null != qqLoginedListener)
                        qqLoginedListener.onQQloginedSuccess(bundle.getString("openId"));
                    break;
                // Reads the nickName, gender and imgUrl keys from the message bundle; any missing
                // key is passed on as null.
                case QQ_SUCCEED_USERINFO:
                    if (null != qqLoginedListener)
                        qqLoginedListener.onQQloginedUserInfo(bundle.getString("nickName"), bundle.getString("gender"), bundle.getString("imgUrl"));
                    break;
                case QQ_CANCLED:
                    if (null != qqLoginedListener) qqLoginedListener.onQQloginedCancel();
                    break;
                case QQ_DEFEATED:
                    if (null != qqLoginedListener) qqLoginedListener.onQQloginedFailured();
                    break;
            }
        }
    };

}
