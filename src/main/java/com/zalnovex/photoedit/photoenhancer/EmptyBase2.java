/*
 * Declares an empty abstract class that can be extended but never instantiated directly.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class EmptyBase2
{
}
