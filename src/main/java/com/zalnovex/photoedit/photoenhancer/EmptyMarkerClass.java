package com.zalnovex.photoedit.photoenhancer;

/**
 * Declares no fields or methods.
 */
public final class EmptyMarkerClass {}
