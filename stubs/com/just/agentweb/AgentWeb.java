// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (library not served by any registry): a
// WebView host that puts a WebView, with the given clients, into the given parent and loads the
// given URL. The builder chain and the accessors keep the short member names the callers use:
// A = with, n0 = setAgentWebParent, e(color, height) = useDefaultIndicator, then f =
// interceptUnkownUrl, n = setPermissionInterceptor, p = setWebChromeClient, s = setWebViewClient,
// o = setSecurityType, m = setOpenOtherPageWays, e() = createAgentWeb, c = ready, b(url) = go,
// a = get; on AgentWeb t = getWebCreator, u = getWebLifeCycle, s = getUrlLoader, x =
// handleKeyEvent, c = back.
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
    final PermissionInterceptor permissionInterceptor;
    final SecurityType securityType;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    final boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder b) {
        this.permissionInterceptor = b.permissionInterceptor;
        this.securityType = b.securityType;
        this.openOtherPageWays = b.openOtherPageWays;
        this.interceptUnknownUrl = b.interceptUnknownUrl;
        webView = new WebView(b.activity);
        webView.setWebViewClient(b.webViewClient != null ? b.webViewClient : new WebViewClient());
        webView.setWebChromeClient(b.webChromeClient != null ? b.webChromeClient : new WebChromeClient());
        b.parent.addView(webView, b.layoutParams);
    }

    /** with */
    public static AgentBuilder A(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** getWebCreator */
    public WebCreator t() {
        return new WebCreator(webView);
    }

    /** getWebLifeCycle */
    public WebLifeCycle u() {
        return new WebLifeCycle(webView);
    }

    /** getUrlLoader */
    public UrlLoader s() {
        return new UrlLoader(webView);
    }

    /** handleKeyEvent: the back key goes back in the page history when it can. */
    public boolean x(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && c();
    }

    /** back */
    public boolean c() {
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

        /** setAgentWebParent */
        public IndicatorBuilder n0(ViewGroup parent, ViewGroup.LayoutParams lp) {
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

        /** useDefaultIndicator(color, height in dp); no indicator is drawn */
        public CommonBuilder e(int color, int height) {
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

        /** interceptUnkownUrl */
        public CommonBuilder f() {
            interceptUnknownUrl = true;
            return this;
        }

        /** setPermissionInterceptor */
        public CommonBuilder n(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        /** setWebChromeClient */
        public CommonBuilder p(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /** setWebViewClient */
        public CommonBuilder s(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** setSecurityType */
        public CommonBuilder o(SecurityType type) {
            securityType = type;
            return this;
        }

        /** setOpenOtherPageWays */
        public CommonBuilder m(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** createAgentWeb */
        public PreAgentWeb e() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** ready */
        public PreAgentWeb c() {
            return this;
        }

        /** go(url) */
        public AgentWeb b(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        /** get */
        public AgentWeb a() {
            return agentWeb;
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        /** getWebView */
        public WebView b() {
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

        /** loadUrl */
        public void h(String url) {
            webView.loadUrl(url);
        }
    }
}
