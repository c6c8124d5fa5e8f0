/*
 * Robolectric tests that DownloadManager saves a file served by a local HTTP server and reports it
 * with the 下载完成 toast. One test grants the all-files access of Android 11 and later, the other
 * grants storage permissions at Android 10. serve answers requests on a background thread.
 * downloadAndWaitForCompletion starts the download and idles the main looper until the toast
 * appears or 20 seconds pass. It then compares the saved bytes with the served ones. Both tests
 * share that helper, so they differ only in the access granted and the SDK level.
 */
package com.lorvinix.basics.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.lorvinix.basics.net.utils.ContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    /**
     * Serves body, whole or from the byte a Range header asks for. A plain socket server: Aria
     * reads the header names "Content-Length" and "Content-Range" case-sensitively, and the JDK's
     * HttpServer sends them as "Content-length" and "Content-range".
     */
    private static ServerSocket serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, which the caller reads back with getLocalPort;
        // the backlog is 50 and only the loopback address is bound.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            // Serves one connection at a time until the test closes the server; closing makes
            // accept throw, the catch swallows it, and the loop condition then ends the thread.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    // ISO-8859-1 maps each byte to one char, so header bytes are read and written
                    // unchanged.
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    int from = -1;
                    // Reads header lines up to the blank line that ends them; any request body is
                    // left unread.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        if (line.toLowerCase().startsWith("range: bytes=")) {
                            // Keeps only the start byte of the range, so with bytes=500-999 the
                            // end is ignored and the whole rest of the body from byte 500 is sent.
                            from = Integer.parseInt(line.replaceAll("(?i)range: bytes=(\\d+)-.*", "$1"));
                        }
                    }
                    // Without a Range header, from stays -1, which means the whole body with
                    // status 200. A range starting at 40000 of the 100000-byte body gives 206,
                    // Content-Range bytes 40000-99999/100000 and Content-Length 60000.
                    boolean whole = from < 0;
                    from = Math.max(from, 0);
                    String head = (whole ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes "
                            + from + "-" + (body.length - 1) + "/" + body.length + "\r\n")
                            + "Accept-Ranges: bytes\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                            + (body.length - from) + "\r\nConnection: close\r\n\r\n";
                    // Connection: close tells the client that the body ends when the socket
                    // closes, which try-with-resources does after this write.
                    OutputStream out = socket.getOutputStream();
                    out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                    out.write(body, from, body.length - from);
                    out.flush();
                } catch (Exception ignored) {
                    // the server closed, or the client dropped the connection
                }
            }
        }).start();
        return server;
    }

    @Test
    public void savesTheServedFileAndReportsCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the all-files access that start() asks for on Android 11 and later, on a shared storage
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        downloadAndWaitForCompletion();
    }

    @Test
    public void belowAndroid11TheGrantedDownloadReportsCompletion() throws Exception {
        // the storage permissions that start() asks for below Android 11
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Sets the static Build.VERSION.SDK_INT to Android 10 (Q), so that start() takes its path
        // for below Android 11.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            downloadAndWaitForCompletion();
        } finally {
            // Runs in finally, so later tests in the same runner see VANILLA_ICE_CREAM again even
            // if the download fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    private static void downloadAndWaitForCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both tests reach these initialisations only after granting their access.
        Utils.init(app);
        ContextUtils.init(app);
        Aria.init(app);
        // A known 100000-byte body, with every byte set to 7, that the saved file must match byte
        // for byte.
        byte[] body = new byte[100_000];
        Arrays.fill(body, (byte) 7);
        ServerSocket server = serve(body);
        File out = new File(app.getCacheDir(), "f.bin");
        // free space, which Aria checks before it writes
        ShadowStatFs.registerStats(app.getCacheDir(), 1000, 1000, 1000);
        try {
            DownloadManager.getInstance()
                    .of("http://127.0.0.1:" + server.getLocalPort() + "/f.bin", out.getPath())
                    .start();
            // Polls every 50 ms for up to 20 s; each idle of the main looper runs the completion
            // toast and any other main-thread callbacks the download posted.
            long end = System.currentTimeMillis() + 20_000;
            while (!completed() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Checked again after the loop, so a timeout fails with this message rather than at
            // the file comparison.
            assertTrue("completion reported", completed());
            assertArrayEquals(body, Files.readAllBytes(out.toPath()));
        } finally {
            // Closing the server also ends its accept-loop thread.
            server.close();
        }
    }

    /** DownloadManager reports a finished download with the toast 下载完成. */
    private static boolean completed() {
        ArrayList<View> found = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast with no view holds no text to search, so it is skipped.
            if (toast.getView() != null) {
                toast.getView().findViewsWithText(found, "下载完成", View.FIND_VIEWS_WITH_TEXT);
            }
        }
        return !found.isEmpty();
    }
}
