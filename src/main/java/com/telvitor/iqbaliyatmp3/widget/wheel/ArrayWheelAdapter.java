/*
 * Serves wheel items straight from a string array. The count is the array's length, and an
 * out-of-range index gives null rather than throwing. A lookup scans from the start and returns
 * the first matching index, or -1.
 */
package com.telvitor.iqbaliyatmp3.widget.wheel;

/**
 * Wheel items taken from an array of texts.
 */
public class ArrayWheelAdapter implements WheelViewAdapter {

    private final String[] items;

    public ArrayWheelAdapter(String[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public String getItemText(int index) {
        if (index < 0 || index >= items.length)
            return null;
        return items[index];
    }

    @Override
    public int getItemIndex(String value) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(value))
                return i;
        }
        return -1;
    }
}
