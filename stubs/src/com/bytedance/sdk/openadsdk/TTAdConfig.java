// Stand-in for the CSJ ad SDK (not served): init and start succeed, but no ad ever fills.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

/** Holds nothing: with no ad to serve, no setting changes what this stand-in does. */
public final class TTAdConfig {
    private TTAdConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder themeStatus(int status) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder useMediation(boolean use) {
            return this;
        }

        public Builder setMediationConfig(IMediationConfig config) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
