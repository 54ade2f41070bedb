package com.zalnovex.photoedit.photoenhancer;

/**
 * The drawing state a PaintPair's paint belongs to.
 */
public interface PaintState {
}
