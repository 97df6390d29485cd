package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services: the outcome of an API call.
 */
public interface Result {
}
