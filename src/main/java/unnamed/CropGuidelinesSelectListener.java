/*
 * Passes the selected spinner position straight to the crop view as its guidelines setting, so the
 * order of the spinner's items must match the view's numbering of guideline modes. When nothing is
 * selected, the current setting is left as it was.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;

public class CropGuidelinesSelectListener implements AdapterView.OnItemSelectedListener {
    final CroperActivity activity;
    private final CropImageView cropView;

    public CropGuidelinesSelectListener(CroperActivity croperActivity, CropImageView cropImageView) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        cropView.setGuidelines(position);
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {}
}
