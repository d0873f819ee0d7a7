/*
 * Forwards Aria download events to the MineDownload set through setListener: completed tasks go to
 * taskComplete and running updates go to onTaskRunning. setListener must run before any event
 * arrives.
 */
package com.selberia.dqh.activities;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class MineDownload$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
    private MineDownload obj;

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.onTaskRunning(task);
    }

    @Override
    public void setListener(Object obj) {
        final MineDownload temp = (MineDownload) obj;
        this.obj = temp;
    }
}
