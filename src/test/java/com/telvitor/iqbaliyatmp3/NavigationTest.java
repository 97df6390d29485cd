/*
 * Drives the app's screens under Robolectric and checks where each one leads: Splash opens
 * HomeOptionsActivity after its delay and then finishes, Back on the splash stops that start, the
 * home button opens ContentListActivity, and a clicked list row opens DesignDetailsActivity. The
 * timing is driven by idling the main looper's shadow clock by set amounts.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void splashOpensHomeAfterItsDelayAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // At 3900 ms nothing may have started, and the next 100 ms must bring the start, so the
        // test pins the splash delay between 3900 and 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(3900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeOptionsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashCancelsItsDelay() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Back is pressed and the activity destroyed before the clock reaches 4000 ms, so any
        // start seen after the full idle would mean the delayed start outlived the activity.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(4000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    @Test
    public void homeOptionOpensTheList() {
        HomeOptionsActivity home = Robolectric.buildActivity(HomeOptionsActivity.class).setup().get();
        home.findViewById(R.id.openListButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void listShowsEveryTitleAndOpensTheClickedDesignWhenOnline() throws Exception {
        ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.list);
        String[] titles = list.getResources().getStringArray(R.array.Titles);
        // getChildCount counts only laid-out rows, so this equality holds only while every title
        // fits on the screen Robolectric lays out.
        assertEquals(titles.length, listView.getChildCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], ((TextView) listView.getChildAt(i).findViewById(R.id.title)).getText().toString());

        // The online check runs on the list before the click, and the expected start to
        // DesignDetailsActivity rests on it passing.
        AppThreads.checkInternet(list);
        // Row 2 is passed as both position and id, and the "position" extra must carry that same 2
        // to the details screen.
        listView.performItemClick(listView.getChildAt(2), 2, 2);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DesignDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));
    }
}
