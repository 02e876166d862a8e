/*
 * Holds the program's ad and display settings as public static fields, so any class can read them
 * and overwrite them at runtime. The class is abstract and has no methods. Its on/off flags are
 * kept as strings such as "0" rather than booleans.
 */
package app.ads;

public abstract class AdConfig {

    public static String developerName = "sampledev";
    public static String streetballSlotOne = "streetbasketball1";
    public static String streetballSlotTwo = "streetbasketball2";
    /**
     * The reserve slots hold the four-character text "null", not a Java null reference, so a null
     * check will not treat them as unset.
     */
    public static String reserveSlotOne = "null";
    public static String reserveSlotTwo = "null";
    public static String reserveSlotThree = "null";
    public static String reserveSlotFour = "null";
    public static String reserveSlotFive = "null";
    public static String reserveSlotSix = "null";
    public static String reserveSlotSeven = "null";
    public static String reserveSlotEight = "null";
    public static String interstitialFlag = "0";
    public static String interstitialAdUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String rewardedAdUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static boolean adsEnabled = true;

    /**
     * AdsSetup.loadInterstitial passes the value this field has at the time of the call.
     */
    public static boolean adsLoaded = false;
    public static int adShowCount = 0;
    public static String nativeAdUnit = "/21775744923/example/native";
    public static String nativeFlag = "0";
    public static int adRequestCount = 3;
    public static String bannerAdUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * The value is in milliseconds, so 1000L is one second.
     */
    public static long adDelayMillis = 1000L;
    public static String bannerFlag = "0";
    public static String storeLink = "https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia&hl=en";
    public static int gridColumns = 4;
}
