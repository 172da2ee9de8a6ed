/*
 * Returns the app's ad ids as fixed strings from static getters.
 */
package zao.zuo.pdf.ad;

/**
 * The app's ids with the ad service.
 */
public class AdConfig {

    public static String getAppId() {
        return "5000001";
    }

    /** The interstitial slot that AdFragment loads. */
    public static String getInteractionCodeId() {
        return "900000001";
    }
}
