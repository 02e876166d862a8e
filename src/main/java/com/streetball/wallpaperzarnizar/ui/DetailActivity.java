/*
 * Shows one wallpaper full size with Glide, above a grid of the same list from which another
 * wallpaper can be opened.
 */
package com.streetball.wallpaperzarnizar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.gallery.Pin;
import app.gallery.WallpaperAdapter;
import app.gallery.WallpaperPageAdapter;

import com.bumptech.glide.Glide;
import com.streetball.wallpaperzarnizar.R;

import java.util.List;

public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // MainActivity.pageSource picks the list: "2" selects WallpaperPageAdapter.currentItems,
        // and any other value selects WallpaperAdapter.items.
        List pins = "2".equals(MainActivity.pageSource) ? WallpaperPageAdapter.currentItems : WallpaperAdapter.items;
        // A missing position extra means index 0, and an index outside the chosen list makes get
        // throw.
        Pin pin = (Pin) pins.get(getIntent().getIntExtra("position", 0));
        Glide.with(this).load(pin.getUrl()).into((ImageView) findViewById(R.id.image));

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, AdConfig.gridColumns));
        list.setAdapter(new WallpaperPageAdapter(pins, this));
    }
}
