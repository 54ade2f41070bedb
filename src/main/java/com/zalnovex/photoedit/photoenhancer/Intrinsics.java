package com.zalnovex.photoedit.photoenhancer;

/**
 * Kotlin's null checks, under both their Kotlin names and pr1's short names.
 */
public final class Intrinsics extends pr1 {
    private Intrinsics() {
    }
}
