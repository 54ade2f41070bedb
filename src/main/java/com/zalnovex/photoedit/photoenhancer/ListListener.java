package com.zalnovex.photoedit.photoenhancer;

/**
 * Both callbacks receive the list position of the affected item.
 */
public interface ListListener {
    void onItemSelected(int pos);

    void onItemRemoved(int pos);
}
