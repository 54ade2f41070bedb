/*
 * Single-method interface for anything that reports an int through getNumber.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface NumberProvider2 {
    int getNumber();
}
