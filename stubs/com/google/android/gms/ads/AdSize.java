/*
 * Stand-in for the ad service's banner size, which cannot be had here. It only holds a width and
 * a height in dips.
 */
package com.google.android.gms.ads;

public class AdSize {
    /** The standard banner size. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Kept but never readable here, unlike the library's getWidth and getHeight.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
