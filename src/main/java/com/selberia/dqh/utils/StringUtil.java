package com.selberia.dqh.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 字符串、时间与点击相关的工具方法
 */
public class StringUtil {

    private static final String[] CHINA_NUMS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CHINA_UNITS = {"", "十", "百", "千"};

    /**
     * Minimum time between two accepted clicks.
     */
    private static final long FAST_CLICK_DELAY = 1000;
    /**
     * Shared by every caller: a click accepted in one place blocks clicks everywhere else for
     * FAST_CLICK_DELAY ms.
     */
    private static long lastClickTime;

    /**
     * Null or "" only; blank text and the word "null" count as content.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns true when the click may go ahead, i.e. at least FAST_CLICK_DELAY ms have passed
     * since the last accepted one; a click that comes sooner returns false and is not counted.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= FAST_CLICK_DELAY) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static void setTextBold(TextView tv, boolean isBold) {
        tv.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * True when the text holds a character outside the plain text ranges: a surrogate pair (most
     * emoji), a BMP pictograph or dingbat (U+2600 to U+27BF), or an emoji joiner or selector.
     */
    public static boolean containsEmoji(String source) {
        // source must not be null.
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            // Tests single UTF-16 chars, so either half of a surrogate pair is enough to match.
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0x200D || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a date that starts with "yyyy-MM-dd" (a time after it is ignored) into milliseconds
     * since the epoch; 0 when it can't be parsed.
     */
    public static long timeToStamp(String time) {
        try {
            // Parses in the device time zone, so the result is local midnight of that day.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Formats a time in seconds since the epoch, given as a string, with the pattern format.
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (isEmpty(seconds)) {
            return "";
        }
        // Seconds are turned into milliseconds; only null and "" give "", and a non-numeric string
        // throws NumberFormatException.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * Writes a whole number below 10000 in Chinese numerals, e.g. "3" to "三", "12" to "十二",
     * "105" to "一百零五".
     */
    public static String numToChina(String num) {
        // n must be 0 to 9999: a fifth digit has no entry in CHINA_UNITS, and a minus sign gives a
        // negative index.
        int n = Integer.parseInt(num);
        if (n == 0) {
            return CHINA_NUMS[0];
        }
        String digits = String.valueOf(n);
        StringBuilder sb = new StringBuilder();
        // A run of inner zeros writes one "零" before the next non-zero digit; trailing zeros write
        // nothing, e.g. 1000 gives "一千" and 1005 gives "一千零五".
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(CHINA_NUMS[0]);
                zero = false;
            }
            // 10 to 19 read "十", "十一" ..., not "一十".
            if (!(d == 1 && unit == 1 && i == 0)) {
                // Only a leading 1 in the tens place is dropped; 110 still reads "一百一十".
                sb.append(CHINA_NUMS[d]);
            }
            sb.append(CHINA_UNITS[unit]);
        }
        return sb.toString();
    }

    /**
     * The device's ANDROID_ID, or a random UUID when the system gives none; callers store the
     * result, so it stays the same for the install.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
