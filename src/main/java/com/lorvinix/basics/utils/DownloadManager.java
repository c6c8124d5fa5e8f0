/*
 * Downloads one URL to one file path through Aria and reacts to the download's lifecycle. A caller
 * gets the shared instance and configures it with one of the of overloads, which also registers it
 * with Aria so the annotated callbacks fire. It then calls start. The url, path and flags live on
 * the singleton, so every callback reads whatever values are current when it runs. On completion a
 * .png path goes to the media scanner and an .apk path goes to the system installer, while
 * progress is posted on the bus under appUpdateProgress.
 */
package com.lorvinix.basics.utils;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.io.File;

import com.arialyy.annotations.Download;

public class DownloadManager {


    private static DownloadManager mInstance;

    private String url;
    private String path;
    private boolean showLoading;
    private boolean isAppUpdate = false;

    /**
     * Registers with Aria before storing the fields so the annotated methods below receive events.
     * Every overload resets the flags it does not take to false.
     */
    public DownloadManager of(String url, String path) {
        Aria.download(this)
                .register();
        this.url = url;
        this.path = path;
        this.showLoading = false;
        this.isAppUpdate = false;
        // Returns the shared instance rather than this, so a chain begun with getInstance()
        // continues on the same object.
        return mInstance;
    }

    public DownloadManager of(String url, String path,boolean showLoading) {
        Aria.download(this)
                .register();
        this.url = url;
        this.path = path;
        this.showLoading = showLoading;
        this.isAppUpdate = false;
        return mInstance;
    }

    public DownloadManager of(String url, String path,boolean showLoading,boolean isAppUpdate) {
        Aria.download(this)
                .register();
        this.url = url;
        this.path = path;
        this.showLoading = showLoading;
        this.isAppUpdate = isAppUpdate;
        return mInstance;
    }


    /**
     * Lazily creates the single shared instance. The second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }

        return mInstance;

    }

    /**
     * Asks the media scanner to index the finished file. It is called only for .png paths.
     */
    private void updateMedia() {
        MediaScannerConnection.scanFile(ContextUtils.getContext(), new String[]{path}, null, null);
    }


    //开始下载
    public void start() {
        // On Android 11 and later the download needs all-files access. Without it only the
        // permission prompt is shown and nothing downloads, so start has to be called again after
        // the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                CommPopupUtils.showApplyPermission("存储");
            } else {
                // Removes an earlier file at the same path before loading. setFilePath's true flag
                // also lets Aria overwrite.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                Aria.download(this)
                        .load(url)     //读取下载地址
                        .setFilePath(path, true) //设置文件保存的完整路径
                        .ignoreCheckPermissions()
                        .create();   //创建并启动下载
            }
        } else {
            // Older versions go through PermissionHelper. The anonymous callback reaches the
            // fields through DownloadManager.this.
            PermissionHelper.INSTANCE.requestStorage(new PermissionHelper.ResultListener() {
                @Override
                public void onResult(boolean result) {
                    File file = new File(DownloadManager.this.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    Aria.download(DownloadManager.this)
                            .load(DownloadManager.this.url)     //读取下载地址
                            .setFilePath(DownloadManager.this.path, true) //设置文件保存的完整路径
                            .ignoreCheckPermissions()
                            .create();   //创建并启动下载
                }
            });
        }


    }

    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) { //在这里处理任务完成的状态

        // App updates skip the toast and report through the bus progress instead.
        if (!isAppUpdate)
            ToastUtils.showShort("下载完成");
        DialogManager.getInstance().hideProgress();
        // Unregisters after each completion, so the next download needs a fresh of call to
        // register again.
        Aria.download(this).unRegister();
        if (path.endsWith(".png")) {
            updateMedia();
        }
        if (path.endsWith(".apk")) {
            // Posts 100 so listeners on appUpdateProgress reach the final value before
            // installation starts.
            BusUtils.post("appUpdateProgress", 100);
            File file = new File(path);
            if (file.exists()) {
                AppUtils.installApp(file);
            } else {
                ToastHelper.showShort("文件不存在");
            }
        }
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) { //在这里处理任务失败的状态
        // On failure the progress dialog is hidden, but the listener stays registered.
        DialogManager.getInstance().hideProgress();
    }

    @Download.onTaskPre
    public void taskPre(DownloadTask task) { //任务预处理
        // The loading dialog appears only when showLoading was set and the download is not an app
        // update.
        if (!isAppUpdate&&showLoading)
            DialogManager.getInstance().showLoadingDialog(ActivityUtils.getTopActivity(), "正在下载...");
    }

    @Download.onTaskRunning
    public void taskRunning(DownloadTask task) { //这里处理任务执行中的状态
        // Posts every running update regardless of isAppUpdate, with the task's percentage as the
        // payload.
        BusUtils.post("appUpdateProgress", task.getPercent());
    }

}
