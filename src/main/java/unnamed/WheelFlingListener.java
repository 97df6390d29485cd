/*
 * Feeds flings from the gesture detector into the wheel scroller's Scroller, while scroll events
 * are consumed with no action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.telvitor.iqbaliyatmp3.widget.wheel.WheelScroller;

public class WheelFlingListener extends GestureDetector.SimpleOnGestureListener{
    final WheelScroller scroller;
    public WheelFlingListener(WheelScroller scroller){
        this.scroller = scroller;
    }
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        WheelScroller.setLastScrollY(scroller, 0);
        // The fling starts from lastFlingY as it stood before the reset below. The finger velocity
        // is negated, x is pinned to 0, and y may run between -Integer.MAX_VALUE and
        // Integer.MAX_VALUE.
        WheelScroller.getScroller(scroller).fling(0, WheelScroller.getLastFlingY(scroller), 0, (int) -velocityY, 0,
                0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
        WheelScroller.setLastFlingY(scroller, 0);
        return true;
    }
}
