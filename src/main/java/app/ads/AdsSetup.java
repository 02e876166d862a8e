/*
 * Gives activities short entry points into the ad loaders, adding this program's own values such
 * as the native ad layout. configUrl and appPackage stay null until configure runs.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.streetball.wallpaperzarnizar.R;

public abstract class AdsSetup {

    public static String configUrl;
    public static String appPackage;

    public static void configure(Activity activity) {
        configUrl = "https://config.example/uploads/demo/wallpexels/Ads.json";
        appPackage = "com.streetball.wallpaperzarnizar";
    }

    /**
     * A boolean is passed by value, so setting AdConfig.adsLoaded after this call does not reach
     * that load.
     */
    public static void loadInterstitial(Activity activity) { InterstitialAds.load(activity, AdConfig.adsLoaded);}

    public static void loadBannerAd(Activity activity) {
        AdManager.loadBanner(activity, false);
    }

    public static void showNativeAdIn(Activity activity, RelativeLayout containerLayout) {
        // The layout is supplied here, so callers only pass the container.
        AdManager.showNative(activity, containerLayout, R.layout.native_ad);
    }
}
