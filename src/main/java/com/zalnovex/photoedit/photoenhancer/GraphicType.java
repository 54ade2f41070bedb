package com.zalnovex.photoedit.photoenhancer;

/** Kind of a graphic added to the photo editor; each added view carries its kind as its tag. */
public enum GraphicType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE
}
