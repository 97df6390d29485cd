/*
 * Turns height seek bar moves into the Y part of the crop view's aspect ratio, paired with the X
 * stored on the activity, then stores the new Y and shows it in the label.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;

public class CropHeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CroperActivity activity;
    private final CropImageView cropView;
    private final TextView valueText;

    public CropHeightSeekListener(CroperActivity croperActivity, CropImageView cropImageView, TextView textView) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
        this.valueText = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // If the view rejects the pair with IllegalArgumentException, the stored Y and the label
        // keep their old values, because both updates come after the call. For example, stored X 4
        // and progress 3 give a 4:3 frame.
        try {
            // Y is stored once the view takes it, so the width bar later pairs its X with this value.
            cropView.setAspectRatio(CroperActivity.getAspectRatioX(activity), progress);
            CroperActivity.setAspectRatioY(activity, progress);
            valueText.setText(" " + progress);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
