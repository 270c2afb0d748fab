/*
 * Handles the No button of the viewer delete dialog; the body is empty, so tapping it only lets
 * the dialog close.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.DialogInterface;

class ViewerCancelListener implements DialogInterface.OnClickListener {
    final FullScreenImageAdapter adapter;

    ViewerCancelListener(FullScreenImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
