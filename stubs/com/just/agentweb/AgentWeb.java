// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (library not served by any registry): a
// WebView host that puts a WebView, with the given clients, into the given parent and loads the
// given URL.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;
    /**
     * These four options are only stored in this stub, and no permission request, link or URL is
     * checked against them, whereas AgentWeb applies them to the page's permission requests and
     * navigation.
     */
    final PermissionInterceptor permissionInterceptor;
    final SecurityType securityType;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    final boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder b) {
        this.permissionInterceptor = b.permissionInterceptor;
        this.securityType = b.securityType;
        this.openOtherPageWays = b.openOtherPageWays;
        this.interceptUnknownUrl = b.interceptUnknownUrl;
        // The WebView keeps the platform's default settings here, so JavaScript stays off, unlike
        // AgentWeb, whose default settings turn it on.
        webView = new WebView(b.activity);
        webView.setWebViewClient(b.webViewClient != null ? b.webViewClient : new WebViewClient());
        webView.setWebChromeClient(b.webChromeClient != null ? b.webChromeClient : new WebChromeClient());
        b.parent.addView(webView, b.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator(webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader(webView);
    }

    /** The back key goes back in the page history when it can. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(activity, parent, lp);
        }
    }

    public static class IndicatorBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
        }

        /** The indicator's color and height in dp; no indicator is drawn. */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            return new CommonBuilder(this, color, height);
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        final int indicatorColor;
        final int indicatorHeight;
        PermissionInterceptor permissionInterceptor;
        android.webkit.WebChromeClient webChromeClient;
        android.webkit.WebViewClient webViewClient;
        SecurityType securityType;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;

        CommonBuilder(IndicatorBuilder b, int color, int height) {
            this.activity = b.activity;
            this.parent = b.parent;
            this.layoutParams = b.layoutParams;
            this.indicatorColor = color;
            this.indicatorHeight = height;
        }

        public CommonBuilder interceptUnknownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }
}
