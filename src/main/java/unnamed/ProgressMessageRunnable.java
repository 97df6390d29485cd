package unnamed;

import com.telvitor.iqbaliyatmp3.BaseActivity;

/**
 * Like the plain loader, but any non-null message forces a new dialog.
 */
public class ProgressMessageRunnable implements Runnable {
    final BaseActivity activity;
    private final String message;
    public ProgressMessageRunnable(BaseActivity baseActivity, String message){
        this.activity = baseActivity;
        this.message = message;
    }

    @Override
    public void run()
    {
        // Now on the UI thread, so the activity's own on-thread branch opens the dialog.
        activity.showLoadingWithMessage(false, message);
    }
}
