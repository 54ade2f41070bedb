/*
 * Lists three kinds of ad source: app install, custom and other.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum AdSourceType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
