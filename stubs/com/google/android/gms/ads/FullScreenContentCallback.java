// Stand-in for Google Mobile Ads, not served here: only the called members.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
