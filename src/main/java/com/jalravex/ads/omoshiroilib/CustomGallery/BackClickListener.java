/*
 * Routes a tap on the gallery's back image through showAdOrFinish, which is the same path the
 * system Back key takes.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GalleryActivity activity;

    BackClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAdOrFinish();
    }
}
