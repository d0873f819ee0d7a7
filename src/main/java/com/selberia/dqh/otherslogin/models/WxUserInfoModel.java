/*
 * Read-only profile fields from the WeChat userinfo reply; the four field names follow that
 * reply's JSON keys.
 */
package com.selberia.dqh.otherslogin.models;

/** The WeChat sns/userinfo response. */
public class WxUserInfoModel {

    private String openid;
    private String nickname;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
