package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services: the ad callbacks that the app's listeners override, each doing
 * nothing here.
 */
public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
