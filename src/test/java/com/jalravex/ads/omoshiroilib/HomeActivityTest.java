/*
 * Drives HomeActivity under Robolectric through two flows: the gallery button, and choosing a
 * picture from the picker dialog. Each test builds a fresh activity, clicks a view, then reads the
 * next started intent from the activity's shadow. The second test first fills MediaStoreProvider
 * with two pictures so the picker has rows to list. Posted work, such as the broadcast, the
 * fragment commit and the finish, only runs once the main looper is idled.
 */
package com.jalravex.ads.omoshiroilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.ads.omoshiroilib.CustomGallery.GalleryActivity;
import com.jalravex.ads.omoshiroilib.dialogs.PicturePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void galleryButtonOpensGalleryAndCloseFinishes() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.gallery_id).performClick();
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.sendBroadcast(new Intent("close"));
        // Runs the queued "close" broadcast; isFinishing stays false until it is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pickingAPictureOpensTheEditorOnItsMediaUri() throws Exception {
        MediaStoreProvider media = MediaStoreProvider.register();
        File dir = Environment.getExternalStorageDirectory();
        Uri first = media.addPicture(new File(dir, "a.png"), 40, 30, 0xffff0000);
        media.addPicture(new File(dir, "b.png"), 40, 30, 0xff00ff00);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.choose).performClick();
        // Lets the picker dialog's fragment transaction run so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        PicturePickerDialog picker = (PicturePickerDialog) home.getSupportFragmentManager().findFragmentByTag("picture_picker");
        RecyclerView list = picker.getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        // Newest first: the second picture, then the first.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The first picture was inserted first, so its URI ends in id 1.
        assertEquals(first.toString(), started.getStringExtra("data"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
