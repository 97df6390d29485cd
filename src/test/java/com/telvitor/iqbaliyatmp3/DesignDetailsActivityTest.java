/*
 * Drives the design details screen as the list opens it. Each test clicks a list row online,
 * builds the details screen from the intent that click started, and waits for the app's threads.
 * The tests check what a position shows (title, image, audio and wheel item) and stepping with
 * wrap-around, with the interstitial shown on multiples of the interval. They also cover stopping
 * and releasing the audio on back and destroy, pinch zoom and pan of the image, the tap that opens
 * the crop, and the wheel's drag and selection. The event, drag and pinch helpers build the touch
 * input.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvitor.iqbaliyatmp3.views.ZoomableImageView;
import com.telvitor.iqbaliyatmp3.widget.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DesignDetailsActivityTest {

    /**
     * Kept so a test can take the screen through pause, stop and destroy.
     */
    private ActivityController<DesignDetailsActivity> controller;
    private DesignDetailsActivity details;

    @Before
    public void playableAudio() {
        // The host's part: every audio resource plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Opens the details as the list's click does, online.
     */
    private void openFromList(int position) throws InterruptedException {
        ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class).setup().get();
        AppThreads.checkInternet(list);
        ListView listView = list.findViewById(R.id.list);
        // getChildAt takes the position as a child index, which holds only while every row up to
        // it is laid out and none has scrolled off.
        listView.performItemClick(listView.getChildAt(position), position, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        controller = Robolectric.buildActivity(DesignDetailsActivity.class, intent);
        // The details screen's own check must finish before setup creates it.
        AppThreads.checkInternet(controller.get());
        details = controller.setup().get();
        // Waits for the threads that setup started and runs what they posted.
        AppThreads.finish();
    }

    private void assertShows(int position, String title, int image, int audio) {
        assertEquals(position, details.currentPosition);
        assertEquals(title, ((TextView) details.findViewById(R.id.header_title)).getText().toString());
        // getCreatedFromResId gives the drawable resource that the shown bitmap was decoded from.
        assertEquals(image, shadowOf(((BitmapDrawable) details.zoomImage.getDrawable()).getBitmap()).getCreatedFromResId());
        assertEquals(audio, shadowOf(details.mediaPlayer).getSourceResId());
        assertTrue(details.mediaPlayer.isPlaying());
        // The wheel's item index equals the design position.
        assertEquals(position, ((WheelView) details.findViewById(R.id.wheelViewComponent)).getCurrentItem());
    }

    @Test
    public void showsTheDesignOfThePositionWithTitleAudioAndWheelNumber() throws Exception {
        openFromList(2);
        assertShows(2, "Design Three", R.drawable.design_three, R.raw.audio_three);
        // Wheel texts are "No." followed by the position plus one.
        assertEquals("No.3", ((WheelView) details.findViewById(R.id.wheelViewComponent)).getViewAdapter().getItemText(2));
    }

    @Test
    public void previousAndNextStepOneDesignWrappingAtBothEnds() throws Exception {
        openFromList(3);
        View previousButton = details.findViewById(R.id.previousButton);
        View nextButton = details.findViewById(R.id.nextButton);
        MediaPlayer lastAudio = details.mediaPlayer;

        // Next from the last design wraps to the first.
        nextButton.performClick();
        // While it works, the step shows a loading dialog with the default message, hidden once
        // the app's threads finish.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertTrue(loading.isShowing());
        assertEquals("Loading...", shadowOf((ProgressDialog) loading).getMessage().toString());
        AppThreads.finish();
        assertFalse(loading.isShowing());
        assertShows(0, "Design One", R.drawable.design_one, R.raw.audio_one);
        // The player of the design left behind is released, reaching END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lastAudio).getState());
        // 0 is a multiple of the interval: the interstitial was shown, which leaves it unloaded.
        assertFalse(details.interstitial.isLoaded());

        // A new interstitial is loaded by hand, so the next step, to position 1, which is not a
        // multiple of 3, can be seen to leave it loaded.
        details.loadInterstitialAd();
        nextButton.performClick();
        AppThreads.finish();
        assertShows(1, "Design Two", R.drawable.design_two, R.raw.audio_two);
        assertTrue(details.interstitial.isLoaded());

        // Previous from the first design wraps to the last.
        previousButton.performClick();
        // The first previous lands on 0, a multiple of the interval, where the interstitial is
        // shown and unloaded; 3 is also a multiple.
        AppThreads.finish();
        previousButton.performClick();
        AppThreads.finish();
        assertShows(3, "Design Four", R.drawable.design_four, R.raw.audio_four);
        assertFalse(details.interstitial.isLoaded());
    }

    @Test
    public void backStopsTheAudioAndFinishesAndTheClosedScreenReleasesIt() throws Exception {
        openFromList(0);
        MediaPlayer audio = details.mediaPlayer;
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back only stops the audio; the player reaches END only after destroy.
        assertFalse(audio.isPlaying());
        assertTrue(details.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio).getState());
    }

    /**
     * Static, so the times keep rising across every event built during the run.
     */
    private static long eventTime = 0;

    /**
     * One touch event with a pointer at each x, y pair, a second after the one before.
     */
    static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // At least a second after the previous event, or now if the clock is ahead, so event times
        // only ever increase.
        eventTime = Math.max(eventTime + 1000, SystemClock.uptimeMillis());
        // The down time equals the event time for every event; after the pointers come meta state,
        // button state, x and y precision of 1, device, edge flags, source and flags, all 0 except
        // the precisions.
        return MotionEvent.obtain(eventTime, eventTime, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, fromX, fromY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        // Sent twice; on a WheelScroller the second move scrolls by zero, since lastScrollY
        // already holds that y.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
    }

    /**
     * Two fingers on one line, y = 100: each pair of xs is a step of the pinch.
     */
    private static void pinch(View view, float... xs) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, xs[0], 100));
        // The second pointer's down and up actions carry its index, 1, shifted into the
        // pointer-index bits.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | second, xs[0], 100, xs[1], 100));
        for (int i = 2; i < xs.length; i += 2)
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, xs[i], 100, xs[i + 1], 100));
        // The last pair gives where both fingers lift.
        int last = xs.length - 2;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | second, xs[last], 100, xs[last + 1], 100));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, xs[last], 100));
    }

    @Test
    public void pinchScalesWithinItsLimitsAndADragPansOnlyWhenZoomedLeavingNoGap() throws Exception {
        openFromList(0);
        ZoomableImageView zoom = details.zoomImage;
        float[] values = new float[9];
        zoom.getImageMatrix().getValues(values);
        float fitScale = values[0];
        // Fitted whole and centred.
        assertEquals(zoom.viewWidth, 2 * values[2] + zoom.imageWidth, 0.5f);
        assertEquals(zoom.viewHeight, 2 * values[5] + zoom.imageHeight, 0.5f);

        // At scale 1 a drag does not pan: the translation stays at the padding.
        drag(zoom, 100, 100, 40, 30);
        zoom.getImageMatrix().getValues(values);
        assertEquals(zoom.horizontalPadding, values[2], 0.01f);
        assertEquals(zoom.verticalPadding, values[5], 0.01f);

        // The fingers spread from 200 to 300, 500, 900 and 1700 apart, 8.5 times the start and far
        // beyond the limit of 3, so the scale is clamped at maxScale.
        pinch(zoom, 60, 260, 10, 310, -90, 410, -290, 610, -690, 1010);
        assertEquals(zoom.maxScale, zoom.currentScale, 0.001f);
        zoom.getImageMatrix().getValues(values);
        assertEquals(fitScale * zoom.maxScale, values[0], 0.001f);

        // Dragging far right and down stops where the picture's left and top edges meet the
        // view's, at translation 0.
        drag(zoom, 100, 100, 900, 900);
        zoom.getImageMatrix().getValues(values);
        assertEquals(0, values[2], 0.01f);
        assertEquals(0, values[5], 0.01f);
        // Dragging far left and up stops where the picture's right and bottom edges meet the
        // view's: translation + scaled size = view size.
        drag(zoom, 900, 900, -2000, -2000);
        zoom.getImageMatrix().getValues(values);
        assertEquals(zoom.viewWidth, values[2] + zoom.imageWidth * zoom.currentScale, 0.5f);
        assertEquals(zoom.viewHeight, values[5] + zoom.imageHeight * zoom.currentScale, 0.5f);

        // Once the second finger of a pinch lifts, the first one pans no more until it lifts too.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 100));
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | second, 10, 100, 310, 100));
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, -40, 100, 360, 100));
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | second, -40, 100, 360, 100));
        float[] pinched = new float[9];
        zoom.getImageMatrix().getValues(pinched);
        // The one remaining finger moves, but the translation keeps its value from the pinch.
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 200, 300));
        zoom.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 200, 300));
        zoom.getImageMatrix().getValues(values);
        assertEquals(pinched[2], values[2], 0.01f);
        assertEquals(pinched[5], values[5], 0.01f);

        // The fingers close from 1700 to 250 apart: 3 × 250 / 1700 ≈ 0.44, below minScale, so the
        // scale clamps at 1.
        pinch(zoom, -690, 1010, -590, 910, 35, 285);
        assertEquals(zoom.minScale, zoom.currentScale, 0.001f);
        zoom.getImageMatrix().getValues(values);
        assertEquals(fitScale * zoom.minScale, values[0], 0.001f);
    }

    @Test
    public void aTapOnTheDesignOpensTheCropOfTheDesignShownNow() throws Exception {
        openFromList(3);
        // Next from the last design wraps to design one, so the crop must use the design shown
        // now, not the one first opened.
        details.findViewById(R.id.nextButton).performClick();
        AppThreads.finish();
        // A one-pixel drag counts as a tap on the image.
        drag(details.zoomImage, 120, 120, 121, 121);

        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(CroperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("design_one.png", started.getStringExtra("selectedImageName"));
    }

    @Test
    public void aDragMovesTheWheelToAnotherItemAndSetCurrentItemSelectsOne() throws Exception {
        openFromList(0);
        WheelView wheel = details.findViewById(R.id.wheelViewComponent);
        // Moving the finger up 80 pixels calls scroll(-80); each whole item height the items pass
        // moves the current item to a later one.
        drag(wheel, 50, 90, 50, 10);
        // finish also idles the main looper, where any fling frames are posted.
        AppThreads.finish();
        assertTrue(wheel.getCurrentItem() > 0);

        wheel.setCurrentItem(1);
        assertEquals(1, wheel.getCurrentItem());
        // Index 4 has no item among the four designs, so the call is ignored.
        wheel.setCurrentItem(4);
        assertEquals(1, wheel.getCurrentItem());
    }
}
