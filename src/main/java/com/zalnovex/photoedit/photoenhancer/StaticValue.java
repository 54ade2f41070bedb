package com.zalnovex.photoedit.photoenhancer;

/**
 * A fixed value an ArgumentInvoker returns whatever the frame.
 */
public interface StaticValue {
}
