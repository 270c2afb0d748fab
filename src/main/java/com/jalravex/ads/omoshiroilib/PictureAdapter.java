/*
 * Shows a list of image file paths as thumbnails loaded with Glide. Each thumbnail gets a
 * ThumbnailClickListener that carries its position and this adapter. That listener reads mode and
 * paths and calls getMediaUri to turn the clicked path into a MediaStore content Uri.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {


    /**
     * mode is compared with "first" by ThumbnailClickListener to choose between launching
     * MainActivity and broadcasting the pick.
     */
    List<String> paths;
    Context context;
    String mode;

    public PictureAdapter(Context context, ArrayList<String> paths, String mode) {
        this.paths = paths;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path and returns
     * EXTERNAL_CONTENT_URI with that _ID appended; for example, id 42 gives .../images/media/42.
     * If no row matches and the file exists, it inserts a row with that path and returns the
     * inserted Uri; if the file does not exist, it returns null.
     */
    public Uri getMediaUri(Context ctx, File imageFile) {

        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed on both the match and no-match paths before returning.
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        if (imageFile.exists()) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {

            return null;
        }

    }


    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {


        Glide.with(context).load(paths.get(position)).into(holder.thumbnail);
        // A new listener is created on every bind to capture the current position, so a recycled
        // holder clicks through to its latest item.
        holder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, position));
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        View itemView = layoutInflater.inflate(R.layout.pictures_list, viewGroup, false);
        return new PictureViewHolder(itemView);
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        PictureViewHolder(View itemView) {
            super(itemView);


            thumbnail = itemView.findViewById(R.id.app_image);
        }
    }

}
