/*
 * Stand-in for the ad service's banner size, which cannot be had here. It only holds a width and
 * a height in dips.
 */
package com.google.android.gms.ads;

public class d {
    /** The standard banner size. */
    public static final d a = new d(320, 50);

    private final int width;
    private final int height;

    public d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
