/*
 * Builds fixed cache paths on external storage, inside a folder named after the app package, with
 * image, video, file and audio subfolders. Each getter calls createOrExistsDir before it returns,
 * so the folder exists when the caller receives the path. The subfolder paths end in a separator,
 * so a file name can be appended directly.
 */
package com.lorvinix.basics.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;

public class AppFileUtils {

    //app在sdcard中的总目录
    static String rootDir = SDCardUtils.getSDCardPathByEnvironment() + File.separator + AppUtils.getAppPackageName();
    //图片缓存目录
    static String imageDir = rootDir + File.separator + "image" + File.separator;
    //视频缓存目录
    static String videoDir = rootDir + File.separator + "video" + File.separator;
    //文件缓存目录
    static String fileDir = rootDir + File.separator + "file" + File.separator;
    //音频缓存目录
    static String audioDir = rootDir + File.separator + "audio" + File.separator;

    public static String getAppCacheRootDir() {
        // Returns an empty string, never null, when the directory cannot be created, so callers
        // must check for empty before building a file path from it.
        if (FileUtils.createOrExistsDir(rootDir)) {
            return rootDir;
        }
        return "";
    }

    public static String getAppImageCacheDir() {
        if (FileUtils.createOrExistsDir(imageDir)) {
            return imageDir;
        }
        return "";
    }

    public static String getAppVideoCacheDir() {
        if (FileUtils.createOrExistsDir(videoDir)) {
            return videoDir;
        }
        return "";
    }

    public static String getAppFileCacheDir() {
        if (FileUtils.createOrExistsDir(fileDir)) {
            return fileDir;
        }
        return "";
    }

    public static String getAppAudioFileCacheDir(){
        if (FileUtils.createOrExistsDir(audioDir)) {
            return audioDir;
        }
        return "";
    }
}
