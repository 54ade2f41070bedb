package com.zalnovex.photoedit.photoenhancer;

/**
 * Immutable holder. All three fields are final and set once here.
 */
public final class PositionedItem {
    public final int position;
    public final PhotoItem2 item;
    public final String label;

    public PositionedItem(int position, PhotoItem2 item, String label) {
        super();
        this.position = position;
        this.item = item;
        this.label = label;
    }

}
