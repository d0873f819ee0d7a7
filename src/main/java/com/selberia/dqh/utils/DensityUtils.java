package com.selberia.dqh.utils;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 尺寸换算与数字取舍
 */
public class DensityUtils {

    /**
     * Uses the system display density, so it works without a Context.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 5dp at
        // density 2.75 is 13.75, which gives 14.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Follows the context's current configuration, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds a decimal string half-up to scale places and returns it as plain text, e.g.
     * ("1.5", 2) gives "1.50" and ("45.6", 0) gives "46". A non-numeric value throws
     * NumberFormatException.
     */
    public static String round(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
