/*
 * Stand-in for the ad service's request and its builder, which cannot be had here. Building gives
 * the request that AdView takes; nothing is sent anywhere.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The library's builder also offers setters such as addKeyword, but this one only builds.
     */
    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
