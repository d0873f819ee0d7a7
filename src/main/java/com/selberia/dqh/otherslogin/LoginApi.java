/*
 * Retrofit calls for the two WeChat OAuth steps: exchange a login code for token and openid, then
 * fetch the profile with both.
 */
package com.selberia.dqh.otherslogin;

import com.selberia.dqh.otherslogin.models.WxModel;
import com.selberia.dqh.otherslogin.models.WxUserInfoModel;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** WeChat OAuth calls on api.weixin.qq.com; callers pass the full endpoint URL. */
public interface LoginApi {

    @GET
    Observable<WxModel> getOpenid(@Url String url, @Query("appid") String appid, @Query("secret") String secret,
                                  @Query("code") String code, @Query("grant_type") String grant_type);

    @GET
    Observable<WxUserInfoModel> getWxUserInfo(@Url String url, @Query("access_token") String access_token,
                                              @Query("openid") String openid);
}
