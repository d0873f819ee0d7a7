/*
 * Runs downloads through Aria. Each start intent with a url extra gets a new notification id, a
 * NoticeModel linking the url, id and name, a progress notification, and an Aria download into a
 * course-video folder named after the url's last path segment. Progress and completion events,
 * routed through DownloadService$$DownloadListenerProxy, look up the NoticeModel by task key and
 * refresh that notification's progress. noticeData is static and cleared in onCreate, so its
 * records last only as long as the current service instance.
 */
package com.selberia.dqh.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.selberia.dqh.R;
import com.selberia.dqh.models.DownloadModel;
import com.selberia.dqh.models.NoticeModel;
import com.selberia.dqh.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadService extends Service {

    private ArrayList<DownloadModel> downloadList;
    /**
     * Incremented before each use, so the first id is 1; the value 0 in the task callbacks
     * therefore means no record matched.
     */
    private int noticeId = 0;

    private NotificationManager notificationManager;
    private Notification.Builder builder;

    private static List<NoticeModel> noticeData;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering this object lets Aria deliver task events to it through the listener proxy.
        Aria.download(this).register();

        // 设置最大任务队列
        Aria.get(this).getDownloadConfig().setMaxTaskNum(3);

        // 设置最大下载速度
        Aria.get(this).getDownloadConfig().setMaxSpeed(0 * 1024);

        if (DownloadService.noticeData == null) {
            DownloadService.noticeData = new ArrayList<>();
        }
        DownloadService.noticeData.clear();
        Log.e("DownloadService", "onCreate: -----------------------------------------");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without a url extra does nothing, including the null intent that a START_STICKY
        // restart can deliver.
        if (null != intent && intent.hasExtra("url")) {

            String url = intent.getStringExtra("url");
            String name = intent.getStringExtra("name");
            NoticeModel noticeModel = new NoticeModel();

            noticeId++;
            Log.e("DownloadService", "onStartCommand: " + noticeId);

            noticeModel.setNotifyId(noticeId);
            noticeModel.setUrl(url);
            noticeModel.setNotifyName(name);
            noticeData.add(noticeModel);

            initNotification(noticeId,name);

            downloadList = PreferenceHelper.getDownloadList();
            for (int i = 0; i < downloadList.size(); i++) {
                DownloadModel model = downloadList.get(i);

                model.getDownloadPath().equals(url);
            }

            // Takes the file name after the last "/": ".../a/lesson1.mp4" gives "lesson1.mp4";
            // with no slash, lastIndexOf returns -1 and the whole url is used.
            Aria.download(this).load(url)
                    .setFilePath(Environment.getExternalStorageDirectory().getPath() + "/BWYX/courseVideo/" + url.substring(url.lastIndexOf("/") + 1)).start();
        }
        return START_STICKY;
    }

    void taskComplete(DownloadTask task) {
        String name = "";
        int notifyId = 0;
        // Compares the task key with each stored url and keeps the last match, so if a url was
        // started twice, the newer notification id is the one updated.
        for (int i = 0; i < noticeData.size(); i++) {
            if(noticeData.get(i).getUrl().equals(task.getKey())){
                notifyId = noticeData.get(i).getNotifyId();
                name = noticeData.get(i).getNotifyName();
            }
        }
        if (notifyId != 0)
        {
            // Clearing ongoing lets the user dismiss the finished notification.
            builder.setContentTitle(name).setOngoing(false);
            // The float cast avoids integer division: 512 of 2048 bytes gives 0.25 × 100 = 25,
            // where long division would give 0.
            builder.setProgress(100, (int) (( (float)task.getCurrentProgress() / (float)task.getFileSize())*100), false);
            builder.setContentText("下载进度:"+ (int) ((task.getCurrentProgress()/(float)task.getFileSize())*100)+"%");
            notificationManager.notify(notifyId,builder.build());
        }
    }

    void taskRunning(DownloadTask task) {
        String name = "";
        int notifyId = 0;
        for (int i = 0; i < noticeData.size(); i++) {
            if(noticeData.get(i).getUrl().equals(task.getKey())){
                notifyId = noticeData.get(i).getNotifyId();
                name = noticeData.get(i).getNotifyName();
            }
        }

        if (notifyId != 0)
        {
            // Keeps the notification ongoing while the task runs, so it cannot be swiped away
            // mid-download.
            builder.setContentTitle(name).setOngoing(true);
            builder.setProgress(100, (int) (( (float)task.getCurrentProgress() / (float)task.getFileSize())*100), false);
            builder.setContentText("下载进度:"+ (int) ((task.getCurrentProgress()/(float)task.getFileSize())*100)+"%");
            notificationManager.notify(notifyId,builder.build());
        }
    }

    /**
     * 初始化通知
     */
    private void initNotification(int noticeId, String name) {
        // Replaces the shared builder field on every call; taskRunning and taskComplete later
        // reuse this latest builder for whichever notification id they update.
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "importance";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle(name)
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                .setContentText("下载进度:0%")
                .setOngoing(true)
                .setShowWhen(true)
                .setProgress(100, 0, false);
        Notification notification = builder.build();
        notificationManager.notify(noticeId, notification);
    }

}
