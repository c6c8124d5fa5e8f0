/*
 * Tests two web screens. YINewsActivity for course 103 fetches its link from the server, loads it
 * in the AgentWeb WebView and keeps its title bar next to a banner ad. A certificate error brings
 * up a dialog whose positive button cancels the load. AppWebActivity shows the title extra and
 * loads the url extra; its file chooser opens PictureSelector, returns the cropped copy's file URI
 * to the page, and gives null on cancel.
 */
package com.dalnotra.zuqiu.ui.activity.set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalnotra.zuqiu.ServerTest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.basics.utils.GlideEngine;
import com.lorvinix.basics.utils.ImageFileCropEngine;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.ConfigKeys;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends ServerTest {




    @Test
    public void newsOpensTheLinkOfTheCourse() throws Exception {
        // An ad config with switch 1 is stored before opening, so the activity creates the banner
        // that expressAd holds below.
        SPUtils.getInstance().put(ConfigKeys.KEY_PANGLE_AD_CONFIG, "{\"switch\":1,\"csjId\":\"c\",\"bannerAdsId\":\"b\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YINewsActivity.class).putExtra("id", "103");
        YINewsActivity activity = Robolectric.buildActivity(YINewsActivity.class, intent).setup().get();
        // newsLink stays null until the reply is handled; up to 500 rounds of 10 ms, idling the
        // main looper each time.
        for (int i = 0; i < 500 && activity.newsLink == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        WebView webView = activity.agentWeb.getWebCreator().getWebView();
        assertEquals(server.url() + "news/103.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("射门要领 第1节", activity.binding.titleText.getText().toString());
        // the banner has its own frame: the title bar stays
        assertNotNull(activity.expressAd);
        assertTrue(activity.binding.titleText.isShown() && activity.binding.imageView.isShown());
    }

    @Test
    public void aCertificateErrorStopsTheNewsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YINewsActivity.class).putExtra("id", "103");
        YINewsActivity activity = Robolectric.buildActivity(YINewsActivity.class, intent).setup().get();
        WebView webView = activity.agentWeb.getWebCreator().getWebView();
        // Slot 0 records proceed and slot 1 records cancel.
        boolean[] proceededCancelled = new boolean[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                proceededCancelled[0] = true;
            }

            @Override
            public void cancel() {
                proceededCancelled[1] = true;
            }
        };
        // Calls the WebViewClient's SSL hook directly with an untrusted-certificate error and no
        // certificate; after the dialog's positive button is tapped, the test expects cancel and
        // no proceed.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://127.0.0.1/news/103.html"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(proceededCancelled[0]);
        assertTrue(proceededCancelled[1]);
    }

    /**
     * Both AppWebActivity tests open the same agreement URL under the same title.
     */
    private AppWebActivity openWeb() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppWebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "http://127.0.0.1/agreement.html");
        return Robolectric.buildActivity(AppWebActivity.class, intent).setup().get();
    }

    private WebView webView(AppWebActivity activity) {
        // Assumes the WebView is the first child the activity put into web_container.
        return (WebView) ((ViewGroup) activity.findViewById(R.id.web_container)).getChildAt(0);
    }

    @Test
    public void webPageLoadsTheUrlUnderItsTitle() {
        AppWebActivity activity = openWeb();
        CommonTitleBar titleBar = activity.findViewById(R.id.V2);
        assertEquals("用户协议", titleBar.getCenterTextView().getText().toString());
        assertEquals("http://127.0.0.1/agreement.html", shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void fileFieldPicksAnImageAndHandsBackItsUri() throws Exception {
        AppWebActivity activity = openWeb();
        WebView webView = webView(activity);
        Uri[][] received = new Uri[2][];
        // PictureSelector drops a request that comes within 600 ms (SystemClock) of the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No FileChooserParams are passed, and the callback stores what the page would receive in
        // received[0].
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> received[0] = uris, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The chooser shows up only as the started picker intent, whose selector config the test
        // then inspects.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(config.cropFileEngine instanceof ImageFileCropEngine);
        assertTrue(config.imageEngine instanceof GlideEngine);
        assertEquals(1, config.selectionMode);

        // A photo picked in the picker and its complete button tapped: the crop stand-in copies it
        // and hands the copy back to the picker, which gives the cropped copy to the page.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A three-byte file is written and added to the selection before the picker screen is
        // built, so its complete button has a result to deliver.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        picked.setRealPath(photo.getPath());
        config.addSelectResult(picked);
        Activity pickerScreen = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, picker).setup().get();
        pickerScreen.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Equal bytes at the cut path show that the copy came from the picked file, and the page
        // receives the file URI of that copy rather than of the original.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(picked.getCutPath()).toPath()));
        assertEquals(Uri.fromFile(new File(picked.getCutPath())), received[0][0]);

        // Another second passes the 600 ms guard again before the second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> received[1] = uris, null);
        // received[1] is preset to an empty array, so the null checked after onCancel shows that
        // the cancel delivered null and did not skip the callback.
        received[1] = new Uri[0];
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        assertNull(received[1]);
    }
}
