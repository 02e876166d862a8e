/*
 * Robolectric tests that drive the real activities through StartApp's helpers, covering the grid,
 * search, the tap path through the interstitial, the detail screen and the ad slots.
 */
package com.streetball.wallpaperzarnizar.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.InterstitialAds;
import app.gallery.WallpaperAdapter;

import com.streetball.wallpaperzarnizar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    private static Activity start() throws Exception {
        // Each test starts with ads on, since tapAfterSearchOpensDetailThroughInterstitial
        // switches them off.
        AdConfig.adsEnabled = true;
        return StartApp.launch(StartApp.launcher());
    }

    private static ViewGroup view(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static int shownColor(Activity detail) {
        return ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.image)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static int found(Activity main, String query) throws Exception {
        StartApp.search(main, query);
        // Counts attached rows, so it matches the number of results only while all of them fit on
        // screen.
        return view(main, R.id.list).getChildCount();
    }

    @Test
    public void browseBindsEveryWallpaper() throws Exception {
        assertEquals(8, view(start(), R.id.list).getChildCount());
    }

    @Test
    public void searchIgnoresCaseAndEmptyShowsAll() throws Exception {
        Activity main = start();
        assertEquals(2, found(main, "Street"));
        assertEquals(0, found(main, "zzz"));
        assertEquals(8, found(main, ""));
    }

    @Test
    public void tapAfterSearchOpensDetailThroughInterstitial() throws Exception {
        Activity main = start();
        StartApp.search(main, "dunk");
        // InterstitialAd.show here calls the dismissal callback directly, so the tap runs the
        // after-ad action and AdsSetup.loadInterstitial at once; the slot must then hold a
        // different, non-null ad.
        Object loaded = InterstitialAds.interstitialAd;
        // Position 0 is the first row of the filtered list, here the street_dunk wallpaper.
        assertEquals(0, StartApp.tap(main, 0).getIntent().getIntExtra("position", -1));
        assertEquals("file:///android_asset/street_dunk.png", WallpaperAdapter.lastClickedUrl);
        assertNotSame(loaded, InterstitialAds.interstitialAd);
        assertNotNull(InterstitialAds.interstitialAd);

        // With ads off, showInterstitial runs the action without touching the slot, so the same ad
        // stays.
        AdConfig.adsEnabled = false;
        loaded = InterstitialAds.interstitialAd;
        StartApp.tap(main, 0);
        assertSame(loaded, InterstitialAds.interstitialAd);
    }

    @Test
    public void detailShowsWallpaperAndOpensAnother() throws Exception {
        Activity detail = StartApp.tap(start(), 2);
        assertEquals(Color.rgb(30, 30, 90), shownColor(detail));
        // Tapping row 3 in the detail grid opens a second detail screen that shows a different
        // wallpaper.
        assertEquals(Color.rgb(230, 100, 120), shownColor(StartApp.tap(detail, 3)));
    }

    @Test
    public void adsFillBannerAndNative() throws Exception {
        Activity main = start();
        // AdView.loadAd sets this banner text and NativeAd.getHeadline returns the native one,
        // both before start returns.
        assertEquals("Test banner ad", ((TextView) view(main, R.id.banner_container).getChildAt(0)).getText().toString());
        assertEquals("Test native ad", ((TextView) view(main, R.id.native_container).getChildAt(0)).getText().toString());
    }
}
