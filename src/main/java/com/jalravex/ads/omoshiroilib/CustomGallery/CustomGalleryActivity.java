/*
 * Shows the gallery's image paths full screen in a swipeable pager. The pager opens at the tapped
 * position, and both the paths and the position come from the launching intent. Each page is built
 * by FullScreenImageAdapter, which calls remove on this activity after it deletes a file.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalravex.ads.omoshiroilib.R;
import com.jalravex.ads.omoshiroilib.ViewIds;

import java.util.ArrayList;

public class CustomGalleryActivity extends AppCompatActivity implements FullScreenImageAdapter.OnItemRemovedListener {
    ViewPager viewPager;
    ArrayList<String> paths;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_custom_gallery);
        paths = new ArrayList<>();
        paths = getIntent().getStringArrayListExtra("list");
        // Defaults to the first page when the extra is absent; for example, position 2 of five
        // paths opens on the third image.
        position = getIntent().getIntExtra("position", 0);
        viewPager = findViewById(ViewIds.pager);
        viewPager.setAdapter(new FullScreenImageAdapter(this, paths));
        viewPager.setCurrentItem(position);

        Log.d("CustomGalleryActivity", "onCreate: size======" + paths.size());
        Log.d("CustomGalleryActivity", "onCreate: " + position);
    }


    @Override
    public void remove(int position) {
        Log.d("CustomGalleryActivity", "remove: " + position);
    }
}
