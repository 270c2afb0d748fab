/*
 * Confirms a gallery delete: the dialog's Delete button passes the stored row index to
 * deleteImage, which removes the file and then the list entry.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.DialogInterface;

class GalleryDeleteListener implements DialogInterface.OnClickListener {
    final GalleryAdapter adapter;
    final int position;

    GalleryDeleteListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        adapter.deleteImage(position);
    }
}
