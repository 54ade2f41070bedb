/*
 * Row callbacks: selection must be implemented; removal and clicks default to doing nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ListListener {
    void onItemSelected(int pos);

    default void onItemRemoved(int pos) {
    }

    /** A row was tapped. */
    default void onItemClicked(int pos) {
    }
}
