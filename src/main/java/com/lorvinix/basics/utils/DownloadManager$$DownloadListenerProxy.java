package com.lorvinix.basics.utils;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * The listener proxy that Aria's annotation processor would generate for DownloadManager: Aria
 * looks it up by the name DownloadManager + "$$DownloadListenerProxy" when DownloadManager
 * registers, and calls the methods DownloadManager annotates with Download.onTaskPre,
 * onTaskRunning, onTaskComplete and onTaskFail.
 */
public final class DownloadManager$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private DownloadManager obj;

    @Override
    public void onTaskPre(final DownloadTask task) {
        obj.taskPre(task);
    }

    @Override
    public void onTaskRunning(final DownloadTask task) {
        obj.taskRunning(task);
    }

    @Override
    public void onTaskComplete(final DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override
    public void onTaskFail(final DownloadTask task, final Exception e) {
        obj.taskFail(task);
    }

    @Override
    public void setListener(final Object obj) {
        this.obj = (DownloadManager) obj;
    }
}
