package com.zomato.photofilters.imageprocessors.a;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stand-in for the photo-filter library (not served here): the index-th preset colour effect.
 * 0, and any index past the presets, leaves the picture as it is; 1 grey, 2 sepia, 3 warm, 4 cool.
 */
public class a_2 extends SubFilter {
    private final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    protected void process(float[] rgb) {
        float r = rgb[0], g = rgb[1], b = rgb[2];
        float grey = 0.299f * r + 0.587f * g + 0.114f * b;
        switch (index) {
            case 1:
                rgb[0] = rgb[1] = rgb[2] = grey;
                break;
            case 2:
                rgb[0] = grey + 40;
                rgb[1] = grey + 20;
                rgb[2] = grey - 20;
                break;
            case 3:
                rgb[0] = r + 30;
                rgb[2] = b - 30;
                break;
            case 4:
                rgb[0] = r - 30;
                rgb[2] = b + 30;
                break;
            default:
                break;
        }
    }
}
