package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's PersonalizationPrompt (not served). The app only keeps it, so it
 * has no members here.
 */
public class PersonalizationPrompt {
}
