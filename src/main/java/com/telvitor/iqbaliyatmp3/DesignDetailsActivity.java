/*
 * Shows one design at a time from parallel resource arrays of titles, image names and audio names,
 * indexed by currentPosition from the "position" extra. The image is found as a drawable by its
 * file name and handed to DesignImageUpdater through the UI handler, while audio comes from a raw
 * resource at the same index. A wheel lists a numbered label for every item. A tap on the image
 * opens the crop screen for the current design, and the previous and next listeners receive this
 * activity.
 */
package com.telvitor.iqbaliyatmp3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telvitor.iqbaliyatmp3.views.ZoomableImageView;
import com.telvitor.iqbaliyatmp3.widget.wheel.ArrayWheelAdapter;
import com.telvitor.iqbaliyatmp3.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.NextDesignClickListener;
import unnamed.PreviousDesignClickListener;
import unnamed.DesignImageUpdater;

@SuppressLint("NewApi")
public class DesignDetailsActivity extends BaseActivity implements View.OnClickListener {

    ImageView previousButton;
    ImageView nextButton;

    /**
     * Used without a bounds check as an index into all three arrays; with no position extra it is
     * 1, the second item.
     */
    public int currentPosition = 1;
    public ZoomableImageView zoomImage;
    WebView descriptionView = null;
    public String[] titles;

    public int itemCount = 0;
    String[] audioFileNames;
    String[] imageFileNames;
    String currentImageName;
    String currentAudioName;
    private ImageView overlayImageOne, overlayImageTwo, overlayImageThree;
    private String screenTitle = "Design Details";

    MediaPlayer mediaPlayer = null;

    String[] fileNames = null;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.designer_details);

        titles = getResources().getStringArray(R.array.Titles);
        audioFileNames = getResources().getStringArray(R.array.AudioFileNames);
        imageFileNames = getResources().getStringArray(R.array.ImageFileNames);
        // Assumes the image and audio arrays are at least as long as Titles, since all three are
        // read at the same index.
        itemCount = titles.length;
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("position"))
            currentPosition = getIntent().getExtras().getInt("position");

        currentImageName = imageFileNames[currentPosition];
        currentAudioName = audioFileNames[currentPosition];
        updateScreenTitle(titles[currentPosition]);
        zoomImage = (ZoomableImageView) findViewById(R.id.zoomImage);
        previousButton = (ImageView) findViewById(R.id.previousButton);
        nextButton = (ImageView) findViewById(R.id.nextButton);
        overlayImageThree = (ImageView) findViewById(R.id.overlayImageThree);
        overlayImageOne = (ImageView) findViewById(R.id.overlayImageOne);
        overlayImageTwo = (ImageView) findViewById(R.id.overlayImageTwo);
        overlayImageThree.setVisibility(View.GONE);
        overlayImageOne.setVisibility(View.GONE);
        overlayImageTwo.setVisibility(View.GONE);
        previousButton.setOnClickListener(new PreviousDesignClickListener(this));
        nextButton.setOnClickListener(new NextDesignClickListener(this));
        zoomImage.setOnClickListener(this);
        // The wheel shows one label per item, e.g. 3 titles give "No.1", "No.2" and "No.3".
        findWheelView(R.id.wheelViewComponent).setViewAdapter(new ArrayWheelAdapter(getValuesBetweenRange(1, itemCount, "No.")));
        loadImage();

    }

    @Override
    public void onClick(View view) {
        // A tap on the design opens it for cropping; currentImageName is not kept up by previous
        // and next, so the name is taken by the position.
        Intent intent = new Intent(this, CroperActivity.class);
        intent.putExtra("selectedImageName", imageFileNames[currentPosition]);
        startActivity(intent);
    }

    /**
     * Strips ".png" and looks up the rest as a drawable of this package, e.g. "rose.png" resolves
     * R.drawable.rose; getIdentifier returns 0 when no such drawable exists.
     */
    public Bitmap getBitmapDrawable(String imageFileName) {
        String resourceName = imageFileName.replace(".png", "");
        System.out.println("Loading resource " + resourceName);
        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
        System.out.println("Id : " + resId);
        return BitmapFactory.decodeResource(this.getResources(), resId);
    }

    /**
     * Decodes on the calling thread and posts only the view update through handler; when no
     * internet is reported it shows an alert and stops any playing audio instead.
     */
    public void loadImage() {
        if (isInternetAvailable()) {
            Bitmap b = getBitmapDrawable(this.imageFileNames[currentPosition]);
            handler.post(new DesignImageUpdater(this, b));
        } else {
            showDialog("Please Connect to Internet.");
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
        }
    }

    /**
     * Strips ".aac" or ".mp3" to get a raw resource name and releases the previous player first,
     * so only one player holds audio; a failure to create or start is printed, not thrown.
     */
    public void playAudio() {
        try {
            String resourceName = audioFileNames[currentPosition].replace(".aac", "").replace(".mp3", "");
            System.out.println("Loading resource " + resourceName);
            int id = getResources().getIdentifier(resourceName, "raw", getPackageName());
            if (mediaPlayer != null)
                mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, id);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean processed = false;
        // Back stops playback before finishing and is reported as handled, so the default back
        // handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
            finish();
            processed = true;
        } else {
            processed = super.onKeyDown(keyCode, event);
        }
        return processed;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    private WheelView findWheelView(int id) {
        return (WheelView) findViewById(id);
    }

    /**
     * Builds labels from start to end inclusive, prefixed when the prefix is non-null, e.g. (2, 4,
     * null) gives "2", "3" and "4"; an end below the start gives an empty array.
     */
    public String[] getValuesBetweenRange(int startIntegerValue, int endIntegerValue, String stringAppendedValue) {
        List<String> numbers = new ArrayList<String>();

        for (int i = startIntegerValue; i <= endIntegerValue; i++) {
            if (stringAppendedValue != null)
                numbers.add(stringAppendedValue + i);
            else
                numbers.add("" + i);
        }
        return numbers.toArray(new String[numbers.size()]);
    }

    /**
     * Moves the wheel to the item whose label equals initialValue, found through the adapter's
     * getItemIndex; a null value leaves the wheel unchanged.
     */
    public void prepopulateValue(String initialValue) {
        if (initialValue != null) {
            System.out.println("Prepopulating initial value = " + initialValue);
            WheelView wheelView = findWheelView(R.id.wheelViewComponent);
            int selectedValueIndex = wheelView.getViewAdapter().getItemIndex(initialValue);
            wheelView.setCurrentItem(selectedValueIndex);
        }
    }
}
