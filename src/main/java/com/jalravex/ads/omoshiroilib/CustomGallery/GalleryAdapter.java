/*
 * Backs the gallery grid with a list of file paths and loads each thumbnail with Glide. A tap on a
 * thumbnail opens the full-screen viewer, and the more button opens a share-or-delete menu. Delete
 * goes through showDeleteDialog, then GalleryDeleteListener calls deleteImage, which touches the
 * list only after the file is really gone.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalravex.ads.omoshiroilib.R;
import com.jalravex.ads.omoshiroilib.StringRes;
import com.jalravex.ads.omoshiroilib.ViewIds;

import java.io.File;
import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ImageViewHolder> {
    /**
     * The click listeners also use this to start activities, and ImageClickListener casts it back
     * to GalleryActivity.
     */
    Context context;
    ArrayList<String> paths;

    public GalleryAdapter(ArrayList<String> paths, Context context) {
        this.paths = paths;
        this.context = context;
    }

    void shareImage(String imagePath) {
        Intent share = new Intent(Intent.ACTION_SEND);
        // Always uses the FileProvider content URI, whatever the API level, and grants read
        // permission to the receiving app.
        Uri fileUri = FileProvider.getUriForFile(context,
                "com.jalravex.ads.omoshiroilib.fileprovider", new File(imagePath));

        share.setType("*/*");
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, context.getResources().getString(StringRes.sharing)));
    }

    void showDeleteDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure want to delete this image?");
        builder.setPositiveButton("Delete", new GalleryDeleteListener(this, position));
        builder.setNegativeButton("No", new GalleryCancelListener(this));
        builder.show();
    }

    final void deleteImage(int position) {

        File file = new File(paths.get(position));

        // On failure the list and the grid stay as they were, so the item can be tried again.
        if (file.delete()) {
            removeItem(position);
            Toast.makeText(context, "Successfully Deleted ", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Error while deleting Image, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    private void removeItem(int position) {
        paths.remove(position);
        // Rebinds every row so each holder's listeners pick up the shifted positions; for example,
        // deleting index 1 of 4 makes old index 3 bind as 2.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(context).load(paths.get(position)).into(holder.image);
        // Listeners capture position at bind time, which is why removals must rebind all rows.
        holder.image.setOnClickListener(new ImageClickListener(this, position));
        holder.moreButton.setOnClickListener(new MoreClickListener(this, holder, position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows are inflated against the parent for layout params, but RecyclerView attaches them
        // itself, hence attachToRoot is false.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_images, viewGroup, false));
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image, moreButton;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ViewIds.img_image);
            moreButton = itemView.findViewById(ViewIds.more);
        }
    }
}
