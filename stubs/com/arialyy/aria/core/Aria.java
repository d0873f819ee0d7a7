package com.arialyy.aria.core;

import android.content.Context;

import com.arialyy.aria.core.download.DownloadReceiver;

/**
 * Stand-in for Aria's entry point: not served by any registry (the served 3.8.16 has another API).
 * The first Context handed in keeps the task records in its SharedPreferences.
 */
public class Aria {

    public static DownloadReceiver download(Object obj) {
        if (obj instanceof Context) {
            AriaManager.init((Context) obj);
        }
        return new DownloadReceiver(obj);
    }

    public static AriaManager get(Context context) {
        return AriaManager.init(context);
    }
}
