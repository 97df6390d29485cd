/*
 * Shows one bundled image in a crop view, lets the user set the crop aspect ratio, guidelines and
 * rotation, and can save a cropped bitmap as a JPEG in shared storage. onCreate reads the image
 * name from the intent, loads it from the images asset folder and attaches listener objects that
 * get this activity and the views they act on. Static accessors expose the private aspect-ratio
 * fields and the save routine to other classes. Saving picks a directory by storage state, writes
 * into an app-named subfolder and asks the media scanner to index the file.
 */
package com.telvitor.iqbaliyatmp3;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CropRotateClickListener;
import unnamed.CropAspectRatioListener;
import unnamed.CropWidthSeekListener;
import unnamed.CropHeightSeekListener;
import unnamed.CropGuidelinesSelectListener;
import unnamed.CropShareClickListener;
import unnamed.MediaScanLogger;

public class CroperActivity extends BaseActivity {

    /**
     * Width part of the crop ratio; both parts default to 10 to match the 10:10 ratio set on the
     * crop view in onCreate, and survive recreation through the instance-state methods.
     */
    private int aspectRatioX = 10;

    private int aspectRatioY = 10;
    public Bitmap croppedBitmap;
    String selectedImageName = null;


    Bitmap sourceBitmap = null;

    public static void setAspectRatioX(CroperActivity croperActivity, int aspectRatioX) {
        croperActivity.aspectRatioX = aspectRatioX;
    }

    public static int getAspectRatioX(CroperActivity croperActivity) {
        return croperActivity.aspectRatioX;
    }

    public static int getAspectRatioY(CroperActivity croperActivity) {
        return croperActivity.aspectRatioY;
    }

    public static void setAspectRatioY(CroperActivity croperActivity, int aspectRatioY) {
        croperActivity.aspectRatioY = aspectRatioY;
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("ASPECT_RATIO_X", aspectRatioX);
        savedInstanceState.putInt("ASPECT_RATIO_Y", aspectRatioY);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the keys written by onSaveInstanceState; a bundle without them would give 0.
        aspectRatioX = savedInstanceState.getInt("ASPECT_RATIO_X");
        aspectRatioY = savedInstanceState.getInt("ASPECT_RATIO_Y");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.cropper_layout);
        updateScreenTitle("Crop & Share");
        // The starting intent must carry a selectedImageName extra; the name is used both to load
        // the asset and to name the saved file.
        selectedImageName = this.getIntent().getExtras().getString("selectedImageName");
        sourceBitmap = loadAssetBitmap("images/" + selectedImageName);

        CropImageView originalImage = (CropImageView) findViewById(R.id.ivImage);
        SeekBar aspectRatioWidthSeekBar = (SeekBar) findViewById(R.id.sbAspectRatioWidth);
        SeekBar aspectRatioHeightSeekBar = (SeekBar) findViewById(R.id.sbAspectRatioHeight);
        ToggleButton aspectRatioGuidelines = (ToggleButton) findViewById(R.id.tbGuidelines);
        Spinner cropperStyle = (Spinner) findViewById(R.id.sCropperStyle);

        originalImage.setImageBitmap(sourceBitmap);

        // The ratio seek bars start disabled and are handed, with the crop view, to the guidelines
        // toggle's listener.
        aspectRatioWidthSeekBar.setEnabled(false);
        aspectRatioHeightSeekBar.setEnabled(false);
        cropperStyle.setSelection(1);

        // Attach a listener to the rotate button
        Button rotateButton = (Button) findViewById(R.id.buttonRotate);
        rotateButton.setOnClickListener(new CropRotateClickListener(this, originalImage));

        aspectRatioGuidelines.setOnCheckedChangeListener(new CropAspectRatioListener(this, originalImage, aspectRatioWidthSeekBar, aspectRatioHeightSeekBar));
        originalImage.setAspectRatio(10, 10);
        TextView aspectRatioWidthText = (TextView) findViewById(R.id.tvAspectRatioWidth);
        aspectRatioWidthSeekBar.setOnSeekBarChangeListener(new CropWidthSeekListener(this, originalImage, aspectRatioWidthText));
        TextView aspectRatioHeightText = (TextView) findViewById(R.id.tvAspectRatioHeight);
        aspectRatioHeightSeekBar.setOnSeekBarChangeListener(new CropHeightSeekListener(this, originalImage, aspectRatioHeightText));
        cropperStyle.setOnItemSelectedListener(new CropGuidelinesSelectListener(this, originalImage));

        Button saveButton = (Button) findViewById(R.id.saveButton);
        saveButton.setOnClickListener(new CropShareClickListener(this, originalImage));
    }

    /**
     * Walks the view tree depth first and sets the typeface on each TextView; EditText and Button
     * pass the first test as well because both extend TextView, and other view groups are entered
     * recursively.
     */
    public void setFont(ViewGroup container, Typeface typeface) {

        int childCount = container.getChildCount();

        // Loop through all of the children.
        for (int i = 0; i < childCount; ++i) {

            View child = container.getChildAt(i);
            if (child instanceof TextView || child instanceof EditText
                    || child instanceof Button) {
                ((TextView) child).setTypeface(typeface);
            } else if (child instanceof ViewGroup)
                setFont((ViewGroup) child, typeface);

        }
    }

    /**
     * If the asset cannot be opened the stream stays null and decodeStream returns null, so the
     * crop view gets no image.
     */
    private Bitmap loadAssetBitmap(String assetName) {
        AssetManager assetManager = getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(assetName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        try {
            if (istr != null)
                istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;

    }

    public static String saveBitmap(CroperActivity croperActivity, Bitmap croppedBitmap) {
        return croperActivity.saveBitmapToStorage(croppedBitmap);
    }

    /**
     * Writes to the public Pictures directory when storage is mounted read-write, otherwise to the
     * download cache directory; any exception is printed and null is returned instead of a path.
     */
    private String saveBitmapToStorage(Bitmap croppedBitmap) {
        File externalStoragePictureDirectory = null;
        String path = null;
        try {
            // Get the state of the external storage
            String externalStorageState = Environment.getExternalStorageState();
            boolean externalStorageAvailable = false;
            boolean externalStorageWriteable = false;
            if (Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
                // We can read and write the media
                externalStorageAvailable = externalStorageWriteable = true;
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY
                    .equals(externalStorageState)) {
                // We can only read the media
                externalStorageAvailable = true;
                externalStorageWriteable = false;
            } else {
                externalStorageAvailable = externalStorageWriteable = false;
            }
            if (externalStorageAvailable && externalStorageWriteable) {
                externalStoragePictureDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                path = saveBitmapToDirectory(externalStoragePictureDirectory, croppedBitmap);
            } else {
                // Fall back to the download cache directory
                externalStoragePictureDirectory = Environment.getDownloadCacheDirectory();
                path = saveBitmapToDirectory(externalStoragePictureDirectory, croppedBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    String saveBitmapToDirectory(File externalStoragePictureDirectory, Bitmap croppedBitmap) throws IOException {
        // Files go in a subfolder named by the app_name string, created if missing; if it cannot
        // be made, the FileOutputStream below throws and saveBitmapToStorage returns null.
        String folderPath = externalStoragePictureDirectory.getAbsolutePath() + "/" + getString(R.string.app_name);
        File appFolder = new File(folderPath);
        if (!appFolder.exists()) {
            appFolder.mkdirs();
        }
        // The name keeps the source's extension though the data is JPEG, e.g. "rose.png" becomes
        // "cropped_rose.png"; an earlier crop of the same image is deleted and replaced.
        String fileName = "cropped_" + selectedImageName;
        File croppedFile = new File(appFolder, fileName);
        if (croppedFile.exists())
            croppedFile.delete();
        FileOutputStream croppedImageOutputStream = new FileOutputStream(croppedFile);
        // Quality 100 is the highest JPEG setting, so the file keeps the most detail at the
        // largest size.
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, croppedImageOutputStream);
        croppedImageOutputStream.flush();
        croppedImageOutputStream.close();

        // Scanning makes the new file visible to gallery apps; MediaScanLogger receives the
        // callback when the scan completes.
        MediaScannerConnection.scanFile(this, new String[]{croppedFile.toString()}, null, new MediaScanLogger(this, folderPath));

        String pathToCroppedImage = croppedFile.getAbsolutePath();
        Log.i("pathToCroppedImage", "-> path=" + pathToCroppedImage);
        return pathToCroppedImage;
    }
}
