/*
 * Logs only whether an ad loaded or failed, under the tag "BaseActivity"; on failure the activity
 * and error code go to BaseActivity.getErrorMessage, and String.format wraps that text in
 * parentheses.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.telvitor.iqbaliyatmp3.BaseActivity;

public class ActivityAdLoadListener extends AdListener {
    final BaseActivity activity;
    public ActivityAdLoadListener(BaseActivity baseActivity){
        this.activity = baseActivity;
    }
    @Override
    public void onAdLoaded()
    {
        Log.d("BaseActivity", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Log.d("BaseActivity", String.format("onAdFailedToLoad (%s)", BaseActivity.getErrorMessage(activity, errorCode)));
    }
}
