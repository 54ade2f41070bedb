package com.zalnovex.photoedit.photoenhancer;

/**
 * The parsing side of a period format element.
 */
public interface ElementParser {
}
