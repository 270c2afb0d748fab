/*
 * Receives the Mobile Ads SDK's initialization-complete callback for a MainActivity. The callback
 * body is empty, so finishing initialization triggers no further work here.
 */
package com.jalravex.ads.omoshiroilib;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitializedListener implements OnInitializationCompleteListener {
    final MainActivity activity;

    AdsInitializedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
