/*
 * Initialization-complete callback for the gallery screen. It keeps the GalleryActivity passed to
 * its constructor, and the callback does not read the InitializationStatus it is given.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion of ads initialization needs no action here.
 */
class AdsInitializedListener implements OnInitializationCompleteListener {
    final GalleryActivity activity;

    AdsInitializedListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
