/*
 * Hosts a photo editor. An image Uri arrives in the launching intent, a ViewPager holds the
 * filters and edit tabs, and an ImageView shows the preview. Three bitmaps carry the edit state:
 * originalBitmap is the loaded image, baseBitmap is the copy a chosen filter is applied to, and
 * filteredBitmap is what the brightness, contrast and index previews are drawn from and what
 * saving writes. Fragment callbacks change only the preview until applyEdits folds all three
 * settings into filteredBitmap. Later picks arrive through ActionReceiver or onActivityResult, and
 * a banner ad and an interstitial ad are loaded in onCreate.
 */
package com.jalravex.ads.omoshiroilib;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.jalravex.ads.omoshiroilib.dialogs.PicturePickerDialog;
import com.jalravex.ads.omoshiroilib.fragments.EditFragment;
import com.jalravex.ads.omoshiroilib.fragments.FiltersFragment;
import com.jalravex.ads.omoshiroilib.utils.BitmapUtils;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.effects.c;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements FiltersFragment.FiltersListener, EditFragment.EditListener {
    /**
     * Request code matched in onActivityResult to recognise an image pick result.
     */
    static final int RESULT_LOAD_IMG = 101;
    /**
     * Static, so the value is shared by all instances and outlives the activity; loadImage and
     * loadImageFromIntent both overwrite it.
     */
    public static Uri imageUri;

    static {
        // Runs once at class initialisation, so the native library is loaded before any instance
        // is created.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * The preview methods each start from a fresh copy of this bitmap, so a brightness preview
     * does not stack on an earlier contrast preview.
     */
    Bitmap filteredBitmap;
    Bitmap baseBitmap;
    Bitmap originalBitmap;
    /**
     * Built by the field initialiser so that one instance is registered in onCreate and
     * unregistered in onDestroy.
     */
    BroadcastReceiver actionReceiver = new ActionReceiver(this);
    private InterstitialAd interstitialAd;
    EditFragment editFragment;
    PicturePickerDialog pickerDialog;
    FiltersFragment filtersFragment;
    ViewPager viewPager;
    TabLayout tabLayout;
    CoordinatorLayout coordinatorLayout;
    ImageView previewView;
    ImageView closeButton;
    /**
     * Current edit settings; index 0 with brightness and contrast at 1.0 are the values
     * resetFilters restores, and applyEdits reads all three.
     */
    int filterIndex = 0;
    float brightness = 1.0f;
    float contrast = 1.0f;

    AdView adView;

    /**
     * Called by ActionReceiver for an image picked in the dialog. It builds three separate mutable
     * ARGB_8888 copies so the edit bitmaps never share pixels. Unlike loadImageFromIntent, it also
     * rebuilds the filter thumbnails.
     */
    void loadImage(Uri data) {

        MainActivity.imageUri = data;

        Bitmap bitmap = BitmapUtils.loadSampledBitmap(this, data, 800, 800);
        originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        baseBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        filteredBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        previewView.setImageBitmap(originalBitmap);
        // The sampled source can be recycled here because the preview and all three fields hold
        // copies, not this bitmap.
        bitmap.recycle();
        filtersFragment.prepareThumbnails(originalBitmap);
    }
    /**
     * Creates both fragments with this activity as their listener and adds them in tab order:
     * filters at position 0, edit at 1. filtersFragment must exist before loadImage or
     * onActivityResult calls prepareThumbnails.
     */
    private void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        filtersFragment = new FiltersFragment();
        filtersFragment.setListener(this);
        editFragment = new EditFragment();
        editFragment.setListener(this);
        adapter.addFragment(filtersFragment, getString(R.string.tab_filters));
        adapter.addFragment(editFragment, getString(R.string.tab_edit));
        viewPager.setAdapter(adapter);
    }
    /**
     * Reads the "data" extra of the launching intent as a Uri string, stores it in imageUri and
     * builds the three bitmaps as loadImage does, but leaves the thumbnails alone. It depends on
     * previewView, which onCreate finds first.
     */
    private void loadImageFromIntent() {
        Uri data = imageUri = Uri.parse(getIntent().getStringExtra("data"));
        Bitmap bitmap = BitmapUtils.loadSampledBitmap(this, data, 800, 800);
        originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        baseBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        filteredBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        previewView.setImageBitmap(originalBitmap);
        bitmap.recycle();
    }
    /**
     * Restores neutral settings (and the edit controls, once that fragment exists) so a newly
     * chosen filter starts without leftover brightness, contrast or index.
     */
    private void resetFilters() {
        if (editFragment != null) editFragment.resetControls();
        filterIndex = 0;
        brightness = 1.0f;
        contrast = 1.0f;
    }

    /**
     * Requests storage read and write through Dexter; SavePermissionListener performs the save
     * only if both are granted.
     */
    private void saveImage() {
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new SavePermissionListener(this)).check();
    }

    /**
     * Builds a new full-screen dialog each time and keeps it in pickerDialog, so ActionReceiver
     * can dismiss it when "closee" arrives.
     */
    private void showPickerDialog() {
        FragmentManager fm = getSupportFragmentManager();
        pickerDialog = PicturePickerDialog.newInstance("second");
        pickerDialog.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        pickerDialog.show(fm, "fragment_edit_name");
    }

    private void handleBackPress() {

        // When isLoaded() is true it calls show() instead of finishing; closing the ad finishes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
    @Override
    public void setContrast(final float contrast) {
        this.contrast = contrast;
        Filter filter = new Filter();
        filter.a(new c(contrast));
        previewView.setImageBitmap(filter.a(filteredBitmap.copy(Bitmap.Config.ARGB_8888, true)));
    }

    @Override
    public void onFilterSelected(final Filter filter) {
        resetFilters();
        baseBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        previewView.setImageBitmap(filter.a(baseBitmap));
        filteredBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public void onEditStarted() {
    }

    @Override
    public void setBrightness(final float brightness) {
        this.brightness = brightness;
        Filter filter = new Filter();
        filter.a(new com.zomato.photofilters.imageprocessors.a.d(brightness));
        previewView.setImageBitmap(filter.a(filteredBitmap.copy(Bitmap.Config.ARGB_8888, true)));
    }


    @Override
    public void applyEdits() {
        Bitmap src = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Filter combinedFilter = new Filter();
        combinedFilter.a(new com.zomato.photofilters.imageprocessors.a.a_2(filterIndex));
        combinedFilter.a(new c(contrast));
        combinedFilter.a(new com.zomato.photofilters.imageprocessors.a.d(brightness));
        filteredBitmap = combinedFilter.a(src);
    }

    @Override
    public void setFilterIndex(int pos) {
        filterIndex = pos;
        Filter filter = new Filter();
        filter.a(new com.zomato.photofilters.imageprocessors.a.a_2(pos));
        previewView.setImageBitmap(filter.a(filteredBitmap.copy(Bitmap.Config.ARGB_8888, true)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_LOAD_IMG) {
                Uri imageUri = data.getData();
                Bitmap bitmap = BitmapUtils.loadSampledBitmap(this, imageUri, 800, 800);
                originalBitmap.recycle();
                baseBitmap.recycle();
                filteredBitmap.recycle();
                originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                baseBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                filteredBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                previewView.setImageBitmap(originalBitmap);
                bitmap.recycle();
                filtersFragment.prepareThumbnails(originalBitmap);
            }
        }
    }
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The banner is given MainAdListener, which makes it visible once an ad loads.
        MobileAds.initialize(this, new AdsInitializedListener(this));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new MainAdListener(this));

        interstitialAd = new InterstitialAd(this);
        // The interstitial is requested now so it may be ready by the time back is pressed;
        // InterstitialCloseListener handles its events.
        interstitialAd.setAdUnitId(getResources().getString(R.string.intertitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialCloseListener(this));

        // Dismisses the picture dialog and reloads the image picked from it.
        registerReceiver(actionReceiver, new IntentFilter("closee"));
        registerReceiver(actionReceiver, new IntentFilter("updt"));
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        previewView = findViewById(R.id.image_preview);
        closeButton = findViewById(R.id.close_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupViewPager(viewPager);
        // Runs after setupViewPager so the tabs can read the adapter's two page titles.
        tabLayout.setupWithViewPager(viewPager);
        loadImageFromIntent();
        closeButton.setOnClickListener(new CloseClickListener(this));
    }
    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both at the same index,
     * so getPageTitle(i) names the fragment getItem(i) returns.
     */
    class FragmentTabAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One call removes the receiver for both filters it was registered with in onCreate.
        unregisterReceiver(actionReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_open) {
            showPickerDialog();
            return true;
        } else if (id == R.id.action_save) {
            saveImage();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
