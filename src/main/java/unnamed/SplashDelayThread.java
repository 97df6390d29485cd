package unnamed;

import com.telvitor.iqbaliyatmp3.Splash;

/**
 * Runs the switch to the main screen when the splash handler posts it on the main thread; it is
 * never started as a thread. Any failure only prints a stack trace.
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
