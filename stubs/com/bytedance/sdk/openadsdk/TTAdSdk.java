package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (not served): init makes the manager that ads load
 * through.
 */
public final class TTAdSdk {
    private static TTAdManager adManager;

    /**
     * Context and config are unused: init only makes a fresh manager, replacing any earlier one.
     */
    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
