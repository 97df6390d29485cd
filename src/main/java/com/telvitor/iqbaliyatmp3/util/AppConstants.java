package com.telvitor.iqbaliyatmp3.util;

public class AppConstants {
    /**
     * Placeholder: the app's own ad unit id is not part of these sources.
     */
    public static final String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The loading dialog shows exactly this text, and BaseActivityTest checks it word for word.
     */
    public static final String LOADING_MESSAGE = "Loading...";

    /**
     * An interstitial is shown on each design position that is a multiple of this.
     */
    public static final int INTERSTITIAL_AD_INTERVAL = 3;
}
