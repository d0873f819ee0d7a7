package com.selberia.bwyx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selberia.dqh.DqhApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat Pay's callback: records the pay result for the paying screen's onResume and closes. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * errCode of the last WeChat pay response: 0 only after WeChat reports a payment. The paying
     * screens set it to 1 before paying and after reading a 0, so it never starts at 0.
     */
    public static int WX_PAY_REQUEST_CODE = 1;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, DqhApplication.WX_APPID, false);
        // When the intent is not a WeChat callback, nothing else would close this screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when a new callback reaches this same instance.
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
        // Every pay errCode is stored, cancel and failure codes included, so only 0 reads as paid;
        // other response types leave the value alone.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WX_PAY_REQUEST_CODE = resp.errCode;
        }
        finish();
    }
}
