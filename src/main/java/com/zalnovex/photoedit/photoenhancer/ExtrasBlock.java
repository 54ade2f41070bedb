package com.zalnovex.photoedit.photoenhancer;

/** The empty extras blocks the screen starts pass along: they put nothing into the bundle. */
public final class ExtrasBlock {
    public static final BundleAction newTaskExtras = BundleAction.FIRST;
    public static final BundleAction clearTopExtras = BundleAction.SECOND;

    private ExtrasBlock() {
    }
}
