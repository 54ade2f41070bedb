package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of stateless marker objects (SharedSingleton).
 */
public abstract class RemovedMarker {
}
