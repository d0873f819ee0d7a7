package com.arialyy.aria.core.download;

import com.arialyy.aria.core.AriaManager;

import java.util.List;

/** Stand-in for Aria's per-caller download handle: not served by any registry. */
public class DownloadReceiver {

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** Makes obj receive the events of every download task. */
    public void register() {
        AriaManager.getInstance().register(obj);
    }

    public void unRegister() {
        AriaManager.getInstance().unRegister(obj);
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    public void stopAllTask() {
        DownloadQueue.get().stopAll();
    }

    public void resumeAllTask() {
        DownloadQueue.get().resumeAll();
    }

    /** Every known task, running or not, kept across restarts; empty if there is none. */
    public List<DownloadEntity> getTaskList() {
        return DownloadQueue.get().entities();
    }
}
