/*
 * Logs every ad lifecycle callback from the Mobile Ads AdListener under the tag "BaseActivity",
 * one line per event. Only the failure callback uses the held activity: it passes the activity and
 * the error code to BaseActivity.getErrorMessage to turn the code into readable text.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.telvitor.iqbaliyatmp3.BaseActivity;

public class ActivityAdListener extends AdListener {
    final BaseActivity activity;
    public ActivityAdListener(BaseActivity baseActivity){
        this.activity = baseActivity;
    }
    @Override
    public void onAdClosed()
    {
        Log.d("BaseActivity", "onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Log.d("BaseActivity", "onAdFailedToLoad: " + BaseActivity.getErrorMessage(activity, errorCode));
    }

    @Override
    public void onAdLeftApplication()
    {
        Log.d("BaseActivity", "onAdLeftApplication");
    }

    @Override
    public void onAdOpened()
    {
        Log.d("BaseActivity", "onAdOpened");
    }

    @Override
    public void onAdLoaded()
    {
        Log.d("BaseActivity", "onAdLoaded");
    }
}
