/*
 * Process-wide copy of the ad settings row, which Start_Activity reads when it starts. Every value
 * is text, including the on or off switch in networkAds.
 */
package app.updater.core.common;

/**
 * The stored ad settings, one field per adview column in table order. Empty until a row is
 * loaded, so a first start runs with network ads off.
 */
public class AdConfig {
    public static String pkg = "";
    public static String adNetwork = "";
    public static String networkAds = "";
    public static String fbBanner = "";
    public static String fbInterstitial = "";
    public static String admobBanner = "";
    public static String admobInterstitial = "";
    public static String admobAppId = "";
    public static String startappAppId = "";
}
