/*
 * Shared base for the app's screens that ties ads, a repeating refresh timer, one loading dialog,
 * one alert dialog, string preferences and an internet check to the activity lifecycle. onCreate
 * makes the UI-thread Handler and loads an interstitial, and onResume loads the banner, loads a
 * fresh interstitial and restarts the timer. onPause and onDestroy pause or destroy the banner and
 * cancel the timer. Static get and set methods that take an instance let other classes read and
 * write the private dialog and internet fields.
 */
package com.telvitor.iqbaliyatmp3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telvitor.iqbaliyatmp3.util.AppConstants;

import java.util.Timer;

import unnamed.ActivityAdListener;
import unnamed.ActivityAdLoadListener;
import unnamed.AdvertisingIdFetcher;
import unnamed.ProgressDialogShower;
import unnamed.ProgressMessageRunnable;
import unnamed.ErrorDialogRunnable;
import unnamed.InternetCheckThread;
import unnamed.UiUpdateTimerTask;

public class BaseActivity extends Activity {

    private Dialog loadingDialog;
    private AlertDialog alertDialog;

    /**
     * Made in onCreate on the main thread, so runnables posted to it run on the UI thread;
     * showDialog here and loadImage in DesignDetailsActivity depend on it being set.
     */
    Handler handler;
    protected AdView adView;
    protected InterstitialAd interstitial;

    /**
     * Owned by startRefreshTimer; a cancelled Timer cannot be scheduled again, so each restart
     * builds a new one.
     */
    private Timer refreshTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup Handler for the UI thread to interact with
        if (handler == null) {
            handler = new Handler();
        }

        // A window feature must be requested before content is set; subclasses call setContentView
        // after super.onCreate, so the order holds.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Create an interstitial ad
        loadInterstitialAd();
        isInternetAvailable();

    }

    /**
     * Read by isInternetAvailable and written only through setInternetAvailable; it stays false
     * until that is called.
     */
    private boolean internetAvailable = false;

    void loadBannerAd() {
        // Each call replaces the interstitial, so on first start onCreate and onResume each load
        // one and only the second stays in the field.
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.adView);
        // Layouts without an adView view get no banner, which is why the lifecycle methods check
        // the field for null again.
        if (adView != null) {
            // Set the Listener.
            adView.setAdListener(new ActivityAdListener(this));
            // Request an ad.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("40E34EEC5774603CB100B10810744387").build();
            adView.loadAd(adRequest);
        }
    }

    public static String getErrorMessage(BaseActivity baseActivity, int errorCode) {
        return baseActivity.errorMessageForCode(errorCode);
    }

    /**
     * Maps ad error codes 0 to 3 to text; any other code gives an empty string.
     */
    private String errorMessageForCode(int errorCode) {
        String message = "";
        switch (errorCode) {
            case 0:
                message = "Internal error";
                break;
            case 1:
                message = "Invalid request";
                break;
            case 2:
                message = "Network Error";
                break;
            case 3:
                message = "No fill";
                break;
        }
        return message;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBannerAd();
        if (adView != null)
            adView.resume();
        startRefreshTimer();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        // Stopping the timer here keeps its task from running while the screen is hidden; onResume
        // starts a new one.
        if (refreshTimer != null)
            refreshTimer.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        if (refreshTimer != null)
            refreshTimer.cancel();
        super.onDestroy();
    }

    void startRefreshTimer() {
        if (refreshTimer != null)
            refreshTimer.cancel();
        refreshTimer = new Timer();
        UiUpdateTimerTask timerTask = new UiUpdateTimerTask(this);
        // The task first runs 30000 ms after scheduling and then every 30000 ms, on the Timer's
        // own background thread, not the UI thread.
        refreshTimer.schedule(timerTask, 30000, 30000);
    }

    /**
     * Builds a new InterstitialAd with the constant unit id, attaches the load listener and starts
     * loading; showInterstitialAd can show it only once isLoaded is true.
     */
    void loadInterstitialAd() {
        // Create interstitial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AppConstants.MY_INTERSTITIAL_UNIT_ID);
        interstitial.setAdListener(new ActivityAdLoadListener(this));
        // Request an interstitial ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("40E34EEC5774603CB100B10810744387").build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only if it has finished loading, otherwise only logs; any exception
     * is printed, not thrown.
     */
    public void showInterstitialAd() {
        try {
            Log.d(BaseActivity.class.getSimpleName(),
                    "Loading Interstitial ad...");
            if (interstitial.isLoaded()) {
                Log.d(BaseActivity.class.getSimpleName(),
                        "Loaded and now showing Interstitial ad...");
                interstitial.show();
            } else {
                Log.d(BaseActivity.class.getSimpleName(),
                        "Interstitial ad was not ready to be shown.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getIdThread() {
        new AdvertisingIdFetcher(this).start();
    }

    public static Dialog getLoadingDialog(BaseActivity baseActivity) {
        return baseActivity.loadingDialog;
    }

    public static void setLoadingDialog(BaseActivity baseActivity, Dialog loadingDialog) {
        baseActivity.loadingDialog = loadingDialog;
    }

    /**
     * With newThread set the work is posted to the UI thread, otherwise the caller must already be
     * on it. The single loadingDialog is reused: created on first use as an indeterminate,
     * cancelable ProgressDialog, or shown again if hidden.
     */
    public void showLoading(boolean newThread) {
        if (newThread)
            this.runOnUiThread(new ProgressDialogShower(this));
        else
            try {
                if (loadingDialog == null) {
                    loadingDialog = ProgressDialog.show(BaseActivity.this, null, AppConstants.LOADING_MESSAGE, true, true);
                } else if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * With a null message this behaves like showLoading, reusing the current dialog, but the
     * dialog shows no text.
     */
    public void showLoadingWithMessage(boolean newThread, String message) {
        if (newThread)
            this.runOnUiThread(new ProgressMessageRunnable(this, message));
        else
            try {
                // A non-null message always opens a new dialog, dismissing the one the field held.
                if (loadingDialog == null || message != null) {
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    loadingDialog = ProgressDialog.show(BaseActivity.this, null, message, true, true);
                } else if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Clearing the field makes the next showLoading build a new dialog rather than reshow a
     * dismissed one.
     */
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = null;

    }

    public static void setAlertDialog(BaseActivity baseActivity, AlertDialog alertDialog) {
        baseActivity.alertDialog = alertDialog;
    }
    public static AlertDialog getAlertDialog(BaseActivity baseActivity){
        return baseActivity.alertDialog;
    }

    /**
     * Posting through handler lets this be called from any thread; the dialog is built later by
     * ErrorDialogRunnable.
     */
    public void showDialog(String message) {
        handler.post(new ErrorDialogRunnable(this , message));

    }
    /**
     * Acts only on a dialog stored through setAlertDialog that is still showing.
     */
    public void hideDialog() {
        if(this.alertDialog!=null && this.alertDialog.isShowing())
            this.alertDialog.dismiss();

    }

    /**
     * Needs a header_title TextView in the current layout, so it must be called after
     * setContentView.
     */
    public void updateScreenTitle(String text){
        TextView textView = (TextView)findViewById(R.id.header_title);
        textView.setText(text);
    }

    /**
     * getKey and setKey share one private preferences file named after the package; a missing key
     * reads as null, and commit in setKey writes synchronously before returning.
     */
    public String getKey(String key) {
        return this.getSharedPreferences("com.telvitor.iqbaliyatmp3", Context.MODE_PRIVATE).getString(key, null);
    }

    public void setKey(String key, String value) {
        SharedPreferences.Editor editor = this.getSharedPreferences("com.telvitor.iqbaliyatmp3", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }


    public static void setInternetAvailable(BaseActivity baseActivity, boolean internetAvailable) {
        baseActivity.internetAvailable = internetAvailable;
    }

    /**
     * Starts a new InternetCheckThread on each call but does not wait for it: the result is the
     * field's value at the moment of the call, false until setInternetAvailable has set it.
     */
    public boolean isInternetAvailable() {
        boolean internet = false;
        try {
            new InternetCheckThread(this).start();
            internet = internetAvailable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return internet;
    }
}
