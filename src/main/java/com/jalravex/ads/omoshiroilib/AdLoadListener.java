package com.jalravex.ads.omoshiroilib;

import com.google.android.gms.ads.d.c;

class AdLoadListener implements c {
    final MainActivity activity;

    AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Initialisation status is received and ignored.
     */
    @Override
    public void a(com.google.android.gms.ads.d.b_2 initializationStatus) {
    }
}
