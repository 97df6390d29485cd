/*
 * Rotates the image in the crop view by 90 degrees on each click, so four clicks bring it back to
 * its starting orientation.
 */
package unnamed;

import android.view.View;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;

public class CropRotateClickListener implements View.OnClickListener {
    final CroperActivity activity;
    private final CropImageView cropView;

    public CropRotateClickListener(CroperActivity croperActivity, CropImageView cropImageView) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
    }

    @Override
    public void onClick(View view) {
        cropView.rotateImage(90);
    }
}
