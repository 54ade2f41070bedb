package com.zalnovex.photoedit.photoenhancer;

/** Told which row of a list was tapped. */
public interface ItemCallback {
    void onItemClick(Integer position);
}
