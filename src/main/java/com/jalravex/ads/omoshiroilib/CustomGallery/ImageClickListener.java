/*
 * Opens the full-screen viewer for a tapped thumbnail, passing the full path list and the tapped
 * index under the extras that CustomGalleryActivity reads.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.Intent;
import android.view.View;

import com.jalravex.ads.omoshiroilib.R;

class ImageClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final int position;

    ImageClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, CustomGalleryActivity.class);
        intent.putStringArrayListExtra("list", adapter.paths);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
        ((GalleryActivity) adapter.context).overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }
}
