package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the ad SDK's TTAdNative (not served). There is no ad server: a load answers with
 * an error, unless an ad was queued through queueAd.
 */
public class TTAdNative {
    private static final Deque<DislikeInfo> queuedAds = new ArrayDeque<>();
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Queues one ad, with the given dislike words, for the next load. */
    public static void queueAd(DislikeInfo dislikeInfo) {
        queuedAds.add(dislikeInfo);
    }

    /**
     * The slot is ignored and the listener is answered inside this call, where the SDK answers
     * later from a network reply.
     */
    public void loadInteractionExpressAd(AdSlot adSlot, InteractionExpressAdListener listener) {
        DislikeInfo dislikeInfo = queuedAds.poll();
        if (dislikeInfo == null) {
            listener.onError(20001, "no ad");
        } else {
            listener.onInteractionExpressAdLoad(new TTNativeExpressAd(context, dislikeInfo));
        }
    }

    public interface InteractionExpressAdListener {
        void onError(int code, String message);

        void onInteractionExpressAdLoad(TTNativeExpressAd ad);
    }
}
