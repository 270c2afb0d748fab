/*
 * Click handler that finishes the MainActivity passed to its constructor.
 */
package com.jalravex.ads.omoshiroilib;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MainActivity activity;

    CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
