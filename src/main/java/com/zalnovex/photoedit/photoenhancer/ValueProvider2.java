/*
 * Supplier-style interface whose get returns an untyped value.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ValueProvider2 {
    Object get();
}
