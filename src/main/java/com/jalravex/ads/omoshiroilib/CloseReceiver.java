/*
 * Broadcast receiver bound to one HomeActivity that finishes that activity whatever intent
 * arrives; HomeActivity registers it for the "close" action.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CloseReceiver extends BroadcastReceiver {
    final HomeActivity activity;

    CloseReceiver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
