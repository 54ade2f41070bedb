/*
 * Touch states: idle, dragging, zooming, flinging and an animated zoom.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM;

    TouchMode() {
    }
}
