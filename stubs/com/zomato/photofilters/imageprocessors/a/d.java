package com.zomato.photofilters.imageprocessors.a;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for the photo-filter library (not served here): brightness, each colour channel times
 * the given value.
 */
public class d extends SubFilter {
    private final float brightness;

    public d(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void process(float[] rgb) {
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] *= brightness;
        }
    }
}
