package com.selberia.dqh.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Notification channels of the app (Android O and later). "importance" carries the download
 * progress notifications of the app update and DownloadService; low importance, so the frequent
 * progress updates make no sound.
 */
public class NotificationChannels {

    /**
     * Channel id; notifications for this channel must be posted with this same string.
     */
    private static final String IMPORTANCE = "importance";

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createAllNotificationChannels(Context context) {
        // Creating a channel whose id already exists is allowed, so this can run on every start;
        // the existing channel's importance is kept.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(IMPORTANCE, "下载进度", NotificationManager.IMPORTANCE_LOW);
        manager.createNotificationChannel(channel);
    }
}
