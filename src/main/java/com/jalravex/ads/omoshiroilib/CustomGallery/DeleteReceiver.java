/*
 * Rescans the photo folder in its gallery activity whenever a matching broadcast arrives;
 * GalleryActivity registers it for the "delete" action.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DeleteReceiver extends BroadcastReceiver {
    final GalleryActivity activity;

    DeleteReceiver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadImages();
    }
}
