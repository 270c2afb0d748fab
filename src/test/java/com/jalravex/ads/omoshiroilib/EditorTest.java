/*
 * Robolectric tests of the photo editor MainActivity, opened on a picture served by the fake
 * MediaStoreProvider. They cover decoding within bounds, the Filters and Edit tabs, and filter
 * thumbnails with their highlight. They also cover live slider previews committed on release and a
 * fixed filter, contrast, brightness order. Saving is checked for the file, the media row and the
 * scan broadcast, along with its failure and refused-permission paths. Further tests cover
 * replacing the picture through the picker or an activity result, and the back, close and banner
 * ad behaviour. setUp gives each test a fresh provider and a 1000x600 blue-grey picture.
 */
package com.jalravex.ads.omoshiroilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Channels are 0x33, 0x66 and 0x99, so doubling gives exact bytes 0x66, 0xcc, and a clamped
     * 0xff.
     */
    static final int BLUE_GREY = 0xff336699;
    /**
     * Its rows hold every inserted ContentValues; after setUp there is one row, so a save adds row
     * 1.
     */
    MediaStoreProvider media;
    Uri picture;

    @Before
    public void setUp() throws IOException {
        media = MediaStoreProvider.register();
        // The picture is larger than the editor's preview bounds; the first test expects it
        // halved.
        picture = media.addPicture(new File(Environment.getExternalStorageDirectory(), "p.png"), 1000, 600, BLUE_GREY);
    }

    /**
     * The editor receives the picture's URI as a string in the "data" extra, and setup runs the
     * lifecycle to resume.
     */
    MainActivity openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", picture.toString());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Bitmap preview(MainActivity editor) {
        return ((BitmapDrawable) editor.previewView.getDrawable()).getBitmap();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out the list at 1000x400 so its view holders exist for
     * findViewHolderForAdapterPosition.
     */
    static RecyclerView laidOut(View view) {
        RecyclerView list = (RecyclerView) view;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        return list;
    }

    /** A user's drag of the slider's thumb to the given fraction of its track, then release. */
    static void drag(SeekBar bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        // Thumb x for the fraction within the padded track: 1 is the right end of the track and 0
        // the left end.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // The touch starts at the opposite end from the target so the move always changes
        // progress; fraction 0 starts at the right edge.
        float start = fraction < 0.5f ? bar.getWidth() : 0;
        // onTouchEvent is called directly, so the changes count as fromUser and the start and stop
        // tracking callbacks fire as in a real drag.
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start, 1, 0));
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 1, 0));
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /**
     * Depth-first search for a TextView showing exactly this text, used to find messages inside
     * the coordinator layout.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void opensThePictureWithinBoundsUnderFiltersAndEditTabs() {
        MainActivity editor = openEditor();
        // 1000x600 becomes 500x300, a sample size of 2, with the colour kept exactly.
        assertEquals(500, preview(editor).getWidth());
        assertEquals(300, preview(editor).getHeight());
        assertEquals(BLUE_GREY, preview(editor).getPixel(0, 0));
        assertEquals(2, editor.tabLayout.getTabCount());
        assertEquals("Filters", editor.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Edit", editor.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void tappingAFilterThumbnailFiltersThePreviewAndMovesTheHighlight() {
        MainActivity editor = openEditor();
        RecyclerView list = laidOut(editor.filtersFragment.getView());
        // Normal plus one row for each of the four presets.
        assertEquals(5, list.getAdapter().getItemCount());
        FilterAdapter.FilterViewHolder normal = (FilterAdapter.FilterViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Normal", normal.filterName.getText().toString());
        FilterAdapter.FilterViewHolder grey = (FilterAdapter.FilterViewHolder) list.findViewHolderForAdapterPosition(1);
        // Preset 1 turns the thumbnail into the grey 0xff5d5d5d, so the same colour in the preview
        // shows the filter reached it.
        assertEquals(0xff5d5d5d, ((BitmapDrawable) grey.thumbnail.getDrawable()).getBitmap().getPixel(0, 0));
        grey.thumbnail.performClick();
        assertEquals(0xff5d5d5d, preview(editor).getPixel(0, 0));
        // Laid out again so the rows rebound after the click show the new label colours.
        laidOut(list);
        int selected = ContextCompat.getColor(editor, R.color.filter_label_selected);
        int normalColor = ContextCompat.getColor(editor, R.color.filter_label_normal);
        assertEquals(selected, ((FilterAdapter.FilterViewHolder) list.findViewHolderForAdapterPosition(1)).filterName.getCurrentTextColor());
        assertEquals(normalColor, ((FilterAdapter.FilterViewHolder) list.findViewHolderForAdapterPosition(0)).filterName.getCurrentTextColor());
    }

    @Test
    public void slidersPreviewLiveApplyOnReleaseAndResetWhenAFilterIsPicked() {
        MainActivity editor = openEditor();
        View edit = editor.editFragment.getView();
        SeekBar brightness = edit.findViewById(R.id.seekbar_brightness);
        // Full travel is progress 200, a factor of 2.0, which doubles each channel to 0x66, 0xcc
        // and a clamped 0xff.
        drag(brightness, 1f);
        assertEquals(200, brightness.getProgress());
        assertEquals(0xff66ccff, preview(editor).getPixel(0, 0));
        // The release applied the edit, so the committed bitmap matches the preview.
        assertEquals(0xff66ccff, editor.filteredBitmap.getPixel(0, 0));
        // The preview works on the last applied picture; release applies every edit to the base.
        drag((SeekBar) edit.findViewById(R.id.seekbar_contrast), 0f);
        // Contrast 0 maps every channel to (c-128)*0+128 = 0x80. Applying contrast 0 and
        // brightness 2 to the base then gives 0x80*2 = 256, clamped to white.
        assertEquals(0xff808080, preview(editor).getPixel(0, 0));
        assertEquals(0xffffffff, editor.filteredBitmap.getPixel(0, 0));
        RecyclerView list = laidOut(editor.filtersFragment.getView());
        // Picking Normal resets the sliders to 100 and brings the committed picture back to the
        // original colour.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail).performClick();
        assertEquals(100, brightness.getProgress());
        assertEquals(BLUE_GREY, editor.filteredBitmap.getPixel(0, 0));
    }

    @Test
    public void editsApplyFilterIndexThenContrastThenBrightness() {
        MainActivity editor = openEditor();
        // A flat mid-grey base keeps the arithmetic in the expected value easy to follow.
        editor.baseBitmap.eraseColor(0xff808080);
        editor.setFilterIndex(4);
        editor.setContrast(2f);
        editor.setBrightness(2f);
        // Another order gives other bytes: brightness first would clamp red at 255 before
        // contrast, instead of reaching 0x88.
        editor.applyEdits();
        // Cool (98, 128, 158), contrast (68, 128, 188), brightness (136, 256, 376) clamped.
        assertEquals(0xff88ffff, editor.filteredBitmap.getPixel(0, 0));
    }

    @Test
    public void saveWritesTheEditedPictureIntoTheGallery() {
        // Both storage permissions are granted in advance, so saving goes ahead without the
        // permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity editor = openEditor();
        // A known colour lets the decoded JPEG be checked channel by channel, with a tolerance of
        // 2 for compression.
        editor.filteredBitmap.eraseColor(0xff204060);
        shadowOf(editor).clickMenuItem(R.id.action_save);
        idle();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "FiltersCamera/Photos").listFiles();
        assertEquals(1, saved.length);
        int pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(0, 0);
        assertEquals(0x20, (pixel >> 16) & 0xff, 2);
        assertEquals(0x60, pixel & 0xff, 2);
        // Row 1 comes from the save, after setUp's picture at row 0, and records the file path and
        // JPEG type.
        assertEquals(saved[0].getPath(), media.rows.get(1).getAsString(MediaStore.Images.Media.DATA));
        assertEquals("image/jpeg", media.rows.get(1).getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(shows(editor.coordinatorLayout, "Image saved to gallery!"));
        // The first broadcast asks the media scanner to index the saved file by its file URI.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    @Test
    public void saveSaysWhenTheFileCannotBeWritten() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain file named FiltersCamera blocks creating the Photos folder beneath it, so
        // writing the JPEG fails.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "FiltersCamera").createNewFile());
        MainActivity editor = openEditor();
        shadowOf(editor).clickMenuItem(R.id.action_save);
        idle();
        assertTrue(shows(editor.coordinatorLayout, "Unable to save image!"));
        // The failure adds no media row; only setUp's picture remains.
        assertEquals(1, media.rows.size());
    }

    @Test
    public void saveWithPermissionsRefusedSavesNothing() {
        MainActivity editor = openEditor();
        shadowOf(editor).clickMenuItem(R.id.action_save);
        idle();
        // Without permissions the save starts the permission library's activity; replaying its
        // request and denying both permissions stands in for a user's refusal.
        Intent request = shadowOf(editor).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        dexter.onRequestPermissionsResult(42,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("Permissions are not granted!", ShadowToast.getTextOfLatestToast());
        // The refusal stops the save before the folder is created.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "FiltersCamera/Photos").exists());
    }

    @Test
    public void openReplacesThePictureWithOnePickedFromTheMediaStoreOnly() throws IOException {
        Uri green = media.addPicture(new File(Environment.getExternalStorageDirectory(), "g.png"), 60, 40, 0xff00ff00);
        MainActivity editor = openEditor();
        shadowOf(editor).clickMenuItem(R.id.action_open);
        idle();
        RecyclerView list = laidOut(editor.pickerDialog.getView().findViewById(R.id.recycler_view));
        // Tapping the first picker row is expected to load the green picture, dismiss the dialog
        // and point imageUri at it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertFalse(editor.pickerDialog.isAdded());
        assertEquals(0xff00ff00, preview(editor).getPixel(0, 0));
        assertEquals(green, MainActivity.imageUri);

        // An "updt" broadcast carrying a file URI is expected to leave imageUri on the media-store
        // picture.
        editor.sendBroadcast(new Intent("updt").putExtra("data", Uri.fromFile(new File("g.png")).toString()));
        idle();
        assertEquals(green, MainActivity.imageUri);

        // A RESULT_LOAD_IMG result carrying the original content URI loads the blue-grey picture
        // back.
        editor.onActivityResult(MainActivity.RESULT_LOAD_IMG, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(BLUE_GREY, preview(editor).getPixel(0, 0));
    }

    @Test
    public void backShowsTheLoadedInterstitialOnceAndCloseFinishesAtOnce() {
        MainActivity editor = openEditor();
        // The first back press shows the loaded interstitial instead of leaving, and the second
        // press finishes.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        MainActivity other = openEditor();
        // The close button finishes the activity at once, without going through an ad.
        other.closeButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void bannerStaysHiddenUntilItsAdIsLoaded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", picture.toString());
        // Only create runs and the looper is not idled, so the banner is still hidden; idling
        // makes it visible.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        assertEquals(View.GONE, editor.adView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, editor.adView.getVisibility());
    }
}
