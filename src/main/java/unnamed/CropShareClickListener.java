/*
 * Crops the image, shows the result in the preview image view, saves it through
 * CroperActivity.saveBitmap, and opens a share chooser for the saved file. The file is sent as a
 * JPEG with a promotional text and title.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.edmodo.cropper.CropImageView;
import com.telvitor.iqbaliyatmp3.CroperActivity;
import com.telvitor.iqbaliyatmp3.R;

import java.io.File;

public class CropShareClickListener implements View.OnClickListener {
    final CroperActivity activity;
    private final CropImageView cropView;

    public CropShareClickListener(CroperActivity croperActivity, CropImageView cropImageView) {
        this.activity = croperActivity;
        this.cropView = cropImageView;
    }

    @Override
    public void onClick(View v) {
        // The crop is kept on the activity before saving, because saveBitmap is handed that same
        // field.
        activity.croppedBitmap = cropView.getCroppedImage();
        ((ImageView) activity.findViewById(R.id.cropImgView)).setImageBitmap(activity.croppedBitmap);
        // The preview is set before this block, so it stays updated even when saving or sharing
        // throws; such errors only print a stack trace.
        try {
            String path = CroperActivity.saveBitmap(activity, activity.croppedBitmap);
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            String sharingMsg = "Sharing from " + activity.getString(R.string.app_name) + " Android App. \nGoogle Play URL:https://play.google.com/store/apps/details?id=com.telvitor.iqbaliyatmp3";
            intent.putExtra(Intent.EXTRA_TEXT, sharingMsg);
            intent.putExtra(Intent.EXTRA_TITLE, sharingMsg);
            activity.startActivity(Intent.createChooser(intent, "Share via:"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
