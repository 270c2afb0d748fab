package com.jalravex.ads.omoshiroilib;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdLoadListener implements OnInitializationCompleteListener {
    final MainActivity activity;

    AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Initialisation status is received and ignored.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
