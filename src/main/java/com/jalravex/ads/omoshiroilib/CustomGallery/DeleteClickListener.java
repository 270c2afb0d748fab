/*
 * Opens the viewer's delete confirmation for the page it was built for, reading that page's path
 * from the adapter list at tap time.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final FullScreenImageAdapter adapter;
    final int position;

    DeleteClickListener(FullScreenImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.confirmDelete(adapter.context, adapter.paths.get(position), position);
    }
}
