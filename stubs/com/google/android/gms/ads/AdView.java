/*
 * Stand-in for the ad service's banner view, which cannot be had here. It is a plain, empty View
 * that fetches nothing and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** Shows no ad, so it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Takes the banner size. */
    public void a(d size) {
    }

    /** Takes the ad unit id. */
    public void a(String unitId) {
    }

    /** Takes a built request; no ad is fetched. */
    public void a(c request) {
    }

    /** Destroy; nothing to release. */
    public void a() {
    }

    /** Pause; nothing runs. */
    public void b() {
    }

    /** Resume; nothing runs. */
    public void c() {
    }
}
