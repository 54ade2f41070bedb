package com.zalnovex.photoedit.photoenhancer;

/**
 * What ScopedFactoryImpl makes: a component with no state of its own.
 */
public interface ScopedComponent {
}
