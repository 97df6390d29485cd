/*
 * Handles the error dialog's Ok button. It dismisses the dialog stored on the parent's activity if
 * one is there, then clears the stored reference so it no longer points at a closed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telvitor.iqbaliyatmp3.BaseActivity;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final ErrorDialogRunnable parent;
    ErrorDialogClickListener(ErrorDialogRunnable parent){
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (BaseActivity.getAlertDialog(parent.activity) != null){
            BaseActivity.getAlertDialog(parent.activity).dismiss();
        }
        BaseActivity.setAlertDialog(parent.activity, null);
    }
}
