/*
 * Shows the interstitial ad of the timer task's activity; it runs on the UI thread.
 */
package unnamed;

class UiUpdateRunnable implements Runnable {
    final UiUpdateTimerTask task;
    UiUpdateRunnable(UiUpdateTimerTask timerTask){
        this.task = timerTask;
    }
    @Override
    public void run() {
        task.activity.showInterstitialAd();
    }
}
