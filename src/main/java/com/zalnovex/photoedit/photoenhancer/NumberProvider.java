/*
 * Interface for a type that reports a single int through getNumber.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface NumberProvider
{
    int getNumber();
}
