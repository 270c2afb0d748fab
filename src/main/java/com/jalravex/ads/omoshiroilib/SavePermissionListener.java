package com.jalravex.ads.omoshiroilib;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.a.e;
import com.jalravex.ads.omoshiroilib.utils.BitmapUtils;

import java.io.File;
import java.util.List;

class SavePermissionListener implements com.karumi.dexter.a.a.b_2 {
    final MainActivity activity;

    SavePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.karumi.dexter.l response) {
        // The saved file is named from the current millisecond time plus ".jpg".
        if (response.a()) {
            String url = BitmapUtils.saveBitmap(activity.getContentResolver(),
                    activity.filteredBitmap,System.currentTimeMillis()+".jpg",null);
            if (!TextUtils.isEmpty(url)) {
                Snackbar.a(activity.coordinatorLayout, "Image saved to gallery!", Snackbar.LENGTH_LONG).k();
                // KitKat and later request a single-file scan; older releases get a media-mounted
                // broadcast for all external storage.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // The returned url is treated as a file path here.
                    File file = new File(url);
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
                Snackbar.a(activity.coordinatorLayout, "Unable to save image!", Snackbar.LENGTH_LONG).k();

        } else {
            Toast.makeText(activity.getApplicationContext(), "Permissions are not granted!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void a(List<e> permissions, com.karumi.dexter.n token) {
        // Always calls token.a() when a rationale would be shown, without showing anything.
        token.a();
    }
}
