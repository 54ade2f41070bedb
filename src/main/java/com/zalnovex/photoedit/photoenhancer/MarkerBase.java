package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the marker interfaces.
 */
public interface MarkerBase {
}
