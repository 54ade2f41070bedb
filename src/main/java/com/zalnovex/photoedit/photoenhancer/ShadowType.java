package com.zalnovex.photoedit.photoenhancer;

/** What the brush of the photo editor draws: free strokes. */
public enum ShadowType {
    BRUSH
}
