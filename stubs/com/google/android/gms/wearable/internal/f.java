package com.google.android.gms.wearable.internal;

/**
 * Stand-in for Google Play services: the wearable client that a data listener call is made for.
 */
public final class f {
}
