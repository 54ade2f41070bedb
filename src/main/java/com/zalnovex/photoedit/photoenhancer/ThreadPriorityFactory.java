/*
 * Converts a ThreadPriority into the int priority value used by Android threads.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ThreadPriorityFactory {
    int makeAndroidThreadPriority(ThreadPriority threadPriority);
}
