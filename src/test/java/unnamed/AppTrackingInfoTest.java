/*
 * Checks that AppTrackingInfo, once initialized from the Robolectric application, answers the
 * app's label, version, package name and installer for the keys "&an", "&av", "&aid" and "&aiid",
 * and treats any other key as unknown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTrackingInfoTest {

    @Test
    public void answersTheAppsLabelVersionPackageAndInstallerAndNullForAnyOtherKey() {
        Context context = RuntimeEnvironment.getApplication();
        // The installer is set before initialize so it is already in place whenever
        // AppTrackingInfo reads it.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        AppTrackingInfo.initialize(context);
        AppTrackingInfo info = AppTrackingInfo.getInstance();

        assertEquals("Poem Cards", info.getParam("&an"));
        assertEquals("1.0", info.getParam("&av"));
        assertEquals("com.telvitor.iqbaliyatmp3", info.getParam("&aid"));
        assertEquals("com.android.vending", info.getParam("&aiid"));
        for (String key : new String[] {"&an", "&av", "&aid", "&aiid"})
            assertTrue(info.isKnownKey(key));
        // An unknown key, a known key without its leading "&", and null must each give null and
        // count as unknown, not throw.
        for (String key : new String[] {"&cid", "an", null}) {
            assertNull(info.getParam(key));
            assertFalse(info.isKnownKey(key));
        }
    }
}
