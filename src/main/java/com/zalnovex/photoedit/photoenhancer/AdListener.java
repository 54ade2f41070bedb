package com.zalnovex.photoedit.photoenhancer;

/**
 * The general ad listener that the ad SDK's narrower listeners extend.
 */
public interface AdListener {
}
