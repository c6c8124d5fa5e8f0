/*
 * Holds the file paths the app uses and does byte and text input and output over assets,
 * app-private files and external storage. Asset databases are copied once into the app's databases
 * directory. For each database, the presence of the main file decides whether any copy happens.
 * The user flag is written to an internal file, and reads prefer that file over the external text
 * copy. The path constants are built when the class loads, so the application instance must exist
 * by then.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;
import com.dalnotra.zuqiu.FootballApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 提供文件操作相关的静态方法。
 */
public class FileHelper {
    public static final String TAG = "FileUtils";

    /**
     * FootballApp.instance is dereferenced while the class is being initialized, so it must be
     * non-null before any member of FileHelper is first used.
     */
    public static final String USERS_TXT_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + FootballApp.instance.getPackageName() + "/users.txt";
    /**
     * users.db is in the app's internal files directory. users.txt is under the SDCardUtils.getSDCardPathByEnvironment()
     * directory.
     */
    public static final String USERS_DB_PATH = FootballApp.instance.getFilesDir().getAbsolutePath() + "/users.db";

    /**
     * Sits in the same external package-named directory as users.txt.
     */
    public static final String FUID_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + FootballApp.instance.getPackageName() + "/fuid.txt";

    // 定义文件缓冲区大小
    public static final int BUFFER_SIZE = 8192;

    /**
     * 读取应用程序assets目录下的文件内容为字节数组。
     * @param fileName 文件名
     * @return 字节数组，如果读取失败则返回null
     */
    public static byte[] readAssetBytes(String fileName) {
        // The stream opened here is closed by readAllBytes. The only IOException caught here comes
        // from open, for example when the asset is missing, and it gives null.
        try {
            InputStream inputStream = Utils.getApp().getAssets().open(fileName);
            return readAllBytes(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取指定文件的字节数组。
     * @param path 文件路径
     * @return 字节数组
     */
    public static byte[] readBytes(String path) {
        return FileIOUtils.readFile2BytesByStream(path);
    }

    /**
     * 读取 assets 中的文件为字符串。
     * @param path assets 中的路径
     * @return 文件内容
     */
    public static String readAssetText(String path) {
        return ResourceUtils.readAssets2String(path);
    }

    /**
     * 从输入流中读取所有字节数据。
     * @param inputStream 输入流
     * @return 字节数组，如果读取失败则返回null
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        // A null stream gives null rather than an empty array.
        if (inputStream == null) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int n;
            // Each read takes at most BUFFER_SIZE bytes. A 20,000-byte stream could come back as
            // 8192, 8192 and then 3616 bytes. Only the count actually read is copied, and the loop
            // ends at -1.
            while ((n = inputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            // If a read fails, the finally block still closes both streams and the method returns
            // null, so partial data is never returned.
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 从Assets文件夹中拷贝数据库文件到内部存储。
     * @param context 上下文对象
     */
    @SuppressLint("SdCardPath")
    public static void copyAnimalDb(Context context) {
        // Only the main database file is checked. If it exists, nothing is copied, not even
        // missing -shm or -wal files.
        String fileName = "/data/data/com.dalnotra.zuqiu/databases/" + "animal.db";
        File file = new File(fileName);
        if (file.exists()) {
            return;
        }
        String shmFileName = "animal.db-shm";
        String walFileName = "animal.db-wal";
        // The -shm and -wal files are copied before the main file, and each is skipped if it is
        // already there. If the main copy then fails, they stay in place and are not copied again
        // on a later call.
        copyDbFile(context, shmFileName);
        copyDbFile(context, walFileName);
        // mkdir creates only the last directory level, so the call relies on the parent directory
        // already existing.
        File dir = new File("/data/data/com.dalnotra.zuqiu/databases/");
        if (!dir.exists())
            dir.mkdir();
        try (InputStream is = context.getAssets().open("animal.db");
             FileOutputStream fos = new FileOutputStream("/data/data/com.dalnotra.zuqiu/databases/" + "animal.db")) {
            byte[] buffer = new byte[1024];
            int count = 0;
            // Bytes are copied in 1024-byte chunks until read reports end of stream.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // a partial copy would pass the existence check on every later call
            file.delete();
        }
    }

    /**
     * 从Assets文件夹中拷贝数据库文件到内部存储。
     * @param context 上下文对象
     */
    @SuppressLint("SdCardPath")
    public static void copyJiemengDb(Context context) {
        // Unlike the animal and cq databases, only the main jiemeng.db file is copied here, with
        // no -shm or -wal files.
        String fileName = "/data/data/com.dalnotra.zuqiu/databases/" + "jiemeng.db";
        File file = new File(fileName);
        if (file.exists()) {
            return;
        }
        File dir = new File("/data/data/com.dalnotra.zuqiu/databases/");
        if (!dir.exists())
            dir.mkdir();
        try (InputStream is = context.getAssets().open("jiemeng.db");
             FileOutputStream fos = new FileOutputStream("/data/data/com.dalnotra.zuqiu/databases/" + "jiemeng.db")) {
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // a partial copy would pass the existence check on every later call
            file.delete();
        }
    }

    /**
     * 从Assets文件夹中拷贝数据库文件到内部存储。
     * @param context 上下文对象
     */
    @SuppressLint("SdCardPath")
    public static void copyCqDb(Context context) {
        // Same sequence as copyAnimalDb: check the main file, copy the two helper files, then copy
        // cq.db itself.
        String fileName = "/data/data/com.dalnotra.zuqiu/databases/" + "cq.db";
        File file = new File(fileName);
        if (file.exists()) {
            return;
        }
        //拷贝两个辅助文件
        String shmFileName = "cq.db-shm";
        String walFileName = "cq.db-wal";
        copyDbFile(context, shmFileName);
        copyDbFile(context, walFileName);
        File dir = new File("/data/data/com.dalnotra.zuqiu/databases/");
        if (!dir.exists())
            dir.mkdir();
        try (InputStream is = context.getAssets().open("cq.db");
             FileOutputStream fos = new FileOutputStream("/data/data/com.dalnotra.zuqiu/databases/" + "cq.db")) {
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // a partial copy would pass the existence check on every later call
            file.delete();
        }


    }

    /**
     * 从Assets文件夹中拷贝指定文件到数据库目录（已存在则跳过）。
     * @param context  上下文对象
     * @param fileName 文件名
     */
    @SuppressLint("SdCardPath")
    public static void copyDbFile(Context context, String fileName) {
        // The asset name and the target file name are the same, so callers pass a bare asset file
        // name such as cq.db-wal.
        String path = "/data/data/com.dalnotra.zuqiu/databases/";
        File file = new File(path + fileName);
        if (file.exists()) {
            return;
        }

        File dir = new File(path);
        if (!dir.exists())
            dir.mkdir();
        try (InputStream is = context.getAssets().open(fileName);
             FileOutputStream fos = new FileOutputStream(path + fileName)) {
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // a partial copy would pass the existence check on every later call
            file.delete();
        }
    }

    /**
     * 读取文件并返回文件内容。
     * @param path 文件路径
     * @return 文件内容，如果文件不存在则返回空字符串
     */
    public static String readFile(String path) {
        File file = new File(path);
        // A missing file gives an empty string rather than null, and a log line.
        if (!file.exists()) {
            LogUtils.d(TAG, "readFile 文件不存在");
            return "";
        }
        String content = FileIOUtils.readFile2String(file);
        // The whole file content goes into the debug log.
        LogUtils.d(TAG, "readFile  path =" + path + ",content=" + content);
        return content;
    }

    /**
     * 读取Fuid文件的内容。
     *
     * @return Fuid文件的内容
     */
    public static String readFuidFile() {
        // Unlike readFile, there is no existence check here, so a missing file gives whatever
        // FileIOUtils returns for it.
        return FileIOUtils.readFile2String(FUID_PATH);
    }

    /**
     * 读取用户文件的内容。
     *
     * @return 用户文件的内容
     */
    public static String readUserFile() {
        // The internal users.db is preferred. users.txt is read only when users.db is missing, and
        // an empty string comes back when neither exists.
        File file = new File(USERS_DB_PATH);
        if (!file.exists()) {
            File file2 = new File(USERS_TXT_PATH);
            if (!file2.exists()) {//存在一个文件即可
                return "";
            }
            return FileIOUtils.readFile2String(file2);
        }
        return FileIOUtils.readFile2String(file);
    }

    /**
     * 将字节数组写入指定路径的文件中。
     *
     * @param path 文件路径
     * @param b    字节数组
     */
    public static void writeBytes(String path, byte[] b) {
        FileIOUtils.writeFileFromBytesByStream(path, b);
    }

    /**
     * 将字符串写入到指定路径的文件中。
     *
     * @param path    文件路径
     * @param content 文件内容
     * @return 如果写入成功返回 true，否则返回 false
     */
    public static boolean writeFile(String path, String content) {
        // The result of FileIOUtils is logged with the content and path, and is returned
        // unchanged.
        boolean isWrite = FileIOUtils.writeFileFromString(path, content);
        LogUtils.d(TAG, "writeFile isWrite=" + isWrite + ",content=" + content + ",path=" + path);
        return isWrite;
    }

    /**
     * 将Fuid内容写入Fuid文件。
     *
     * @param fuid Fuid内容
     */
    public static void writeFuidFile(String fuid) {
        FileIOUtils.writeFileFromString(FUID_PATH, fuid);
    }

    /**
     * 将新用户或老用户的标志写入 USERS_DB_PATH 文件。
     *
     * @param value 标志值
     */
    public static void writeOldOrNewUserFlag(String value) {
        // Only the internal users.db is written. users.txt is left as it is, and readUserFile
        // reads users.db first, so this value takes priority.
        String filePath = FileHelper.USERS_DB_PATH;
        LogUtils.d(FileHelper.TAG, "writeOldOrNewUserFlag sdcard path =" + filePath);
        boolean isWrite = FileIOUtils.writeFileFromString(filePath, value);
        if (isWrite) {
            LogUtils.d(FileHelper.TAG, "writeOldOrNewUserFlag 写入成功=" + value);
        }
    }
}
