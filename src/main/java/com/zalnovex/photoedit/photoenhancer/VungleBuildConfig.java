/*
 * Release build constants naming a bundled library's package, partner and version. Because they
 * are compile-time constants, they are copied into the code that reads them.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class VungleBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.vungle.ads";
    public static final String OMSDK_PARTNER_NAME = "Vungle";
    public static final int VERSION_CODE = 70301;
    public static final String VERSION_NAME = "7.3.1";
}
