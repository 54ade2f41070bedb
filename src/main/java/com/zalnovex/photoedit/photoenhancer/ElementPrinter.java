package com.zalnovex.photoedit.photoenhancer;

/**
 * The printing side of a period format element.
 */
public interface ElementPrinter {
}
