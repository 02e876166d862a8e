/*
 * Robolectric driver that starts the launcher activity, types the search system property into the
 * search box, taps each grid position listed in the comma-separated taps property and renders the
 * final screen to target/screen.png. Each tap opens the activity that the click started, so later
 * taps act on that new screen.
 */
package com.streetball.wallpaperzarnizar.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import com.streetball.wallpaperzarnizar.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (see README): runs the launcher activity and saves the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = launch(launcher());
        search(screen, System.getProperty("search", ""));
        // For example, -Dtaps=2,3 taps child 2 on the main grid, then child 3 on the detail screen
        // it opened; empty entries, from an unset property or stray commas, are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                screen = tap(screen, Integer.parseInt(tap));
            }
        }
        View root = screen.getWindow().getDecorView();
        // Relies on setup() having laid out the window, because createBitmap rejects a zero width
        // or height.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
        System.out.println("Saved target/screen.png");
    }

    static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static void search(Activity screen, String query) throws InterruptedException {
        ((SearchView) screen.findViewById(R.id.search)).setQuery(query, false);
        settle(screen);
    }

    static Activity tap(Activity screen, int position) throws Exception {
        ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(position).performClick();
        // Robolectric records the started intent instead of running it, so an activity is built
        // from it here; if nothing was started the intent is null.
        return launch(shadowOf(screen).getNextStartedActivity());
    }

    static Activity launch(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper until Glide has drawn every image. */
    static void settle(Activity activity) throws InterruptedException {
        // At least ten rounds run, then rounds continue until every ImageView has a drawable,
        // capped at 500 rounds of about 10 ms each; the sleep lets Glide's worker threads post
        // results before the main looper is drained.
        for (int i = 0; i < 500 && (i < 10 || !loaded(activity.getWindow().getDecorView())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean loaded(View view) {
        // Views that are not ImageViews count as loaded, and one empty ImageView anywhere in the
        // tree makes the whole result false.
        boolean loaded = !(view instanceof ImageView) || ((ImageView) view).getDrawable() != null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            loaded &= loaded(((ViewGroup) view).getChildAt(i));
        }
        return loaded;
    }
}
