package com.lorvinix.basics.utils;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.h_2;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.io.File;

import u1.b_2;

public class DownloadManager {


    private static DownloadManager mInstance;

    private String url;
    private String path;
    private boolean showLoading;
    private boolean isAppUpdate = false;

    public DownloadManager of(String url, String path) {
        Aria.download(this)
                .register();
        this.url = url;
        this.path = path;
        return mInstance;
    }

    public DownloadManager of(String url, String path,boolean showLoading) {
        Aria.download(this)
                .register();
        this.url = url;
        this.path = path;
        this.showLoading = showLoading;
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

    private void updateMedia() {
        MediaScannerConnection.scanFile(ContextUtils.getContext(), new String[]{path}, null, null);
    }


    //开始下载
    public void start() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                CommPopupUtils.showApplyPermission("存储");
            } else {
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
            PermissionHelper.INSTANCE.requestStorage(new PermissionHelper.ResultListener() {
                @Override
                public void onResult(boolean b) {
                    File file = new File(DownloadManager.this.path);
                    if (file.exists()) {
                        file.delete();
                    }
                    Aria.download(this)
                            .load(DownloadManager.this.url)     //读取下载地址
                            .setFilePath(DownloadManager.this.path, true) //设置文件保存的完整路径
                            .ignoreCheckPermissions()
                            .create();   //创建并启动下载
                }
            });
        }


    }

    @b_2.d
    public void taskComplete(DownloadTask task) { //在这里处理任务完成的状态

        if (!isAppUpdate)
            ToastUtils.V("下载完成");
        DialogManager.getInstance().hideProgress();
        Aria.download(this).unRegister();
        if (path.endsWith(".png")) {
            updateMedia();
        }
        if (path.endsWith(".apk")) {
            BusUtils.n("appUpdateProgress", 100);
            File file = new File(path);
            if (file.exists()) {
                h_2.H(file);
            } else {
                ToastHelper.showShort("文件不存在");
            }
        }
    }

    @b_2.e_2
    public void taskFail(DownloadTask task) { //在这里处理任务失败的状态
        DialogManager.getInstance().hideProgress();
    }

    @b_2.f_2
    public void taskPre(DownloadTask task) { //任务预处理
        if (!isAppUpdate&&showLoading)
            DialogManager.getInstance().showLoadingDialog(a_2.P(), "正在下载...");
    }

    @b_2.h_2
    public void taskRunning(DownloadTask task) { //这里处理任务执行中的状态
        BusUtils.n("appUpdateProgress", task.getPercent());
    }

}
