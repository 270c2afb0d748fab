/*
 * Shares the file behind one viewer page, looking up its path in the adapter list at tap time by
 * the stored page index.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final FullScreenImageAdapter adapter;
    final int position;

    ShareClickListener(FullScreenImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.shareImage(adapter.paths.get(position));
    }
}
