package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of classes that exist only as fixed instances.
 */
public abstract class SingletonBase {
}
