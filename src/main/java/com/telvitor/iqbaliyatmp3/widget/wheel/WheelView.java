package com.telvitor.iqbaliyatmp3.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel of texts that shows the current item between its neighbours. It scrolls by drag
 * and fling through WheelScroller and comes to rest on an item.
 */
public class WheelView extends View {

    /**
     * The current item and one neighbour on each side; the view asks for a height of three item
     * heights.
     */
    private static final int VISIBLE_ITEMS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final WheelScroller scroller;
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * How far the items stand below their resting place, in pixels; less than one item.
     */
    private int scrollingOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18sp, so the text size, and with it the item height, follow the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        setBackgroundColor(Color.WHITE);
        scroller = new WheelScroller(context, this);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // A new adapter starts at its first item, at rest.
        currentItem = 0;
        scrollingOffset = 0;
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index with no item is ignored.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount())
            return;
        currentItem = index;
        scrollingOffset = 0;
        invalidate();
    }

    private int getItemHeight() {
        // Twice the text size, so 18sp at a density of 2 is 36 pixels of text in rows 72 pixels
        // high.
        return (int) (paint.getTextSize() * 2);
    }

    /**
     * Moves the items down by delta pixels (up when negative); each whole item passed changes the
     * current item, which stops at the first and the last.
     */
    void scroll(int delta) {
        if (viewAdapter == null)
            return;
        int itemHeight = getItemHeight();
        scrollingOffset += delta;
        // With rows 72 high, current item 5, offset 0 and delta 150: 150 / 72 = 2 items passed, so
        // the item becomes 3 and 150 % 72 = 6 remains. Java's / and % round toward zero, so -150
        // gives item 7 and an offset of -6.
        int item = currentItem - scrollingOffset / itemHeight;
        scrollingOffset %= itemHeight;
        int last = viewAdapter.getItemsCount() - 1;
        // The first item may not move down and the last may not move up, so any leftover offset
        // past either end is dropped.
        if (item < 0 || item == 0 && scrollingOffset > 0) {
            item = 0;
            scrollingOffset = 0;
        } else if (item > last || item == last && scrollingOffset < 0) {
            item = last;
            scrollingOffset = 0;
        }
        currentItem = item;
        invalidate();
    }

    /**
     * Brings a part-scrolled wheel to rest on the nearest item.
     */
    void justify() {
        int itemHeight = getItemHeight();
        // Past half an item the move to the neighbour finishes. With rows 72 high, an offset of 40
        // scrolls 32 more and the previous item becomes current; an offset of 30 is dropped here.
        if (scrollingOffset > itemHeight / 2)
            scroll(itemHeight - scrollingOffset);
        else if (scrollingOffset < -itemHeight / 2)
            scroll(-itemHeight - scrollingOffset);
        // An offset within half an item is dropped, so the wheel snaps back to the current item.
        scrollingOffset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three rows are asked for; resolveSize still gives way to an exact height from the
        // parent.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(VISIBLE_ITEMS * getItemHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null)
            return;
        int itemHeight = getItemHeight();
        // The current item's baseline is the vertical centre plus the offset, lowered by half of
        // ascent plus descent so the middle of the text sits at the centre.
        float baseline = getHeight() / 2f + scrollingOffset - (paint.descent() + paint.ascent()) / 2;
        // One item more on each side than the visible neighbours, so a row sliding in from an edge
        // is drawn too: with 3 visible, from current - 2 to current + 2.
        for (int i = currentItem - VISIBLE_ITEMS / 2 - 1; i <= currentItem + VISIBLE_ITEMS / 2 + 1; i++) {
            String text = viewAdapter.getItemText(i);
            if (text == null)
                continue;
            paint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(text, getWidth() / 2f, baseline + (i - currentItem) * itemHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to the parent when the wheel is disabled or has no
        // items.
        if (!isEnabled() || viewAdapter == null)
            return false;
        return scroller.onTouchEvent(event);
    }
}
