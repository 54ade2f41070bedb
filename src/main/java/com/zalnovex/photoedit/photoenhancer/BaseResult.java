/*
 * Empty abstract base type with no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BaseResult {
}
