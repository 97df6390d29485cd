package com.telvitor.iqbaliyatmp3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * The app does its checks and steps on threads of its own (package unnamed); tests wait for them.
 */
final class AppThreads {

    /**
     * Waits for every running thread of the app, then runs what they posted to the main thread.
     */
    static void finish() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads are matched by the package of their class, so only the app's own Thread
            // subclasses are joined; plain Threads are not.
            if (thread.getClass().getName().startsWith("unnamed."))
                thread.join();
        }
        // The threads are joined first so that everything they post to the main thread is queued
        // before the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets an internet check of the activity finish, as an earlier check would have; the tests'
     * hosts file (see pom.xml) points the checked name at this machine.
     */
    static void checkInternet(BaseActivity activity) throws InterruptedException {
        activity.isInternetAvailable();
        finish();
    }
}
