package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo-filter library (not served here): a chain of sub filters run in the
 * order they were added on every pixel of a mutable bitmap, which is changed in place.
 */
public class Filter {
    private final List<SubFilter> subFilters = new ArrayList<>();

    public void a(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    public Bitmap a(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            for (SubFilter subFilter : subFilters) {
                pixels[i] = subFilter.process(pixels[i], rgb);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
