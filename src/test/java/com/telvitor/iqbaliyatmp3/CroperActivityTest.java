/*
 * Tests the crop screen as the app reaches it. Before each test, the details of the second design
 * are opened online, its image is tapped, and the crop activity is built from the intent that tap
 * started. The tests cover the picture as shown and rotated, the aspect-ratio bars behind the
 * toggle, the guideline spinner, saving and sharing the crop, keeping the ratio across recreation,
 * and setFont over a view tree. External storage is reported as mounted and every audio source
 * reports a minute's length, and AppThreads lets the internet check and the background work finish
 * first.
 */
package com.telvitor.iqbaliyatmp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CroperActivityTest {

    /**
     * Kept so a test can recreate the screen. crop and cropView are set only before each test, so
     * after a recreation the test reads the screen through controller.get().
     */
    private ActivityController<CroperActivity> controller;
    private CroperActivity crop;
    private CropImageView cropView;

    /**
     * Opens the crop as a tap on the second design does (it is taller than wide).
     */
    @Before
    public void openFromATapOnTheSecondDesign() throws Exception {
        // Reported as mounted for the storage that the save writes to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<DesignDetailsActivity> details =
                Robolectric.buildActivity(DesignDetailsActivity.class, new Intent().putExtra("position", 1));
        // Done before setup, so the check is already complete when the screen is created.
        AppThreads.checkInternet(details.get());
        details.setup();
        AppThreads.finish();
        // The tap starts the crop activity; its intent is taken from the shadow and used to build
        // the crop screen.
        details.get().zoomImage.performClick();
        controller = Robolectric.buildActivity(CroperActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        // Idled so work the crop screen posted during setup has run before the tests look at it.
        shadowOf(Looper.getMainLooper()).idle();
        crop = controller.get();
        cropView = crop.findViewById(R.id.ivImage);
    }

    @Test
    public void showsThePictureFromTheAssetsAndRotatesIt() {
        assertEquals("Crop & Share", ((TextView) crop.findViewById(R.id.header_title)).getText().toString());
        Drawable shown = ((ImageView) cropView.findViewById(R.id.ImageView_image)).getDrawable();
        // The second design is 240 by 320, taller than wide; a rotation swaps the two.
        assertEquals(240, shown.getIntrinsicWidth());
        assertEquals(320, shown.getIntrinsicHeight());

        crop.findViewById(R.id.buttonRotate).performClick();
        shown = ((ImageView) cropView.findViewById(R.id.ImageView_image)).getDrawable();
        assertEquals(320, shown.getIntrinsicWidth());
        assertEquals(240, shown.getIntrinsicHeight());
    }

    @Test
    public void theToggleEnablesTheBarsThatSetTheRatioAndRefuseZero() {
        SeekBar width = crop.findViewById(R.id.sbAspectRatioWidth);
        SeekBar height = crop.findViewById(R.id.sbAspectRatioHeight);
        TextView widthText = crop.findViewById(R.id.tvAspectRatioWidth);
        assertFalse(width.isEnabled());
        assertFalse(height.isEnabled());

        crop.findViewById(R.id.tbGuidelines).performClick();
        assertTrue(width.isEnabled());
        assertTrue(height.isEnabled());
        // Width 4 against height 8 gives a crop ratio of 4 / 8 = 0.5, with 0.02 of leeway.
        width.setProgress(4);
        height.setProgress(8);
        // The texts show a leading space before the number.
        assertEquals(" 4", widthText.getText().toString());
        assertEquals(" 8", ((TextView) crop.findViewById(R.id.tvAspectRatioHeight)).getText().toString());
        RectF cropRect = cropView.getActualCropRect();
        assertEquals(0.5f, cropRect.width() / cropRect.height(), 0.02f);

        // A width of 0 is refused: the text stays at 4 and the crop rectangle is unchanged.
        width.setProgress(0);
        assertEquals(" 4", widthText.getText().toString());
        assertEquals(cropRect, cropView.getActualCropRect());

        crop.findViewById(R.id.tbGuidelines).performClick();
        assertFalse(width.isEnabled());
        assertFalse(height.isEnabled());
    }

    private int guidelines() throws Exception {
        View overlay = cropView.findViewById(R.id.CropOverlayView);
        // Reads the overlay's private mGuidelines field by reflection.
        Field mode = overlay.getClass().getDeclaredField("mGuidelines");
        mode.setAccessible(true);
        return mode.getInt(overlay);
    }

    @Test
    public void theSpinnerSetsTheGuidelineModeOfItsEntry() throws Exception {
        Spinner spinner = crop.findViewById(R.id.sCropperStyle);
        assertEquals("Guidelines on touch", spinner.getSelectedItem());
        // The default entry, "Guidelines on touch", sets mode 1; position 2 sets mode 2 and
        // position 0 sets mode 0.
        assertEquals(1, guidelines());

        // The selection reaches the listener through the main looper, so the looper is idled
        // before the mode is read.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Guidelines on", spinner.getSelectedItem());
        assertEquals(2, guidelines());
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, guidelines());
    }

    @Test
    public void saveShowsAndWritesTheCropAndSharesItsFile() {
        crop.findViewById(R.id.saveButton).performClick();

        ImageView shown = crop.findViewById(R.id.cropImgView);
        // The bitmap shown must be the very object in croppedBitmap, not an equal copy.
        assertSame(crop.croppedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        File appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), crop.getString(R.string.app_name));
        // The file name is "cropped_" followed by the design's image name, in a folder named after
        // the app inside the public pictures directory.
        File saved = new File(appFolder, "cropped_design_two.png");
        assertTrue(saved.length() > 0);

        Intent chooser = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser wrapping a send of the saved file's URI, typed
        // image/jpeg.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theRatioSurvivesARecreationOfTheScreen() {
        // Only the width bar is moved, to 4; the untouched height leaves Y at 10, and both values
        // must survive the recreation.
        crop.findViewById(R.id.tbGuidelines).performClick();
        ((SeekBar) crop.findViewById(R.id.sbAspectRatioWidth)).setProgress(4);
        controller.recreate();
        assertEquals(4, CroperActivity.getAspectRatioX(controller.get()));
        assertEquals(10, CroperActivity.getAspectRatioY(controller.get()));
    }

    /**
     * Walks the tree depth first and checks every TextView; a view that is a TextView is checked
     * only as one, and not descended into.
     */
    private static void assertTypeface(ViewGroup group, Typeface typeface) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView)
                assertSame(typeface, ((TextView) child).getTypeface());
            else if (child instanceof ViewGroup)
                assertTypeface((ViewGroup) child, typeface);
        }
    }

    @Test
    public void setFontGivesEveryTextViewOfTheTreeTheTypeface() {
        // android.R.id.content holds the activity's own views.
        ViewGroup content = crop.findViewById(android.R.id.content);
        crop.setFont(content, Typeface.MONOSPACE);
        assertTypeface(content, Typeface.MONOSPACE);
    }
}
