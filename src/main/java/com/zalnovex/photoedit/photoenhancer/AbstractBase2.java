/*
 * An abstract class that adds no members to BaseUtils.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractBase2 extends BaseUtils {
}
