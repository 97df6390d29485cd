package com.telvitor.iqbaliyatmp3.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.ZoomScaleListener;
import unnamed.ZoomTouchListener;

/**
 * An image view that fits its picture, centred, and lets the user zoom it with a pinch and pan it
 * while zoomed. ZoomScaleListener and ZoomTouchListener do the gestures through the public fields.
 */
public class ZoomableImageView extends ImageView {

    /**
     * 0 idle, 1 a one-finger drag, 2 a pinch.
     */
    public int touchMode = 0;
    public float currentScale = 1f;
    public float minScale = 1f;
    /**
     * currentScale stays between minScale and maxScale; the tests pinch past both and expect it to
     * stop at each.
     */
    public float maxScale = 3f;
    public float maxTranslateX;
    public float maxTranslateY;
    public float viewWidth;
    public float viewHeight;
    /**
     * The space left on each side of the fitted picture, across and down.
     */
    public float horizontalPadding;
    public float verticalPadding;
    /**
     * The size of the picture once fitted, at scale 1.
     */
    public float imageWidth;
    public float imageHeight;
    public Matrix matrix = new Matrix();
    /**
     * Scratch space for reading the nine values of the matrix.
     */
    public float[] matrixValues = new float[9];
    public PointF lastTouch = new PointF();
    public PointF startTouch = new PointF();
    public ScaleGestureDetector scaleDetector;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Only with ScaleType.MATRIX does ImageView draw through the image matrix that fitImage
        // sets.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        setOnTouchListener(new ZoomTouchListener(this));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap must be set before fitImage runs, because fitImage reads its size from the
        // drawable.
        super.setImageBitmap(bitmap);
        fitImage();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so getMeasuredWidth and getMeasuredHeight already hold the
        // new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only a new size refits, so a layout pass elsewhere on the screen keeps the zoom.
        if (getMeasuredWidth() != viewWidth || getMeasuredHeight() != viewHeight) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            fitImage();
        }
    }

    /**
     * Scales the picture to fit the view whole, centres it and resets the zoom to 1.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a sized drawable and a measured view there is nothing to fit, and a zero size
        // would give an infinite scale. The next setImageBitmap or size change tries again.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0)
            return;
        // The smaller ratio fits both sides. A 240x320 picture in a 480x800 view gets min(2, 2.5)
        // = 2, so it is drawn 480x640.
        float fit = Math.min(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
        imageWidth = fit * drawable.getIntrinsicWidth();
        imageHeight = fit * drawable.getIntrinsicHeight();
        // In that example this leaves 0 across and 80 above and below.
        horizontalPadding = (viewWidth - imageWidth) / 2;
        verticalPadding = (viewHeight - imageHeight) / 2;
        currentScale = 1f;
        // The same pan limits as ZoomScaleListener computes, at scale 1.
        maxTranslateX = viewWidth * currentScale - viewWidth - 2 * horizontalPadding * currentScale;
        maxTranslateY = viewHeight * currentScale - viewHeight - 2 * verticalPadding * currentScale;
        // setScale replaces any earlier zoom and pan, and the translation then centres the fitted
        // picture.
        matrix.setScale(fit, fit);
        matrix.postTranslate(horizontalPadding, verticalPadding);
        setImageMatrix(matrix);
    }
}
