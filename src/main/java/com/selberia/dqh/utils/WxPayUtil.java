package com.selberia.dqh.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a server-signed WeChat Pay order to the WeChat app. The result comes back through
 * WXPayEntryActivity; without WeChat installed sendReq returns false and no result comes.
 */
public class WxPayUtil {

    private IWXAPI api;

    public WxPayUtil(Context context) {
        // Created with no app id; the real one is registered in pay.
        api = WXAPIFactory.createWXAPI(context, null);
    }

    public void pay(Context context, String appId, String partnerId, String prepayId, String nonceStr,
                    String timeStamp, String packageValue, String sign) {
        // Registering before each send lets one instance use the app id the order carries.
        api.registerApp(appId);
        PayReq req = new PayReq();
        // Every field must match what the server signed; WeChat checks sign against them.
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        api.sendReq(req);
    }
}
