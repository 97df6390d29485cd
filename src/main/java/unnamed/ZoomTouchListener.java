/*
 * Handles touches on a ZoomableImageView. Every event first goes to the scale detector; then
 * single-finger drags pan the image matrix within the pan limits ZoomScaleListener computes, and a
 * near-still release counts as a click. touchMode is 1 after a first finger down, 2 after a second
 * pointer or a pinch start, and 0 after a lift.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.telvitor.iqbaliyatmp3.views.ZoomableImageView;

public class ZoomTouchListener implements View.OnTouchListener {
    final ZoomableImageView view;
    public ZoomTouchListener(ZoomableImageView zoomableImageView){
        this.view = zoomableImageView;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event){

        // This runs first so that a pinch starting on this event can set mode 2 before the switch
        // below.
        view.scaleDetector.onTouchEvent(event);
        view.matrix.getValues(view.matrixValues);
        float x = view.matrixValues[Matrix.MTRANS_X];
        float y = view.matrixValues[Matrix.MTRANS_Y];
        PointF curr = new PointF(event.getX(), event.getY());
        switch (event.getAction() & MotionEvent.ACTION_MASK) {


            case MotionEvent.ACTION_DOWN:
                view.lastTouch.set(event.getX(), event.getY());
                view.startTouch.set(view.lastTouch);
                view.touchMode = 1;
                break;

            case MotionEvent.ACTION_MOVE:
                // At minimum scale, a one-finger drag does nothing.
                if (view.touchMode == 2 || (view.touchMode == 1 && view.currentScale > view.minScale)) {
                    float deltaX = curr.x - view.lastTouch.x;
                    float deltaY = curr.y - view.lastTouch.y;
                    float scaleWidth = Math.round(view.imageWidth * view.currentScale);
                    float scaleHeight = Math.round(view.imageHeight * view.currentScale);

                    // Deltas are cut so the translation stays between 0 and the negative pan
                    // limit; for example, y -100 and deltaY 150 give deltaY 100, which lands at 0.
                    if (scaleWidth < view.viewWidth) {
                        // An image narrower than the view cannot move sideways, only vertically.
                        deltaX = 0;
                        if (y + deltaY > 0)
                            deltaY = -y;
                        else if (y + deltaY < -view.maxTranslateY)
                            deltaY = -(y + view.maxTranslateY);
                    }
                    else if (scaleHeight < view.viewHeight) {
                        deltaY = 0;
                        if (x + deltaX > 0)
                            deltaX = -x;
                        else if (x + deltaX < -view.maxTranslateX)
                            deltaX = -(x + view.maxTranslateX);
                    }
                    else {
                        if (x + deltaX > 0)
                            deltaX = -x;
                        else if (x + deltaX < -view.maxTranslateX)
                            deltaX = -(x + view.maxTranslateX);

                        if (y + deltaY > 0)
                            deltaY = -y;
                        else if (y + deltaY < -view.maxTranslateY)
                            deltaY = -(y + view.maxTranslateY);
                    }
                    view.matrix.postTranslate(deltaX, deltaY);
                    // lastTouch is updated only after moving, so each delta is measured from the
                    // previous move event.
                    view.lastTouch.set(curr.x, curr.y);
                }
                break;

            case MotionEvent.ACTION_UP:
                view.touchMode = 0;
                int xDiff = (int) Math.abs(curr.x - view.startTouch.x);
                int yDiff = (int) Math.abs(curr.y - view.startTouch.y);
                // Less than 3 pixels of travel on both axes from the first touch counts as a tap.
                if (xDiff < 3 && yDiff < 3)
                    view.performClick();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                view.lastTouch.set(event.getX(), event.getY());
                view.startTouch.set(view.lastTouch);
                view.touchMode = 2;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // With mode 0, the remaining finger cannot pan until a new first-finger down.
                view.touchMode = 0;
                break;
        }
        // The matrix is applied on every event, and returning true claims the whole gesture for
        // this listener.
        view.setImageMatrix(view.matrix);
        view.invalidate();
        return true;
    }
}
