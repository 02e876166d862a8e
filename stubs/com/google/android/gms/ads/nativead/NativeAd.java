// Stand-in for Google Mobile Ads, not served here: only the called members.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public String getHeadline() {
        return "Test native ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
