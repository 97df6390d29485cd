package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services: an ad request. No ads are served, so the test devices it names
 * change nothing.
 */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        /**
         * Ignores the device ID, unlike Play services, which records it in the request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
