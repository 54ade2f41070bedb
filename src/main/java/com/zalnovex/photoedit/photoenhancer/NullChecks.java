package com.zalnovex.photoedit.photoenhancer;

/**
 * The null checks of KotlinIntrinsics, called through this name by some files.
 */
public final class NullChecks extends KotlinIntrinsics {
    private NullChecks() {
    }
}
