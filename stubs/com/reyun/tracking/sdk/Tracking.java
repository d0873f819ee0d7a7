package com.reyun.tracking.sdk;

import android.util.Log;

/** Stand-in for Reyun's tracking SDK: not served by any registry. Logs each event; nothing is sent. */
public class Tracking {

    private static final String TAG = "Tracking";

    public static void setEvent(String eventName) {
        Log.d(TAG, "event " + eventName);
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        Log.d(TAG, "payment " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
    }

    public static void setLoginSuccessBusiness(String accountId) {
        Log.d(TAG, "login " + accountId);
    }
}
