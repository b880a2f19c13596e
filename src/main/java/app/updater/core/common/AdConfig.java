package app.updater.core.common;

/**
 * The stored ad settings, one field per adview column in table order: pkg, ad_network,
 * network_ads, fb_banner, fb_interstitial, admob_banner, admob_interstitial, admob_app_id,
 * startapp_app_id. Empty until a row is loaded, so a first start runs with network ads off.
 */
public class AdConfig {
    public static String adviewColumn0 = "";
    public static String adviewColumn1 = "";
    public static String adviewColumn2 = "";
    public static String adviewColumn3 = "";
    public static String adviewColumn4 = "";
    public static String adviewColumn5 = "";
    public static String adviewColumn6 = "";
    public static String adviewColumn7 = "";
    public static String adviewColumn8 = "";
}
