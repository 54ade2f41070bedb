/*
 * Abstract class declaring no members, so subclasses gain nothing beyond Object.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractBase {
}
