/*
 * Applies pinch zoom to a ZoomableImageView by changing its shared scale, pan limits and image
 * matrix; ZoomTouchListener reads the same fields when panning. The scale is clamped to the view's
 * min and max. Translation is pulled back to between 0 and minus the pan limit on each axis, but
 * only when zooming out.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

import com.telvitor.iqbaliyatmp3.views.ZoomableImageView;

public class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    final ZoomableImageView view;
    public ZoomScaleListener(ZoomableImageView zoomableImageView){
        this.view = zoomableImageView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Mode 2 tells the touch listener a pinch is under way, which lets moves pan at any scale.
        view.touchMode = 2;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        float scaleFactor = detector.getScaleFactor();
        float origScale = view.currentScale;
        view.currentScale *= scaleFactor;
        if (view.currentScale > view.maxScale) {
            view.currentScale = view.maxScale;
            // The factor is recomputed so the matrix gets exactly the clamped change. For example,
            // scale 2.8, max 3 and factor 1.2 give 3.36, which is clamped to 3, making the factor
            // 3/2.8, about 1.07.
            scaleFactor = view.maxScale / origScale;
        }else if (view.currentScale < view.minScale) {
            view.currentScale = view.minScale;
            scaleFactor = view.minScale / origScale;
        }
        // This is the farthest the content may shift left; for example, width 1000, scale 2 and
        // padding 50 give 2000 - 1000 - 200 = 800.
        view.maxTranslateX = (view.viewWidth * view.currentScale - view.viewWidth - 2.0F * view.horizontalPadding * view.currentScale);
        view.maxTranslateY = (view.viewHeight * view.currentScale - view.viewHeight - 2.0F * view.verticalPadding * view.currentScale);
        // While the scaled image fits within the view on at least one axis, zoom centers on the
        // view rather than on the fingers.
        if ((view.imageWidth * view.currentScale <= view.viewWidth) || (view.imageHeight * view.currentScale <= view.viewHeight)) {
            view.matrix.postScale(scaleFactor, scaleFactor, view.viewWidth / 2.0F,view.viewHeight / 2.0F);
            if (scaleFactor < 1.0F) {
                view.matrix.getValues(view.matrixValues);
                float x = view.matrixValues[Matrix.MTRANS_X];
                float y = view.matrixValues[Matrix.MTRANS_Y];
                // If the scaled width rounds below the view width, only y is pulled back;
                // otherwise only x is.
                if (Math.round(view.imageWidth * view.currentScale) < view.viewWidth) {
                    if (y < -view.maxTranslateY) {
                        view.matrix.postTranslate(0.0F, -(y + view.maxTranslateY));
                    } else if (y > 0.0F) {
                        view.matrix.postTranslate(0.0F, -y);
                    }
                } else if (x < -view.maxTranslateX) {
                    view.matrix.postTranslate(-(x + view.maxTranslateX), 0.0F);
                } else if (x > 0.0F) {
                    view.matrix.postTranslate(-x, 0.0F);
                }
            }
        } else {
            view.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            view.matrix.getValues(view.matrixValues);
            float x = view.matrixValues[Matrix.MTRANS_X];
            float y = view.matrixValues[Matrix.MTRANS_Y];
            // Zooming out can expose empty space, so both axes are clamped back into range.
            if (scaleFactor < 1.0F) {
                if (x < -view.maxTranslateX) {
                    view.matrix.postTranslate(-(x + view.maxTranslateX), 0.0F);
                } else if (x > 0.0F) {
                    view.matrix.postTranslate(-x, 0.0F);
                }
                if (y < -view.maxTranslateY) {
                    view.matrix.postTranslate(0.0F, -(y + view.maxTranslateY));
                } else if (y > 0.0F) {
                    view.matrix.postTranslate(0.0F, -y);
                }
            }
        }
        return true;
    }
}
