/*
 * Translates the QQ SDK's login callbacks into handler messages for LoginUtil. A response whose
 * ret is 0 stores the openid and token on the shared Tencent instance and posts QQ_SUCCEED_OPENID
 * with the openid. Errors post QQ_DEFEATED, and cancellation posts QQ_CANCLED.
 */
package com.selberia.dqh.otherslogin.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.selberia.dqh.otherslogin.LoginUtil;

import org.json.JSONObject;

public class BaseIUiListener implements IUiListener {

    private Handler handler;
    private Tencent mTencent;

    public BaseIUiListener(Handler handler, Tencent mTencent) {
        this.handler = handler;
        this.mTencent = mTencent;
    }

    @Override
    public void onComplete(Object object) {
        // A null response or a nonzero ret posts nothing, so the caller's listener gets no
        // callback for that attempt.
        if (object == null) {
            return;
        }
        // A failed cast or a missing key throws inside this block and is caught, and again no
        // message is sent.
        try {
            JSONObject jsonResponse = (JSONObject) object;
            int ret = jsonResponse.getInt("ret");
            Log.e("test", "ret=" + ret);
            if (ret == 0) {
                String openidString = jsonResponse.getString("openid");
                String accessToken = jsonResponse.getString("access_token");
                String expires = jsonResponse.getString("expires_in");
                // The token is set before the message is sent because the handler builds UserInfo
                // from mTencent.getQQToken().
                mTencent.setOpenId(openidString);
                mTencent.setAccessToken(accessToken, expires);
                Bundle b = new Bundle();
                b.putString("openId", openidString);
                Message message = new Message();
                message.setData(b);
                message.what = LoginUtil.QQ_SUCCEED_OPENID;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(UiError uiError) {
        handler.sendEmptyMessage(LoginUtil.QQ_DEFEATED);
    }

    @Override
    public void onCancel() {
        handler.sendEmptyMessage(LoginUtil.QQ_CANCLED);
    }

}
