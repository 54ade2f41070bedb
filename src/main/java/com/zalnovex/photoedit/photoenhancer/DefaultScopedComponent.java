package com.zalnovex.photoedit.photoenhancer;

/**
 * The plain ScopedComponent; each one is new.
 */
public final class DefaultScopedComponent implements ScopedComponent {
}
