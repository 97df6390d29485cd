package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Play services: a full-screen ad that serves nothing. Loading makes it ready at
 * once; showing tells the listener it opened and closed, and leaves it no longer loaded.
 */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null)
            adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once, unlike Play services, which waits for the user.
     */
    public void show() {
        if (adListener != null)
            adListener.onAdOpened();
        loaded = false;
        if (adListener != null)
            adListener.onAdClosed();
    }
}
