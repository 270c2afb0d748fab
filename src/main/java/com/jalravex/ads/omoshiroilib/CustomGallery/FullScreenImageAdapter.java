/*
 * Pages a list of image file paths for a ViewPager, building one full-screen view per page with a
 * counter, a touch handler and share and delete buttons. Share and delete taps reach shareImage
 * and confirmDelete through small listeners that keep the page index. A confirmed delete in
 * ViewerDeleteListener then calls removeItem. The list is the one the caller passed in, so
 * removals here change it for the caller too.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalravex.ads.omoshiroilib.R;
import com.jalravex.ads.omoshiroilib.StringRes;
import com.jalravex.ads.omoshiroilib.ViewIds;

import java.io.File;
import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    ArrayList<String> paths;
    Context context;

    /**
     * The Context given to the constructor must implement this, since ViewerDeleteListener casts
     * it to this type after a delete.
     */
    public interface OnItemRemovedListener {
        void remove(int position);
    }

    public FullScreenImageAdapter(Context context, ArrayList<String> filePaths) {
        this.context = context;
        this.paths = filePaths;
    }

    /**
     * Builds the confirm dialog; only the positive button acts, deleting the file at path and
     * removing index position through ViewerDeleteListener.
     */
    void confirmDelete(final Context context, final String path, final int position) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage("Are you sure want to delete this Image?");
        dialog.setPositiveButton("Delete", new ViewerDeleteListener(this, path, position, context));
        dialog.setNegativeButton("No", new ViewerCancelListener(this));
        dialog.show();

    }

    @Override
    public int getCount() {
        return this.paths.size();
    }

    /**
     * Returning POSITION_NONE makes the pager discard and rebuild every page on
     * notifyDataSetChanged, so counters and stored indices are refreshed after a removal.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layoutView = inflater.inflate(R.layout.layout_fullscreen_image, container, false);
        ImageView imgDisplay = layoutView.findViewById(ViewIds.imgDisplay);
        TextView numbers = layoutView.findViewById(ViewIds.numbers);
        ImageView delete = layoutView.findViewById(ViewIds.img_delete);
        ImageView export = layoutView.findViewById(ViewIds.img_export);
        ImageView share = layoutView.findViewById(ViewIds.img_share);

        share.setOnClickListener(new ShareClickListener(this, position));
        // The counter is one-based: page index 2 in a list of 7 shows "3/7".
        int num = position + 1;
        numbers.setText(num + "/" + paths.size());
        Glide.with(context).load(paths.get(position)).into(imgDisplay);
        imgDisplay.setOnTouchListener(new b.a.a.c(imgDisplay.getContext()));
        Log.d("FullScreenImageAdapter", "instantiateItem: " + paths.get(position));

        delete.setOnClickListener(new DeleteClickListener(this, position));
        container.addView(layoutView);

        return layoutView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast matches only if the root of the inflated page layout is a RelativeLayout.
        container.removeView((RelativeLayout) object);

    }


    public void shareImage(String imagePath) {
        Intent share = new Intent(Intent.ACTION_SEND);


        Uri fileUri;
        // From API 23 on, the file is shared through the FileProvider authority as a content URI;
        // older releases get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            fileUri = FileProvider.getUriForFile(context,
                    "com.jalravex.ads.omoshiroilib.fileprovider", new File(imagePath));
        }
        else
        {
             fileUri = Uri.fromFile(new File(imagePath));
        }

        share.setType("*/*");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Lets the chosen app read the content URI; setFlags replaces any flags already on the
        // intent.
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, context.getResources().getString(StringRes.sharing)));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Drops the path and, through getItemPosition, forces every page to be rebuilt.
     */
    public void removeItem(int position) {
        paths.remove(position);
        notifyDataSetChanged();
    }
}
