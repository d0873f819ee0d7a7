/*
 * Receives the results WeChat sends back through the open SDK. Each incoming intent, first in
 * onCreate and later in onNewIntent, is handed to the IWXAPI, which calls back onReq or onResp on
 * this activity. Only a successful auth response leaves anything behind: its code goes into the
 * static WX_CODE for other code to read. Every path ends by finishing the activity, so nothing
 * stays on screen.
 */
package com.selberia.bwyx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selberia.dqh.DqhApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat's login callback: keeps the auth code for LoginUtil.postWxInfo and closes. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** Code of the last successful WeChat auth; "" when none is waiting. */
    public static String WX_CODE = "";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, DqhApplication.WX_APPID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the running activity
        // receives another one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WX_CODE = ((SendAuth.Resp) resp).code;
        }
        finish();
    }
}
