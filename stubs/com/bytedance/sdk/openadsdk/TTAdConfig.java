// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.TTAdConfig (SDK not served by any
// registry): the SDK's init settings.
package com.bytedance.sdk.openadsdk;

/**
 * Holds init settings set only through Builder, whose build() hands out its single instance; unset
 * fields stay null or false.
 */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean useMediation;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
