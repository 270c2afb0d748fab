/*
 * Holds the MainActivity whose adView it reveals; onCreate attaches it to the banner right after
 * the load request.
 */
package com.jalravex.ads.omoshiroilib;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The banner becomes visible only when onAdLoaded() fires.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        activity.adView.setVisibility(View.VISIBLE);
    }
}
