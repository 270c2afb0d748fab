package com.jalravex.ads.omoshiroilib;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the activity once the interstitial that back showed is closed.
 */
public class InterstitialCloseListener extends AdListener {
    final Activity activity;

    public InterstitialCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
