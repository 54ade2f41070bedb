package com.zalnovex.photoedit.photoenhancer;

/**
 * A list item binding that handles the click on its item view through ClickHandler2.
 */
public interface ItemBinding {
    void onItemClick();
}
