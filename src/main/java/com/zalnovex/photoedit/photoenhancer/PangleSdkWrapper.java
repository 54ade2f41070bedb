package com.zalnovex.photoedit.photoenhancer;

/**
 * The Pangle SDK as the adapter holds it. Its calls (PAGSdk, PAGConfig) are made by its callers
 * directly; they only check that they hold one.
 */
public final class PangleSdkWrapper {
}
