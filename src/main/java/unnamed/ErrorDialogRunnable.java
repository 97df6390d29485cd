/*
 * Shows an error message on the UI thread. It hides the loading indicator and builds an alert
 * titled with the app name, whose Ok button is handled by ErrorDialogClickListener. It stores the
 * alert on the activity, then sets the message and shows it.
 */
package unnamed;

import android.app.AlertDialog;

import com.telvitor.iqbaliyatmp3.BaseActivity;
import com.telvitor.iqbaliyatmp3.R;

public class ErrorDialogRunnable implements Runnable {
    private final String message;
    final BaseActivity activity;

    public ErrorDialogRunnable(BaseActivity baseActivity, String message) {
        this.activity = baseActivity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        BaseActivity.setAlertDialog(activity, new AlertDialog.Builder(activity).setIcon(android.R.drawable.ic_dialog_alert).setTitle(activity.getResources().getString(R.string.app_name)).setPositiveButton("Ok", new ErrorDialogClickListener(this)).create());
        BaseActivity.getAlertDialog(activity).setMessage(message);
        BaseActivity.getAlertDialog(activity).show();
    }
}
