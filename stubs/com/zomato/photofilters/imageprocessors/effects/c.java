package com.zomato.photofilters.imageprocessors.effects;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for the photo-filter library (not served here): contrast, each colour channel moved
 * away from or towards mid-grey, (v - 128) * contrast + 128.
 */
public class c extends SubFilter {
    private final float contrast;

    public c(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void process(float[] rgb) {
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = (rgb[i] - 128) * contrast + 128;
        }
    }
}
