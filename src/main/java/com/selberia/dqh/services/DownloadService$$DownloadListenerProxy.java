/*
 * Forwards download task callbacks to a DownloadService. setListener stores the target, and later
 * completion and running events call its package-private taskComplete and taskRunning. setListener
 * must run before any event, because obj starts out null.
 */
package com.selberia.dqh.services;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

/**
 * 下载监听代理，将任务回调转发给 DownloadService
 */
public final class DownloadService$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {

  private DownloadService obj;

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.taskRunning(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (DownloadService) obj;
  }
}
