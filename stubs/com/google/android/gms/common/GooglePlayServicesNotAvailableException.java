package com.google.android.gms.common;

/**
 * Stand-in for Google Play services: thrown where Play services is missing (never, in this stand-in).
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
}
