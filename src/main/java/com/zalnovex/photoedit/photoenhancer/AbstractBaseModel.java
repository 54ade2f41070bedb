/*
 * Abstract subclass of BaseSingleton that adds no fields or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractBaseModel extends BaseSingleton {
}
