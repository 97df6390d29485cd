/*
 * Shows the activity's shared loading dialog. On first use it creates an indeterminate, cancelable
 * ProgressDialog with the standard loading message and no title, and later it re-shows the stored
 * dialog when hidden. Any exception only prints a trace.
 */
package unnamed;

import android.app.ProgressDialog;

import com.telvitor.iqbaliyatmp3.BaseActivity;
import com.telvitor.iqbaliyatmp3.util.AppConstants;

public class ProgressDialogShower implements Runnable {
    final BaseActivity activity;
    public ProgressDialogShower(BaseActivity baseActivity){
        this.activity = baseActivity;
    }
    @Override
    public void run()
    {
        try
        {
            if (BaseActivity.getLoadingDialog(activity) == null)
            {
                BaseActivity.setLoadingDialog(activity, ProgressDialog.show(activity, null, AppConstants.LOADING_MESSAGE, true, true));
                return;
            }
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
