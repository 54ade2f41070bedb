/*
 * Creates one LoggerDelegate when the class loads; instance shares it.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds the one LoggerDelegate.
 */
public final class LoggerHolder {
    public static final LoggerDelegate instance = new LoggerDelegate();

    private LoggerHolder() {
    }
}
