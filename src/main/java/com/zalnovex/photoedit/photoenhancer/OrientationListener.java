package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives an orientation value; its range is fixed by the callers.
 */
public interface OrientationListener {
    public void setOrientation(int orientation);
}
