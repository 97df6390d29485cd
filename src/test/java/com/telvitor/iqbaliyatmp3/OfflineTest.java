/*
 * Checks the offline path: with every internet check failing, a list click and an opened design
 * each show the "Please Connect to Internet." alert instead of going on. shownAlert calls
 * AppThreads.finish first, then requires the latest alert to be showing with that message, and
 * returns it for further checks.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Run apart, with a hosts file that maps no name, so that every internet check fails (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    private static AlertDialog shownAlert() throws InterruptedException {
        AppThreads.finish();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Please Connect to Internet.", shadowOf(alert).getMessage().toString());
        return alert;
    }

    @Test
    public void listClickShowsTheAlertThatOkDismisses() throws Exception {
        ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class).setup().get();
        AppThreads.finish();
        ListView listView = list.findViewById(R.id.list);
        listView.performItemClick(listView.getChildAt(1), 1, 1);

        AlertDialog alert = shownAlert();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.app_name), shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clicking OK posts the dismissal to the main looper, so idle must run before isShowing is
        // checked, and BaseActivity must then hold no alert for this activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertNull(BaseActivity.getAlertDialog(list));
    }

    @Test
    public void detailsShowTheAlertInsteadOfTheDesign() throws Exception {
        // Position 2 is the third design, so the header reads "Design Three" even though, offline,
        // the zoom image gets no drawable and no media player is made.
        Intent intent = new Intent().putExtra("position", 2);
        DesignDetailsActivity details = Robolectric.buildActivity(DesignDetailsActivity.class, intent).setup().get();

        shownAlert();
        assertNull(details.zoomImage.getDrawable());
        assertNull(details.mediaPlayer);
        assertEquals("Design Three", ((TextView) details.findViewById(R.id.header_title)).getText().toString());
    }
}
