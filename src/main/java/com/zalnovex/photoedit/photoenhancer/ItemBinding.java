package com.zalnovex.photoedit.photoenhancer;

/**
 * A list item binding that handles the click on its item view through ItemBindingClickHandler.
 */
public interface ItemBinding {
    void onItemClick();
}
