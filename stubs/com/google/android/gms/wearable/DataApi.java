package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services: the wearable data layer's API and the listener type it takes.
 */
public interface DataApi {
    interface DataListener {
    }
}
