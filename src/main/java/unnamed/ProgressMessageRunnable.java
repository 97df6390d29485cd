package unnamed;

import android.app.ProgressDialog;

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
        try
        {
            // A non-null message always creates a fresh dialog, replacing the stored reference;
            // the old dialog is dismissed first.
            if ((BaseActivity.getLoadingDialog(activity) == null) || (message != null))
            {
                if (BaseActivity.getLoadingDialog(activity) != null)
                    BaseActivity.getLoadingDialog(activity).dismiss();
                BaseActivity.setLoadingDialog(activity, ProgressDialog.show(activity, null, message, true, true));
                return;
            }
            // Only reached with a null message and an existing dialog.
            if (!BaseActivity.getLoadingDialog(activity).isShowing()){
                BaseActivity.getLoadingDialog(activity).show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
