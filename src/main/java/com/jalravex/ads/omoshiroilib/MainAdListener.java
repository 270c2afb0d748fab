package com.jalravex.ads.omoshiroilib;

import android.view.View;

class MainAdListener extends com.google.android.gms.ads.b_2 {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The banner becomes visible only when d() fires.
     */
    @Override
    public void d() {
        super.d();

        activity.adView.setVisibility(View.VISIBLE);
    }
}
