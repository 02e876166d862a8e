/*
 * Launcher screen: it starts the ads, turns the wallpaper_names string array into Pins, shows them
 * in a grid through WallpaperAdapter and filters that grid on each change of the search text.
 */
package com.streetball.wallpaperzarnizar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.AdsSetup;
import app.gallery.Pin;
import app.gallery.WallpaperAdapter;

import com.streetball.wallpaperzarnizar.R;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * DetailActivity reads this to choose its list, and only "2" selects the page adapter's items.
     */
    public static String pageSource = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdsSetup.configure(this);
        AdsSetup.loadInterstitial(this);
        AdsSetup.loadBannerAd(this);
        AdsSetup.showNativeAdIn(this, findViewById(R.id.native_container));

        ArrayList<Pin> pins = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.wallpaper_names)) {
            pins.add(new Pin(name, "file:///android_asset/" + name.toLowerCase().replace(' ', '_') + ".png"));
        }
        WallpaperAdapter adapter = new WallpaperAdapter(this, pins);
        RecyclerView grid = findViewById(R.id.list);
        grid.setLayoutManager(new GridLayoutManager(this, AdConfig.gridColumns));
        grid.setAdapter(adapter);

        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filter.filter works in the background and publishes to the grid later, so the
                // main looper must run before rows are counted.
                adapter.getFilter().filter(query);
                return true;
            }
        });
    }
}
