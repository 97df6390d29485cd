/*
 * Handles the previous-design button. It shows the loading message first, so the message is
 * visible while PreviousDesignThread steps the position back and loads the image off the UI
 * thread.
 */
package unnamed;

import android.view.View;

import com.telvitor.iqbaliyatmp3.DesignDetailsActivity;
import com.telvitor.iqbaliyatmp3.util.AppConstants;

public class PreviousDesignClickListener implements View.OnClickListener {
    final DesignDetailsActivity activity;
    public PreviousDesignClickListener(DesignDetailsActivity designDetailsActivity){
        this.activity = designDetailsActivity;
    }
    @Override
    public void onClick(View view)
    {
        activity.showLoadingWithMessage(true, AppConstants.LOADING_MESSAGE);
        new PreviousDesignThread(this).start();
    }
}
