package com.jalravex.ads.omoshiroilib.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Decodes the picture behind the URI with the smallest power-of-two sample size that makes it
     * fit within width x height; null when it cannot be read.
     */
    public static Bitmap loadSampledBitmap(Context context, Uri uri, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        options.inSampleSize = 1;
        while (ceilDiv(options.outWidth, options.inSampleSize) > width
                || ceilDiv(options.outHeight, options.inSampleSize) > height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return decode(context, uri, options);
    }

    private static int ceilDiv(int size, int sampleSize) {
        return (size + sampleSize - 1) / sampleSize;
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG named title into FiltersCamera/Photos under external storage,
     * adds a media-store row for it and returns the file's path; null when it cannot be written.
     */
    public static String saveBitmap(ContentResolver resolver, Bitmap bitmap, String title, String description) {
        File folder = new File(Environment.getExternalStorageDirectory(), "FiltersCamera/Photos");
        folder.mkdirs();
        File file = new File(folder, title);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }
}
