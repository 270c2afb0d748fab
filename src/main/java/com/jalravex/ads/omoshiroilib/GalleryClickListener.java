/*
 * Click handler that starts GalleryActivity with an explicit intent; HomeActivity attaches it to
 * its gallery button and is not finished by it.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.Intent;
import android.view.View;

import com.jalravex.ads.omoshiroilib.CustomGallery.GalleryActivity;

class GalleryClickListener implements View.OnClickListener {
    final HomeActivity activity;

    GalleryClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GalleryActivity.class));
    }
}
