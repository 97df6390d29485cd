/*
 * Drives a WheelView from touch. Each move scrolls the wheel by the finger's change in y since the
 * previous event, while the gesture detector lets WheelFlingListener start the Scroller on a
 * fling. When the finger lifts, a finished Scroller means the wheel is justified at once.
 * Otherwise this Runnable is posted, and each run feeds the Scroller's new position into the wheel
 * and reposts itself until the fling ends and the wheel is justified. The static accessors give
 * other classes the Scroller and both position fields.
 */
package com.telvitor.iqbaliyatmp3.widget.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import unnamed.WheelFlingListener;

/**
 * Turns touch moves, and the fling that WheelFlingListener starts, into scrolling of a WheelView.
 * As a Runnable it is one frame of a running fling.
 */
public class WheelScroller implements Runnable {

    /**
     * In milliseconds, about one frame at 60 frames a second (1000 / 60 ≈ 16.7).
     */
    private static final int FRAME_DELAY = 16;

    private final WheelView wheel;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The touch position that the wheel was last scrolled to.
     */
    private int lastScrollY;
    /**
     * The Scroller position that the last fling frame scrolled to.
     */
    private int lastFlingY;

    public WheelScroller(Context context, WheelView wheel) {
        this.wheel = wheel;
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public static void setLastScrollY(WheelScroller wheelScroller, int lastScrollY) {
        wheelScroller.lastScrollY = lastScrollY;
    }

    public static Scroller getScroller(WheelScroller wheelScroller) {
        return wheelScroller.scroller;
    }

    public static int getLastFlingY(WheelScroller wheelScroller) {
        return wheelScroller.lastFlingY;
    }

    public static void setLastFlingY(WheelScroller wheelScroller, int lastFlingY) {
        wheelScroller.lastFlingY = lastFlingY;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling.
                scroller.forceFinished(true);
                handler.removeCallbacks(this);
                lastFlingY = 0;
                lastScrollY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                wheel.scroll(y - lastScrollY);
                lastScrollY = y;
                break;
        }
        // The detector sees every event, including the down that starts a fling.
        gestureDetector.onTouchEvent(event);
        // Checked after the detector, so a fling started by this very up event finds the Scroller
        // running and is animated rather than justified.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished())
                wheel.justify();
            else
                handler.post(this);
        }
        return true;
    }

    @Override
    public void run() {
        scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        // The wheel moves by the change since the last frame: a Scroller going from 0 to 40
        // scrolls the wheel by -40, moving the items up 40 pixels.
        wheel.scroll(lastFlingY - y);
        lastFlingY = y;
        if (scroller.isFinished()) {
            // Reset to 0, as a new touch does, ready for the next fling.
            lastFlingY = 0;
            wheel.justify();
        } else {
            handler.postDelayed(this, FRAME_DELAY);
        }
    }
}
