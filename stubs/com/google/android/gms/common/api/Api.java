package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services: holds the client type that API calls execute against.
 */
public final class Api {
    public interface a {
    }
}
