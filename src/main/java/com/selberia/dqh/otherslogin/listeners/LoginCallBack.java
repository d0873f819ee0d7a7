/*
 * Callback contracts for LoginUtil: the QQ listener gets the openId, the profile as three strings,
 * a cancel or a failure; the WeChat one gets the openId, the profile model or a failure.
 */
package com.selberia.dqh.otherslogin.listeners;

import com.selberia.dqh.otherslogin.models.WxUserInfoModel;

/** Results of LoginUtil's QQ and WeChat logins. */
public interface LoginCallBack {

    interface OnQQLoginedListener {
        void onQQloginedSuccess(String openId);

        void onQQloginedUserInfo(String nickName, String gender, String imgUrl);

        void onQQloginedCancel();

        void onQQloginedFailured();
    }

    interface OnWxlLoginedListener {
        void onWxLoginedSuccess(String openId);

        void onWxLoginedUserInfo(WxUserInfoModel model);

        void onWxLoginedFailured();
    }
}
