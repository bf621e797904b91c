// Stand-in for Google Mobile Ads' InterstitialAd: loads at once, offline; logs loads and shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("InterstitialAd", "loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs a show even before loadAd, unlike the SDK, which skips it.
     */
    public void show() {
        Log.i("InterstitialAd", "shown " + adUnitId);
    }
}
