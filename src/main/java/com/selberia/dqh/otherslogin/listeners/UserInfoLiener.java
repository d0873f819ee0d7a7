/*
 * Tencent SDK listener that turns the QQ profile reply into messages for the Handler it is built
 * with, using LoginUtil's QQ codes as the message what.
 */
package com.selberia.dqh.otherslogin.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.selberia.dqh.otherslogin.LoginUtil;

import org.json.JSONObject;

/**
 * Receives the QQ profile (get_user_info) and passes nickname, gender and avatar on to
 * LoginUtil's handler.
 */
public class UserInfoLiener implements IUiListener {

    private Handler handler;

    public UserInfoLiener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onComplete(Object object) {
        if (object == null) {
            return;
        }
        try {
            JSONObject jsonResponse = (JSONObject) object;
            // Only ret 0 sends a message; any other ret, a missing field or a reply that is not a
            // JSONObject sends nothing, since the catch takes the exception.
            if (jsonResponse.getInt("ret") == 0) {
                Bundle b = new Bundle();
                b.putString("nickName", jsonResponse.getString("nickname"));
                b.putString("gender", jsonResponse.getString("gender"));
                b.putString("imgUrl", jsonResponse.getString("figureurl_qq_2"));
                // The three strings travel in the Bundle under nickName, gender and imgUrl, the
                // keys the handler side must read.
                Message message = new Message();
                message.setData(b);
                message.what = LoginUtil.QQ_SUCCEED_USERINFO;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(UiError uiError) {
        // Errors and cancels send empty messages, so the handler tells them apart by what alone.
        handler.sendEmptyMessage(LoginUtil.QQ_DEFEATED);
    }

    @Override
    public void onCancel() {
        handler.sendEmptyMessage(LoginUtil.QQ_CANCLED);
    }
}
