/*
 * Stand-in for the ad service's request builder, which cannot be had here. Building gives the
 * request that AdView takes; nothing is sent anywhere.
 */
package com.google.android.gms.ads;

public class c {
    /** Builds the request. */
    public c a() {
        return this;
    }
}
