/*
 * Pay starts a thread that runs PayTask.payV2 and posts the result map to a Handler on the main
 * looper, which calls the stored PayCallBack. setPayCallBack must be called before the result
 * arrives; with no callback set, the result is dropped.
 */
package com.selberia.dqh.utils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay order (the server-signed order string) with the Alipay SDK on a worker thread and
 * reports the result on the main thread: only resultStatus "9000" counts as paid.
 */
public class AlipayUtil {

    private static final int SDK_PAY_FLAG = 1;

    private Activity activity;
    private AliCallBack.PayCallBack payCallBack;

    /**
     * Bound to the main looper, so the callback runs on the UI thread although the result is
     * posted from the worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG || payCallBack == null) {
                return;
            }
            Map<String, String> result = (Map<String, String>) msg.obj;
            // A null map or any status other than 9000 goes to payFailure.
            if (result != null && "9000".equals(result.get("resultStatus"))) {
                payCallBack.paySucceed();
            } else {
                payCallBack.payFailure();
            }
        }
    };

    public AlipayUtil(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallBack(AliCallBack.PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public void Pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why it runs off the main
                // thread.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                handler.sendMessage(handler.obtainMessage(SDK_PAY_FLAG, result));
            }
        }).start();
    }
}
