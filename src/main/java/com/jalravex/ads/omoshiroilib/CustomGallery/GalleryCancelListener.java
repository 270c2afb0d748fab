/*
 * Handles the No button of the gallery delete dialog; the body is empty, so tapping it only lets
 * the dialog close.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.DialogInterface;

class GalleryCancelListener implements DialogInterface.OnClickListener {
    final GalleryAdapter adapter;

    GalleryCancelListener(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
