/*
 * Looks up the device's advertising ID and limit-ad-tracking flag on its own thread, since the
 * lookup blocks, and writes both to the debug log. Nothing is returned or stored, so the result
 * only reaches the log.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.telvitor.iqbaliyatmp3.BaseActivity;

import java.io.IOException;

public class AdvertisingIdFetcher extends Thread {
    final BaseActivity activity;
    public AdvertisingIdFetcher(BaseActivity baseActivity){
        this.activity = baseActivity;
    }
    @Override
    public void run()
    {
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(activity);
        } catch (GooglePlayServicesNotAvailableException | IOException e) {

        }catch(Exception e){
            e.printStackTrace();
        }

        // Play services being absent and I/O errors are dropped without output, and other
        // exceptions print a trace; either way info stays null and nothing is logged.
        if (info == null) {
            return;
        }
        String deviceId = info.getId();
        boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
        Log.d("BaseActivity", "Advertising ID : " + deviceId);
        Log.d("BaseActivity", "Advertising isLimitAdTrackingEnabled : " + isLimitAdTrackingEnabled);
    }
}
