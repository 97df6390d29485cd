package unnamed;

import com.telvitor.iqbaliyatmp3.Splash;

/**
 * Runs the switch to the main screen on a worker thread; any failure only prints a stack trace.
 */
public class SplashDelayThread extends Thread {
    final Splash splash;
    public SplashDelayThread(Splash splash){
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            splash.showMainActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
