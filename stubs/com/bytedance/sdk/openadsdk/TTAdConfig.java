package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's TTAdConfig (not served). There is no ad server here, so the
 * settings change nothing: the builder only takes them.
 */
public class TTAdConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder needClearTaskReset(String... activities) {
            return this;
        }

        /**
         * Returns an empty config, which TTAdSdk.init here never reads, where the SDK's init
         * applies these settings.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
