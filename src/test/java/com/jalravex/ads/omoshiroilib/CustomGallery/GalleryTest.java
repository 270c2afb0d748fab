/*
 * Robolectric tests of the saved-photo gallery and its full-screen viewer, driving real views with
 * clicks, popup menus, confirmation dialogs and synthetic touch events. Each test writes JPEGs
 * into FiltersCamera/Photos under that test's external storage through MediaStoreProvider and then
 * builds GalleryActivity. The main looper is drained by hand with idle() so posted work, toasts,
 * dialogs and broadcasts finish before assertions. Helpers lay out the grid so view holders exist,
 * find the popup's ListView, unwrap share choosers, locate the visible ViewPager page and
 * synthesize pinch and drag gestures.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.jalravex.ads.omoshiroilib.MediaStoreProvider;
import com.jalravex.ads.omoshiroilib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Folder the gallery lists; it is recomputed in setUp because each test has its own external
     * storage root.
     */
    File photos;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // FileProvider keeps its roots across tests, while each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so access checks must be lifted before it is read and
        // cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        photos = new File(Environment.getExternalStorageDirectory(), "FiltersCamera/Photos");
        // Granted up front so every test runs with storage read permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Writes count solid 40x30 pictures named 0.jpg, 1.jpg and so on, each a different grey so
     * they can be told apart: i=1 gives 0xff404040, i=2 gives 0xff808080.
     */
    File[] savePhotos(int count) throws IOException {
        File[] files = new File[count];
        for (int i = 0; i < count; i++) {
            files[i] = new File(photos, i + ".jpg");
            MediaStoreProvider.writePicture(files[i], 40, 30, 0xff000000 | (i * 0x404040));
        }
        return files;
    }

    /**
     * Runs everything queued on the main looper, such as toasts, dialogs, broadcasts and the
     * banner becoming visible.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the grid at 600x600 so the RecyclerView binds its view holders;
     * without layout, findViewHolderForAdapterPosition returns null.
     */
    static GalleryAdapter.ImageViewHolder item(GalleryActivity gallery, int position) {
        gallery.recyclerView.measure(0, 0);
        gallery.recyclerView.layout(0, 0, 600, 600);
        return (GalleryAdapter.ImageViewHolder) gallery.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Opens the item's overflow popup, finds it as the application's latest PopupWindow, and
     * clicks every entry whose text equals title.
     */
    static void pickFromPopup(GalleryActivity gallery, int position, String title) {
        item(gallery, position).moreButton.performClick();
        idle();
        ListView menu = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(menu.getAdapter().getItem(i).toString())) {
                menu.performItemClick(null, i, i);
            }
        }
        idle();
    }

    /**
     * Depth-first search for the first ListView in a view tree; null when none exists.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /**
     * Asserts that the started activity is a chooser wrapping ACTION_SEND and returns the stream
     * URI being shared.
     */
    static Uri sharedUri(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void showsSavedPhotosInThreeColumnsWithBannerAndLeavesAfterTheInterstitial() throws IOException {
        savePhotos(3);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).create().get();
        // Before the looper runs, the banner is still hidden; idling lets it become visible.
        assertEquals(View.GONE, gallery.adView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, gallery.adView.getVisibility());
        assertEquals(3, gallery.recyclerView.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) gallery.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, gallery.empty.getVisibility());
        // The gallery's back button alone must leave the activity running, while onBackPressed
        // must finish it.
        gallery.backButton.performClick();
        assertFalse(gallery.isFinishing());
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void showsTheEmptyTextWhenNothingIsSaved() {
        // setupActivity runs the lifecycle through resume with no photos saved, so only the empty
        // text shows.
        GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
        assertEquals(View.VISIBLE, gallery.empty.getVisibility());
        assertEquals(View.GONE, gallery.recyclerView.getVisibility());
    }

    @Test
    public void popupDeletesAfterAskingOrSharesThroughTheFileProvider() throws IOException {
        File[] files = savePhotos(2);
        GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
        // The path at position 0 is read before deleting because the gallery decides the order of
        // imagePaths.
        String first = gallery.imagePaths.get(0);
        pickFromPopup(gallery, 0, "Delete");
        // ShadowDialog returns any Dialog, which allows the cast to the AndroidX AlertDialog the
        // gallery uses; the viewer later uses ShadowAlertDialog for its framework dialog.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(first).exists());
        assertEquals(1, gallery.recyclerView.getAdapter().getItemCount());
        // The expected toast text includes a trailing space and must match exactly.
        assertEquals("Successfully Deleted ", ShadowToast.getTextOfLatestToast());

        String left = gallery.imagePaths.get(0);
        pickFromPopup(gallery, 0, "Share");
        Uri shared = sharedUri(shadowOf(gallery).getNextStartedActivity());
        assertEquals("content", shared.getScheme());
        // Sharing uses a content URI under the app's fileprovider authority whose path ends with
        // the file's name.
        assertEquals("com.jalravex.ads.omoshiroilib.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith(new File(left).getName()));

        // A file that is already gone stays listed and the error is said.
        assertTrue(new File(left).delete());
        ((GalleryAdapter) gallery.recyclerView.getAdapter()).deleteImage(0);
        // With the file already removed, deleteImage keeps the item, so the count stays at 1.
        assertEquals(1, gallery.recyclerView.getAdapter().getItemCount());
        assertEquals("Error while deleting Image, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewerOpensAtTheTappedPictureSharesDeletesAndZooms() throws Exception {
        savePhotos(3);
        GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
        // Tapping the second picture records the viewer intent; the test replays it into a
        // CustomGalleryActivity because Robolectric does not launch it.
        item(gallery, 1).image.performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        CustomGalleryActivity viewer = Robolectric.buildActivity(CustomGalleryActivity.class, open).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager);
        // The pager opens at the tapped position, and the counter is 1-based: position 1 of 3
        // shows "2/3".
        assertEquals(1, pager.getCurrentItem());
        View page = currentPage(pager);
        assertEquals("2/3", ((TextView) page.findViewById(R.id.numbers)).getText().toString());

        page.findViewById(R.id.img_share).performClick();
        assertEquals("com.jalravex.ads.omoshiroilib.fileprovider",
                sharedUri(shadowOf(viewer).getNextStartedActivity()).getAuthority());

        ImageView picture = page.findViewById(R.id.imgDisplay);
        // Glide decodes off the main thread.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            idle();
            // Each round idles and sleeps 20 ms, giving up after 100 rounds.
            Thread.sleep(20);
        }
        float[] before = values(picture.getImageMatrix());
        // Fingers start 200 px apart and end 600 px apart, a threefold spread, so the horizontal
        // scale must more than double.
        pinch(picture, 100, 300);
        float[] zoomed = values(picture.getImageMatrix());
        assertTrue(zoomed[Matrix.MSCALE_X] > before[Matrix.MSCALE_X] * 2);
        // A drag from x=50 to x=80 must move the translation by 30 px, within 0.5, so a zoomed
        // picture pans one to one with the finger.
        drag(picture, 50, 80);
        assertEquals(zoomed[Matrix.MTRANS_X] + 30, values(picture.getImageMatrix())[Matrix.MTRANS_X], 0.5f);

        String shown = viewer.paths.get(1);
        page.findViewById(R.id.img_delete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling delivers the "delete" broadcast, so the grid, which is still alive, reloads and
        // drops from 3 items to 2 along with the pager.
        idle();
        assertFalse(new File(shown).exists());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, gallery.recyclerView.getAdapter().getItemCount());
    }

    static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            if (child.getLeft() == pager.getScrollX()) return child;
        }
        throw new AssertionError("no page in view");
    }

    static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    /**
     * Two-finger horizontal pinch centred on (200, 200). The first pointer goes down at 200-from
     * and the second joins at 200+from. Both then spread in 20 px steps until each sits `to` from
     * the centre, and a cancel ends the gesture.
     */
    static void pinch(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200 - from, 200, 0));
        for (float gap = from; gap <= to; gap += 20) {
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].x = 200 - gap; coords[0].y = 200; coords[1].x = 200 + gap; coords[1].y = 200;
            // ACTION_POINTER_DOWN must carry the index of the pointer going down, here 1, shifted
            // into the action's index bits.
            int action = gap == from ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            t += 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // ACTION_CANCEL ends both pointers at once without an up event.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0, 0, 0));
    }

    /**
     * One-finger drag along y=100 from x=from to x=to, ending in ACTION_UP; downTime stays t while
     * eventTime advances.
     */
    static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 100, 0));
    }
}
