/*
 * Shows the splash layout and posts a SplashDelayThread to run after 4000 ms, while
 * showMainActivity moves on to HomeOptionsActivity and closes the splash.
 */
package com.telvitor.iqbaliyatmp3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import unnamed.SplashDelayThread;

public class Splash extends BaseActivity {
    /**
     * Created with the activity on the main thread, so the delayed runnable runs on that thread.
     */
    Handler splashHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        SplashDelayThread splashRunnable = new SplashDelayThread(this);
        splashHandler.postDelayed(splashRunnable, 4000);
    }

    @Override
    public void onDestroy() {
        // A splash closed before its delay opens nothing.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void showMainActivity() {
        try {
            Intent intent = new Intent(this, HomeOptionsActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so back from the home screen does
            // not return to it.
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.splash, menu);
        return true;
    }

}
