/*
 * Each timer run posts UiUpdateRunnable to the activity's UI thread, so the interstitial is shown
 * from there rather than from the timer thread.
 */
package unnamed;

import com.telvitor.iqbaliyatmp3.BaseActivity;

import java.util.TimerTask;

public class UiUpdateTimerTask extends TimerTask {
    final BaseActivity activity;
    public UiUpdateTimerTask(BaseActivity baseActivity){
        this.activity = baseActivity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(new UiUpdateRunnable(this));
    }
}
