/*
 * Shows Pin images from the static currentItems list and opens DetailActivity straight away when a
 * row is tapped, with no ad step. Its ImageViewHolder is also used by WallpaperAdapter, so both
 * grids share the same row layout. The static fields are shared program-wide, and each new
 * instance overwrites them.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.streetball.wallpaperzarnizar.R;
import com.streetball.wallpaperzarnizar.ui.DetailActivity;
import com.streetball.wallpaperzarnizar.ui.MainActivity;

import java.util.List;

public class WallpaperPageAdapter extends RecyclerView.Adapter {
    public Context context;
    public static List itemList;
    public static List currentItems;
    public static String selectedImageUrl = "";
    public static Intent detailIntent;

    public WallpaperPageAdapter(List itemList, Context context) {
        // The constructor points itemList and currentItems at the same list object.
        WallpaperPageAdapter.itemList = itemList;
        currentItems = itemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return currentItems == null ? 0 : currentItems.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // View type 0 inflates an image row. Any other value inflates a progress row instead.
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pin, parent, false);
            return new ImageViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Progress rows get no binding, so only image rows load a picture and react to taps.
        if (holder instanceof ImageViewHolder) {
            final Pin pin = (Pin) currentItems.get(position);
            Glide.with(context).load(pin.getUrl()).into(((ImageViewHolder) holder).image);
            // The listener is set on the whole row, whereas WallpaperAdapter sets it on the image
            // only.
            holder.itemView.setOnClickListener(view -> {
                MainActivity.pageSource = "2";
                selectedImageUrl = pin.getUrl();
                detailIntent = new Intent(context, DetailActivity.class);
                detailIntent.putExtra("position", position);
                context.startActivity(detailIntent);
            });
        }
    }

    /**
     * Holds a row that shows only a progress bar, looked up once when the holder is created.
     */
    private static class ProgressViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each progress holder keeps its own bar.
         */
        private ProgressBar progressBar;

        private ProgressViewHolder(final View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * This holder is public and static so that WallpaperAdapter can create and bind the same row
     * type. The image view is found once for each inflated row.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageViewHolder(@NonNull final View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

    }
}
