/*
 * Shared pixel-size helper, built once from the first Context given.
 */
package com.selberia.dqh.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具，全局一个实例
 */
public class ScreenTools {

    private static ScreenTools screenTools;
    private Context context;

    private ScreenTools(Context context) {
        // The application Context keeps a passed Activity from being held by the static instance.
        this.context = context.getApplicationContext();
    }

    public static ScreenTools instance(Context context) {
        if (screenTools == null) {
            screenTools = new ScreenTools(context);
        }
        return screenTools;
    }

    public int dip2px(float dip) {
        // Rounds to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
