/*
 * Handles the broadcasts MainActivity registers it for. A "closee" action dismisses the activity's
 * picker dialog if the dialog is added. Any other action is treated as an image pick: the "data"
 * extra is parsed as a Uri and loaded into the activity, but only when it points below the
 * external MediaStore images collection. A missing extra or any other Uri is ignored.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

class ActionReceiver extends BroadcastReceiver {
    final MainActivity activity;

    ActionReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("closee")) {
            if (activity.pickerDialog.isAdded()) {
                activity.pickerDialog.dismiss();
            }
        } else {
            String extra = intent.getStringExtra("data");
            if (extra == null) {
                return;
            }
            Uri data = Uri.parse(extra);
            if (!isMediaImage(data)) {
                return;
            }
            activity.loadImage(data);
        }
    }

    private static boolean isMediaImage(Uri uri) {
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<String> segments = uri.getPathSegments();
        List<String> baseSegments = base.getPathSegments();
        return base.getScheme().equals(uri.getScheme())
                && base.getAuthority().equals(uri.getAuthority())
                && segments.size() > baseSegments.size()
                && segments.subList(0, baseSegments.size()).equals(baseSegments);
    }
}
