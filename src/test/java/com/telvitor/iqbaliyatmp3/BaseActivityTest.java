/*
 * Exercises BaseActivity's shared services through a set-up home screen: banner loading on resume,
 * the ad error texts, the loading and alert dialogs, the key-value store and the advertising id
 * log. Some dialog calls are made from a background thread that is joined; the main looper is then
 * idled, so whatever the activity posted has run before the asserts.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Created, started and resumed by setup(). JUnit builds a new test instance, and so a new
     * activity, for each test.
     */
    private final BaseActivity home = Robolectric.buildActivity(HomeOptionsActivity.class).setup().get();

    /**
     * Valid only for a ProgressDialog; the cast throws for any other dialog.
     */
    private static String message(Dialog dialog) {
        return shadowOf((ProgressDialog) dialog).getMessage().toString();
    }

    /**
     * Joining before idling makes sure the work has posted its call before the main looper runs
     * it.
     */
    private static void onAnotherThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBannerOfALayoutWithAnAdViewLoadsWhenTheScreenResumes() {
        // Created and started but not resumed, so the banner can be checked before and after
        // onResume.
        ActivityController<ContentListActivity> list = Robolectric.buildActivity(ContentListActivity.class).create().start();
        AdView banner = list.get().findViewById(R.id.adView);
        assertEquals("", banner.getText().toString());
        list.resume();
        assertSame(banner, list.get().adView);
        assertEquals("Ad", banner.getText().toString());
        // The home layout has no adView, so its field stays null.
        assertNull(home.adView);
    }

    @Test
    public void getErrorMessageMapsTheFourAdErrorCodesAndNoOther() {
        assertEquals("Internal error", BaseActivity.getErrorMessage(home, 0));
        assertEquals("Invalid request", BaseActivity.getErrorMessage(home, 1));
        assertEquals("Network Error", BaseActivity.getErrorMessage(home, 2));
        assertEquals("No fill", BaseActivity.getErrorMessage(home, 3));
        // Codes outside 0 to 3, above and below, give an empty string.
        assertEquals("", BaseActivity.getErrorMessage(home, 4));
        assertEquals("", BaseActivity.getErrorMessage(home, -1));
    }

    @Test
    public void showLoadingShowsOneDialogFromEitherThreadUntilHideLoading() throws Exception {
        home.showLoading(false);
        Dialog loading = BaseActivity.getLoadingDialog(home);
        assertTrue(loading.isShowing());
        assertEquals("Loading...", message(loading));
        // A second call while the dialog is showing keeps the same dialog instead of stacking
        // another.
        home.showLoading(false);
        assertSame(loading, BaseActivity.getLoadingDialog(home));
        home.hideLoading();
        assertFalse(loading.isShowing());
        assertNull(BaseActivity.getLoadingDialog(home));

        // Called from another thread; the dialog is shown once the main looper is idled inside
        // onAnotherThread.
        onAnotherThread(() -> home.showLoading(true));
        loading = BaseActivity.getLoadingDialog(home);
        assertTrue(loading.isShowing());
        onAnotherThread(() -> home.showLoading(true));
        assertSame(loading, BaseActivity.getLoadingDialog(home));
        home.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void showLoadingWithMessageOpensADialogForEachMessage() throws Exception {
        home.showLoadingWithMessage(false, "One");
        Dialog first = BaseActivity.getLoadingDialog(home);
        assertEquals("One", message(first));
        onAnotherThread(() -> home.showLoadingWithMessage(true, "Two"));
        Dialog second = BaseActivity.getLoadingDialog(home);
        // Unlike showLoading, each message opens a new dialog, and hideLoading hides the latest
        // one.
        assertNotSame(first, second);
        assertEquals("Two", message(second));
        assertTrue(second.isShowing());
        home.hideLoading();
        assertFalse(second.isShowing());
    }

    @Test
    public void showDialogReplacesTheLoadingWithTheMessageUntilHideDialog() {
        home.showLoading(false);
        Dialog loading = BaseActivity.getLoadingDialog(home);
        home.showDialog("Something went wrong.");
        // Idled so that any work showDialog posted to the main looper has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        AlertDialog alert = BaseActivity.getAlertDialog(home);
        assertTrue(alert.isShowing());
        assertEquals("Something went wrong.", shadowOf(alert).getMessage().toString());
        home.hideDialog();
        assertFalse(alert.isShowing());
    }

    @Test
    public void setKeyKeepsAValueThatEveryScreenReads() {
        assertNull(home.getKey("lastDesign"));
        home.setKey("lastDesign", "design_two.png");
        assertEquals("design_two.png", home.getKey("lastDesign"));
        // A second screen reads the same value, so the store is shared beyond one activity.
        assertEquals("design_two.png", Robolectric.buildActivity(ContentListActivity.class).setup().get().getKey("lastDesign"));
    }

    @Test
    public void getIdThreadLogsTheAdvertisingId() throws Exception {
        // The id is fetched on an app thread, so AppThreads.finish waits for it before the log is
        // searched.
        home.getIdThread();
        AppThreads.finish();
        String id = AdvertisingIdClient.getAdvertisingIdInfo(home).getId();
        assertTrue(ShadowLog.getLogsForTag("BaseActivity").stream().anyMatch(log -> log.msg.equals("Advertising ID : " + id)));
    }
}
