/*
 * Shows one news item in an embedded AgentWeb page. onInit starts an interstitial and a banner ad,
 * reads the item id from the extra that start writes, builds the web view and then asks the server
 * for the item's detail. The first media item's title fills the header and its link loads into the
 * web view. Every lifecycle method uses agentWeb, so initWebView must run first, and the banner
 * kept in expressAd is freed in onDestroy.
 */
package com.dalnotra.zuqiu.ui.activity.set;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.CourseDetailEntity;
import com.dalnotra.zuqiu.common.MediaInfo;
import com.dalnotra.zuqiu.databinding.ActivityNewsBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;
import com.dalnotra.zuqiu.utils.MyGson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import app.ads.BannerAdCallback;
import app.ads.BannerAdHelper;
import app.ads.FullScreenAdHelper;

public class YINewsActivity extends DBaseActivity<ActivityNewsBinding> {
    /**
     * Read from the "id" extra in onInit; null when the activity was started without it.
     */
    public String newsId;
    /**
     * Set from the first media item once the detail arrives; stays null until then, or if the item
     * list is empty.
     */
    public String newsLink;
    public AgentWeb agentWeb;
    /**
     * Kept only so onDestroy can free it; null when no banner ever loaded.
     */
    public TTNativeExpressAd expressAd;

    public static void start(Context context, String newsId) {
        Intent intent = new Intent(context, YINewsActivity.class);
        intent.putExtra("id", newsId);
        context.startActivity(intent);
    }

    @Override
    public void onInit(Bundle bundle) {
        FullScreenAdHelper.loadAndShowInsertAd(this);
        BannerAdHelper.showBannerAd(this, binding.headerFrame, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ttNativeExpressAd) {
                expressAd = ttNativeExpressAd;
            }
        });
        // A later call in this method sets another listener on the same view, which replaces this
        // one; both close the screen.
        binding.imageView.setOnClickListener(view -> onBackClicked(view));
        newsId = getIntent().getStringExtra("id");
        // The web view has to exist before the detail request, because its success callback loads
        // the link into agentWeb.
        initWebView();
        loadCourseDetail(newsId);
        binding.imageView.setOnClickListener(this::onCloseClicked);
    }

    private void loadCourseDetail(String courseId) {
        AppApi.getDataInfo(courseId, new TextCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String httpJson) {
                CourseDetailEntity detail = MyGson.fromJson(httpJson, CourseDetailEntity.class);
                // When parsing gives null, nothing is shown and no error is toasted.
                if (detail != null) {
                    showMedia(detail.getInfo());
                }
            }
        });
    }

    private void showMedia(MediaInfo mediaInfo) {
        // CollectionUtils.isEmpty treats a null list as empty, so a detail with no items leaves
        // the title and page unchanged; with several items only the first is used.
        if (!CollectionUtils.isEmpty(mediaInfo.getItems())) {
            binding.titleText.setText(mediaInfo.getItems().get(0).getTitle());
            newsLink = mediaInfo.getItems().get(0).getLink();
            agentWeb.getUrlLoader()
                    .loadUrl(newsLink);
        }
    }

    @Override
    public void beforeCreate() {
        setImmersiveStatusBarLight();
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the base class's own teardown, and the ad is released
        // last.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        if (expressAd != null) expressAd.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first; when it returns true the key is consumed there and the
        // activity's default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
        setStatusBarColorLight(R.color.V3);

    }

    @Override
    public ActivityNewsBinding inflateBinding() {
        return ActivityNewsBinding.inflate(getLayoutInflater());
    }

    public final void initWebView() {
        // Builds a web view that fills contentFrame, with a default progress indicator in color
        // C1, strict security checks, intercepted unknown URLs and other pages disallowed; SSL
        // errors go to the client below.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentFrame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.C1, null), 3)
                .interceptUnknownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // A certificate that cannot be verified stops the page; the user is told why
                        handler.cancel();
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        String message = "SSL authentication failed. The page cannot be opened.";
                        builder.setMessage(message);
                        builder.setPositiveButton("OK", null);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        String js = "document.body.style.backgroundColor = '#FFff00';";
        webView.evaluateJavascript(js, null);
        // Pages run with JavaScript on but may not open windows by themselves; text is drawn at
        // 110 percent and laid out in a single column.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setTextZoom(110);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public final void onCloseClicked(View view) {
        finish();
    }
}
