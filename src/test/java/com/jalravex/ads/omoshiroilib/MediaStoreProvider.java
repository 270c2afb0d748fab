/*
 * An in-memory content provider that Robolectric registers under the authority "media", the
 * MediaStore authority, so MediaStore image URIs resolve here. addPicture writes a solid-colour
 * PNG to disk, then inserts a row holding its path. insert gives each row the id size + 1, so row
 * i has id i + 1. query lists rows newest first, and openFile turns an id back into a list index
 * to open the file. Since delete and update change nothing, ids and positions never drift apart.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The host's media store for the tests: picture rows in memory, newest last, over real files. */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Index i holds the row whose _ID is i + 1; each row holds only DATA and _ID.
     */
    public final List<ContentValues> rows = new ArrayList<>();

    public static MediaStoreProvider register() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Writes a real PNG of one colour and adds its row; returns the row's media URI. */
    public Uri addPicture(File file, int width, int height, int color) throws IOException {
        writePicture(file, width, height, color);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        // For a second picture this returns the external images content URI with id 2 appended.
        return insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void writePicture(File file, int width, int height, int color) throws IOException {
        // Creates missing parent directories so the FileOutputStream below can open the file.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override public boolean onCreate() {
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Walking backwards lists newest first. With two rows the cursor holds id 2, then id 1.
        for (int i = rows.size() - 1; i >= 0; i--) {
            ContentValues row = rows.get(i);
            // The selection text is ignored. When args is given, only args[0] is compared with the
            // stored path.
            if (args != null && !args[0].equals(row.getAsString(MediaStore.Images.Media.DATA))) continue;
            Object[] values = new Object[projection.length];
            // A projected column that the row lacks gets null; a null projection would fail here.
            for (int c = 0; c < projection.length; c++) values[c] = row.get(projection[c]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // The values are copied so the caller's ContentValues is not given an _ID.
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.Images.Media._ID, rows.size() + 1);
        rows.add(row);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size());
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Id n maps to index n − 1; an id outside 1..n makes rows.get throw.
        ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.Images.Media.DATA)),
                ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) {
        // Every row is a PNG written by writePicture, so one type fits all URIs.
        return "image/png";
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        // Nothing is ever removed, which keeps each id equal to its position plus one.
        return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
