/*
 * WeChat access_token reply; the token and openid together are the arguments getWxUserInfo takes.
 */
package com.selberia.dqh.otherslogin.models;

/** The WeChat OAuth access_token response. */
public class WxModel {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
