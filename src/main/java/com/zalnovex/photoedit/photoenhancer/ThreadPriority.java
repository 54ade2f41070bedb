package com.zalnovex.photoedit.photoenhancer;

/**
 * A thread priority level that ThreadPriorityFactory maps to an Android priority.
 */
public interface ThreadPriority {
}
