package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's AdSlot (not served): the id of the slot an ad is asked for.
 */
public class AdSlot {
    /**
     * Only the code id is kept, and nothing reads it; the SDK's AdSlot is made through a Builder
     * and also carries sizes and other request settings.
     */
    private final String codeId;

    public AdSlot(String codeId) {
        this.codeId = codeId;
    }
}
