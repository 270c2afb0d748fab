/*
 * Lists the files in a fixed photo folder on external storage as a three-column grid, or shows an
 * empty message when there are none, alongside a banner ad and an interstitial ad. On API 23 and
 * later, loading waits for storage permission. It runs again whenever a "delete" broadcast reaches
 * the registered DeleteReceiver. Leaving, by Back or by the back image, goes through
 * showAdOrFinish, so a loaded interstitial is shown first.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.jalravex.ads.omoshiroilib.InterstitialCloseListener;
import com.jalravex.ads.omoshiroilib.R;
import com.jalravex.ads.omoshiroilib.StringRes;
import com.jalravex.ads.omoshiroilib.ViewIds;

import java.io.File;
import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity {
    ImageView backButton;
    TextView empty;
    RecyclerView recyclerView;
    ArrayList<String> imagePaths;
    private InterstitialAd interstitialAd;
    AdView adView;
    /**
     * Built in the field initializer, so it exists before onCreate registers it and until
     * onDestroy unregisters it.
     */
    BroadcastReceiver receiver = new DeleteReceiver(this);

    final void loadImages() {
        try {
            // A fresh list is made on every call, so a rescan after a delete never keeps paths
            // from the previous pass.
            imagePaths = new ArrayList<>();
            File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FiltersCamera/Photos/");
            Log.d("GalleryActivity", "ListFiles: ");

            // mkdirs also creates any missing parent folders; if creation fails, listFiles below
            // returns null and nothing is listed.
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // listFiles returns null when the folder cannot be read; then nothing is listed.
            File[] listFile = folder.listFiles();
            if (listFile != null) {
                for (File file : listFile) {
                    String path = file.getAbsolutePath();

                    if (file.isFile()) {

                        imagePaths.add(path);
                    }
                }
            }
            // Only files count, so a folder holding only subfolders shows the empty text.
            if (imagePaths.size() > 0) {
                empty.setVisibility(View.GONE);
                // The grid adapter shares imagePaths, so its own removals also shrink this list.
                recyclerView.setAdapter(new GalleryAdapter(imagePaths, GalleryActivity.this));
            } else {
                recyclerView.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        } catch (NullPointerException ignored) {

        }
    }

    private void checkPermissionsAndLoad() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only read access is checked, but all three permissions are requested together; the
            // answer arrives in onRequestPermissionsResult with request code 1.
            if (ContextCompat.checkSelfPermission( this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            } else {
                loadImages();
            }
        } else {
            loadImages();
        }
    }

    /**
     * Back and the back button both go through here; a shown interstitial finishes the activity
     * when it is closed.
     */
    final void showAdOrFinish() {
        // isLoaded stays false until the request started in onCreate completes, so an early Back
        // finishes straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showAdOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        MobileAds.initialize(this, new AdsInitializedListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(StringRes.intertitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialCloseListener(this));

        adView = findViewById(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        AdVisibilityListener adListener = new AdVisibilityListener(this);
        // The banner becomes visible through AdVisibilityListener once its ad loads.
        adView.setAdListener(adListener);

        // The policy is applied before detectFileUriExposure is set, so that detection stays off.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
        // Views are looked up before checkPermissionsAndLoad because loadImages uses recyclerView
        // and empty straight away on the paths that need no prompt.
        backButton = findViewById(ViewIds.img_back);
        recyclerView = findViewById(ViewIds.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Three columns: ten images fill three full rows and one cell of a fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        empty = findViewById(ViewIds.empty);

        backButton.setOnClickListener(new BackClickListener(this));
        checkPermissionsAndLoad();
        // Registered after the first load; each later "delete" broadcast triggers a full rescan
        // through DeleteReceiver.
        registerReceiver(receiver, new IntentFilter("delete"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered would throw IllegalArgumentException.
        unregisterReceiver(receiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whatever the result; a folder that a denial leaves unreadable shows the empty text.
        loadImages();
    }
}
