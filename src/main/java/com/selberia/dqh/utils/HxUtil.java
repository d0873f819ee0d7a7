/*
 * Keeps one lazily created instance behind a synchronized getter; init stores the Context and then
 * calls registerMessageListener, whose body is empty here.
 */
package com.selberia.dqh.utils;

import android.content.Context;

public class HxUtil {
    private static HxUtil instance;
    private Context context;

    public static synchronized HxUtil getInstance() {
        if (instance == null) {
            instance = new HxUtil();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;

        registerMessageListener();

    }

    private String TAG = "HuanXin";

    protected void registerMessageListener() {

    }


}
