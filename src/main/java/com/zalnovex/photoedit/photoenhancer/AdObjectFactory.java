package com.zalnovex.photoedit.photoenhancer;

/**
 * The factory an adapter builds its ad objects with; the load tasks build them directly.
 */
public final class AdObjectFactory {
}
