/*
 * Immutable holder that pairs a position with a RemoteConfigValues item and a text label, with no
 * behaviour beyond storing them.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PositionedItem {
    public final int position;
    public final RemoteConfigValues item;
    public final String label;

    public PositionedItem(int position, RemoteConfigValues item, String label) {
        super();
        this.position = position;
        this.item = item;
        this.label = label;
    }

}
