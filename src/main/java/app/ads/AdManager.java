/*
 * Shows banner, native and interstitial ads, and skips all ad work when AdConfig.adsEnabled is
 * false. showInterstitial takes the ad from the static slot in InterstitialAds, then runs the
 * stored after-ad action either at once or when the ad is dismissed. setAfterAdAction must
 * therefore be called before showInterstitial.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.streetball.wallpaperzarnizar.R;

public abstract class AdManager {

    private static Runnable afterAdAction;

    public static void setAfterAdAction(Runnable action) {
        afterAdAction = action;
    }

    public static void showInterstitial(Activity activity) {
        InterstitialAd ad = InterstitialAds.interstitialAd;
        if (!AdConfig.adsEnabled || ad == null) {
            afterAdAction.run();
            return;
        }
        // Emptying the slot before showing means a repeat call takes the no-ad path until a new ad
        // has been loaded.
        InterstitialAds.interstitialAd = null;
        AdConfig.adsLoaded = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                afterAdAction.run();
                AdsSetup.loadInterstitial(activity);
            }
        });
        ad.show(activity);
    }

    public static void loadBanner(Activity activity, boolean flag) {
        if (!AdConfig.adsEnabled) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdConfig.bannerAdUnit);
        adView.setAdSize(AdSize.BANNER);
        ((ViewGroup) activity.findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showNative(Activity activity, RelativeLayout containerLayout, int layout) {
        if (!AdConfig.adsEnabled) {
            return;
        }
        new AdLoader.Builder(activity, AdConfig.nativeAdUnit).forNativeAd(nativeAd -> {
            // The native layout's root must be a TextView, and it is inflated without attaching so
            // that addView adds it only once.
            TextView adView = (TextView) activity.getLayoutInflater().inflate(layout, containerLayout, false);
            adView.setText(nativeAd.getHeadline());
            containerLayout.addView(adView);
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
