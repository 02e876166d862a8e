/*
 * Shows a searchable grid of Pin images. originalItems keeps the full list, and the static items
 * holds what is currently shown; getFilter replaces items with the name matches. Each bound row
 * loads its url with Glide into WallpaperPageAdapter's holder. A tap first registers a launch
 * action with AdManager and then shows an interstitial, so DetailActivity opens from AdManager's
 * after-ad callback instead of directly.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;
import com.streetball.wallpaperzarnizar.R;
import com.streetball.wallpaperzarnizar.ui.DetailActivity;
import com.streetball.wallpaperzarnizar.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class WallpaperAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List originalItems;
    /**
     * This field is static, so every instance shares it, and building a new adapter replaces it
     * for all of them.
     */
    public static List items = null;
    public static String lastClickedUrl = "";
    public static Intent detailIntent;

    public WallpaperAdapter(Context context, List items) {
        this.context = context;
        this.originalItems = items;
        WallpaperAdapter.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns ImageViewHolder.
        bindViewHolder((WallpaperPageAdapter.ImageViewHolder) holder, position);
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query must not be null, because toString is called on it directly.
                String charString = charSequence.toString();
                List result;
                if (charString.isEmpty()) {
                    // An empty query restores the same list object that was given to the
                    // constructor.
                    result = originalItems;
                } else {
                    ArrayList filteredList = new ArrayList<>();
                    // The cast assumes that every element is a Pin.
                    for (Pin pin : (List<Pin>) originalItems) {
                        // Name and query are both lowercased, so the match ignores case.
                        final String name = pin.getName().toLowerCase();
                        // For example, the query "Dunk" matches a pin named "Street DUNK 2".
                        if (name.contains(charString.toLowerCase())) {
                            filteredList.add(pin);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // This writes the shared static list, and notifyDataSetChanged then redraws every
                // row.
                items = (ArrayList<Pin>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void bindViewHolder(WallpaperPageAdapter.ImageViewHolder holder, final int position) {
        // position indexes the filtered items, so after a search it is not an index into
        // originalItems.
        final Pin pin = (Pin) items.get(position);
        final String url = pin.getUrl();
        Log.d("WallpaperAdapter", "onBindViewHolder: Binding position " + position + " with image URL: " + url);

        Glide.with(context).load(url).into(holder.image);

        holder.image.setOnClickListener(view -> {
            Log.d("WallpaperAdapter", "Image clicked at position " + position);

            // Buat flag agar tidak double launch
            AtomicBoolean hasLaunched = new AtomicBoolean(false);

            // AdManager stores this action and runs it after the ad. A new flag is made for each
            // tap, so if the action runs twice only the first run launches the activity.
            AdManager.setAfterAdAction(() -> {
                if (hasLaunched.compareAndSet(false, true)) {
                    Log.d("WallpaperAdapter", "Launching DetailActivity for position " + position);
                    // "1" marks this adapter as the source of the launch, while
                    // WallpaperPageAdapter sets "2".
                    MainActivity.pageSource = "1";
                    lastClickedUrl = pin.getUrl();
                    detailIntent = new Intent(context, DetailActivity.class);
                    // The position is the one captured when the row was bound.
                    detailIntent.putExtra("position", position);
                    context.startActivity(detailIntent);
                } else {
                    Log.w("WallpaperAdapter", "DetailActivity already launched. Ignoring duplicate.");
                }
            });

            Log.d("WallpaperAdapter", "Showing interstitial ad for position " + position);
            // The cast requires the adapter's context to be an Activity. The action must be
            // registered before this call so that it is in place when the ad finishes.
            AdManager.showInterstitial((Activity) context);
        });
    }


    @NonNull
    @Override
    public WallpaperPageAdapter.ImageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_pin, parent, false);
        return new WallpaperPageAdapter.ImageViewHolder(view);
    }
}
