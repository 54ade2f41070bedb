package com.zalnovex.photoedit.photoenhancer;

/**
 * The null checks of KotlinIntrinsics, called through this name by some files.
 */
public final class RuntimeChecks extends KotlinIntrinsics {
    private RuntimeChecks() {
    }
}
