package com.zalnovex.photoedit.photoenhancer;

/**
 * A state a job is in; ActiveState is one of them.
 */
public interface JobState {
}
