/*
 * Receives the result of MainActivity's storage permission request. When every permission is
 * granted, it saves filteredBitmap through BitmapUtils.saveBitmap under a millisecond-timestamp
 * name, reports success or failure in a Snackbar and, after a successful save, broadcasts a media
 * scan so the gallery can pick up the file. Otherwise it shows a short Toast.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.jalravex.ads.omoshiroilib.utils.BitmapUtils;

import java.io.File;
import java.util.List;

class SavePermissionListener implements MultiplePermissionsListener {
    final MainActivity activity;

    SavePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport response) {
        if (response.areAllPermissionsGranted()) {
            String path = BitmapUtils.saveBitmap(activity.getContentResolver(),
                    activity.filteredBitmap,System.currentTimeMillis()+".jpg",null);
            // A null or empty path is treated as a failed save.
            if (!TextUtils.isEmpty(path)) {
                Snackbar.make(activity.coordinatorLayout, "Image saved to gallery!", Snackbar.LENGTH_LONG).show();
                // On API 19 and above, only the saved file is scanned, through its file Uri; older
                // versions get a MEDIA_MOUNTED broadcast for the whole external storage root.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    File file = new File(path);
                    Uri contentUri = Uri.fromFile(file);
                    mediaScanIntent.setData(contentUri);
                    activity.sendBroadcast(mediaScanIntent);
                }
                else{
                    Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED,
                            Uri.parse("file://" + Environment.getExternalStorageDirectory()));
                    activity.sendBroadcast(intent);
                }
            }
            else
                Snackbar.make(activity.coordinatorLayout, "Unable to save image!", Snackbar.LENGTH_LONG).show();

        } else {
            Toast.makeText(activity.getApplicationContext(), "Permissions are not granted!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Always calls token.continuePermissionRequest() when a rationale would be shown, without showing anything.
        token.continuePermissionRequest();
    }
}
