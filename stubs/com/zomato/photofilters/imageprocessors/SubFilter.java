package com.zomato.photofilters.imageprocessors;

/**
 * Stand-in for the photo-filter library (not served here): one step of a Filter. It changes the
 * red, green and blue of one pixel; the result is rounded and clamped to 0..255, alpha is kept.
 */
public abstract class SubFilter {

    protected abstract void process(float[] rgb);

    /** Works on the given pixel in rgb, a scratch array the caller reuses for every pixel. */
    final int process(int argb, float[] rgb) {
        rgb[0] = (argb >> 16) & 0xff;
        rgb[1] = (argb >> 8) & 0xff;
        rgb[2] = argb & 0xff;
        process(rgb);
        return (argb & 0xff000000) | (clamp(rgb[0]) << 16) | (clamp(rgb[1]) << 8) | clamp(rgb[2]);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
