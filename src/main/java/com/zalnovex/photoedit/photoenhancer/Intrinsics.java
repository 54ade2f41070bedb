package com.zalnovex.photoedit.photoenhancer;

/**
 * Kotlin's null checks, under their Kotlin names.
 */
public final class Intrinsics extends KotlinIntrinsics {
    private Intrinsics() {
    }
}
