package com.zalnovex.photoedit.photoenhancer;

/**
 * The property a delegate is asked about; Kotlin's KProperty.
 */
public interface PropertyMetadata extends KProperty {
}
