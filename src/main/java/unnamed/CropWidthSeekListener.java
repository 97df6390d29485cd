/*
 * Turns width seek bar moves into the X part of the crop view's aspect ratio, paired with the Y
 * stored on the activity, then stores the new X and shows it in the label.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;

public class CropWidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CroperActivity activity;
    private final CropImageView cropView;
    private final TextView valueText;

    public CropWidthSeekListener(CroperActivity croperActivity, CropImageView cropImageView, TextView textView) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
        this.valueText = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A rejected pair throws IllegalArgumentException before the store and the label update,
        // so both keep their old values. For example, progress 16 and stored Y 9 give a 16:9
        // frame.
        try {
            // X is stored once the view takes it, so the height bar later pairs its Y with this
            // value.
            cropView.setAspectRatio(progress, CroperActivity.getAspectRatioY(activity));
            CroperActivity.setAspectRatioX(activity, progress);
            valueText.setText(" " + progress);
        } catch (IllegalArgumentException e) {
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
