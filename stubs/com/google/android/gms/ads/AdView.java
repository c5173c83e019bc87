/*
 * Stand-in for the ad service's banner view, which cannot be had here. It is a plain, empty View
 * that fetches nothing and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Unlike the library's ViewGroup, this is a plain View with no constructor for XML inflation.
 */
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
    public void setAdSize(AdSize size) {
    }

    /** Takes the ad unit id. */
    public void setAdUnitId(String unitId) {
    }

    /** Takes a built request; no ad is fetched. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing to release. */
    public void destroy() {
    }

    /** Nothing runs. */
    public void pause() {
    }

    /** Nothing runs. */
    public void resume() {
    }
}
