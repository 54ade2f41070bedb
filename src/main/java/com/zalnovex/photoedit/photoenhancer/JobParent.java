package com.zalnovex.photoedit.photoenhancer;

/**
 * A job that can be the parent of others; kotlinx-coroutines' Job.
 */
public interface JobParent extends kotlinx.coroutines.Job {
}
