package com.jalravex.ads.omoshiroilib;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: pick a picture to edit, or open the gallery of saved photos.
 */
public class HomeActivity extends AppCompatActivity {
    BroadcastReceiver closeReceiver = new CloseReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.choose).setOnClickListener(new PickClickListener(this));
        findViewById(R.id.gallery_id).setOnClickListener(new GalleryClickListener(this));
        // ThumbnailClickListener sends "close" once the editor is started.
        registerReceiver(closeReceiver, new IntentFilter("close"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(closeReceiver);
    }
}
