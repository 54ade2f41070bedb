package com.zalnovex.photoedit.photoenhancer;

/** What a stroke on the remove-object mask does: paint the mask or erase it. */
public enum LineType {
    BRUSH,
    ERASER
}
