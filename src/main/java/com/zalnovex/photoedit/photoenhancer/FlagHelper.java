package com.zalnovex.photoedit.photoenhancer;

/**
 * Context key of FlagHolder3.
 */
public final class FlagHelper implements ContextKey {
}
