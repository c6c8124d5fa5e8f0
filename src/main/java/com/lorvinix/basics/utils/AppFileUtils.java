package com.lorvinix.basics.utils;

import com.blankj.utilcode.util.f0_2;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.y0_2;

import java.io.File;

public class AppFileUtils {

    //app在sdcard中的总目录
    static String rootDir = y0_2.g() + File.separator + h_2.l();
    //图片缓存目录
    static String imageDir = rootDir + File.separator + "image" + File.separator;
    //视频缓存目录
    static String videoDir = rootDir + File.separator + "video" + File.separator;
    //文件缓存目录
    static String fileDir = rootDir + File.separator + "file" + File.separator;
    //音频缓存目录
    static String audioDir = rootDir + File.separator + "audio" + File.separator;

    public static String getAppCacheRootDir() {
        if (f0_2.l(rootDir)) {
            return rootDir;
        }
        return "";
    }

    public static String getAppImageCacheDir() {
        if (f0_2.l(imageDir)) {
            return imageDir;
        }
        return "";
    }

    public static String getAppVideoCacheDir() {
        if (f0_2.l(videoDir)) {
            return videoDir;
        }
        return "";
    }

    public static String getAppFileCacheDir() {
        if (f0_2.l(fileDir)) {
            return fileDir;
        }
        return "";
    }

    public static String getAppAudioFileCacheDir(){
        if (f0_2.l(audioDir)) {
            return audioDir;
        }
        return "";
    }
}
