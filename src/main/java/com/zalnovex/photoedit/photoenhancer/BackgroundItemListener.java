package com.zalnovex.photoedit.photoenhancer;

/** Taps on the server background list; the item is a BackgroundModel.Images. */
public interface BackgroundItemListener extends ItemClickCallback {
}
