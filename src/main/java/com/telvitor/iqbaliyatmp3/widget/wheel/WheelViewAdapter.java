package com.telvitor.iqbaliyatmp3.widget.wheel;

/**
 * The items of a WheelView.
 */
public interface WheelViewAdapter {
    /**
     * Valid indexes run from 0 to one less than this.
     */
    int getItemsCount();

    /**
     * The text of the item at the index, or null for an index with no item.
     */
    String getItemText(int index);

    /**
     * The index of the item with the text, or -1 when no item has it.
     */
    int getItemIndex(String value);
}
