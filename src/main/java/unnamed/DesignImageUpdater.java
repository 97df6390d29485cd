package unnamed;

import android.graphics.Bitmap;

import com.telvitor.iqbaliyatmp3.DesignDetailsActivity;
import com.telvitor.iqbaliyatmp3.util.AppConstants;

/**
 * Runs on the UI thread to show a loaded design, its title, its number on the wheel and audio.
 */
public class DesignImageUpdater implements Runnable {
    final DesignDetailsActivity activity;
    private final Bitmap bitmap;
    public DesignImageUpdater(DesignDetailsActivity designDetailsActivity, Bitmap bitmap){
        this.activity = designDetailsActivity;
        this.bitmap = bitmap;
    }

    @Override
    public void run()
    {
        activity.zoomImage.setImageBitmap(bitmap);
        // The title array must be indexed like the positions used by the navigation threads.
        activity.updateScreenTitle(activity.titles[activity.currentPosition]);
        activity.prepopulateValue("No." + (activity.currentPosition + 1));
        activity.hideLoading();
        // An interstitial is shown on each position that is a multiple of the interval, including
        // position zero.
        if (activity.currentPosition % AppConstants.INTERSTITIAL_AD_INTERVAL == 0) {
            activity.showInterstitialAd();
        }
        // Audio starts after the ad call, on every image change.
        activity.playAudio();
    }
}
