// Stand-in for Google Mobile Ads, not served here: only the called members.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Fixed text, set synchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Test banner ad");
        setBackgroundColor(0xFFBBDDFF);
    }
}
