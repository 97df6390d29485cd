/*
 * Ties a checkbox to the crop view's fixed-aspect mode. Checking it locks the crop frame to a
 * fixed ratio and enables the width and height seek bars that set that ratio. Unchecking it frees
 * the frame and disables both bars, so ratio edits only happen while the frame is locked.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;

public class CropAspectRatioListener implements CompoundButton.OnCheckedChangeListener {
    final CroperActivity activity;
    private final CropImageView cropView;
    private final SeekBar widthBar;
    private final SeekBar heightBar;

    public CropAspectRatioListener(CroperActivity croperActivity, CropImageView cropImageView, SeekBar xSeekBar, SeekBar ySeekBar) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
        this.widthBar = xSeekBar;
        this.heightBar = ySeekBar;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        cropView.setFixedAspectRatio(checked);
        if (checked) {
            widthBar.setEnabled(true);
            heightBar.setEnabled(true);
        } else {
            widthBar.setEnabled(false);
            heightBar.setEnabled(false);
        }
    }
}
