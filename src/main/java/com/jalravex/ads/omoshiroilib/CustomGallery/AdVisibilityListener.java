package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the banner hidden until this callback makes it visible.
 */
class AdVisibilityListener extends AdListener {
    final GalleryActivity activity;

    AdVisibilityListener(GalleryActivity activity) {
        this.activity = activity;
    }

    // Shows the banner view once this ad callback fires.
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
