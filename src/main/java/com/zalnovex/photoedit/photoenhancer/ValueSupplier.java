package com.zalnovex.photoedit.photoenhancer;

/**
 * Supplies a value; Guava's Supplier.
 */
public interface ValueSupplier extends com.google.common.base.Supplier {
}
