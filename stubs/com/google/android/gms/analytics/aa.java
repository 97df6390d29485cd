package com.google.android.gms.analytics;

import android.util.Log;

/**
 * Stand-in for Google Play services: the analytics logger, writing its message as a warning.
 */
public final class aa {
    public static void A(String message) {
        Log.w("Analytics", message);
    }
}
