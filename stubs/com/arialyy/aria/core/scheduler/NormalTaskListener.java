package com.arialyy.aria.core.scheduler;

/**
 * Stand-in for Aria's task listener, the base of the $$DownloadListenerProxy classes: not served by
 * any registry. Callbacks arrive on the main thread.
 */
public abstract class NormalTaskListener<TASK> {

    public abstract void setListener(Object obj);

    /**
     * Only running, complete and fail exist here; Aria's task listener also has callbacks such as
     * start, stop and cancel.
     */
    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }

    public void onTaskFail(TASK task) {
    }
}
