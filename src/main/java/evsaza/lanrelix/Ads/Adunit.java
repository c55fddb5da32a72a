/*
 * Shared ad settings: the banner unit id and the switch AdmobBanner checks.
 */
package evsaza.lanrelix.Ads;

public class Adunit {

    public static String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static boolean isAds = true;
}
