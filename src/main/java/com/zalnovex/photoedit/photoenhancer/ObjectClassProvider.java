package com.zalnovex.photoedit.photoenhancer;

/**
 * A reader that names the class it reads.
 */
public interface ObjectClassProvider extends ReaderDelegate {
}
