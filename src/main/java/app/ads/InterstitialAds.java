/*
 * Keeps the single loaded interstitial in a public static slot that AdManager.showInterstitial
 * takes and empties.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class InterstitialAds {

    public static InterstitialAd interstitialAd;

    public static void load(Activity activity, boolean loaded) {
        // Requests an ad only when the caller says none is loaded; a failed load changes nothing,
        // since only onAdLoaded is handled.
        if (!loaded) {
            InterstitialAd.load(activity, AdConfig.interstitialAdUnit, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            AdConfig.adsLoaded = true;
                        }
                    });
        }
    }
}
