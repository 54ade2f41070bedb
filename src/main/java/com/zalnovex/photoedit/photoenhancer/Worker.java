package com.zalnovex.photoedit.photoenhancer;

/**
 * A sequential worker created by a Scheduler.
 */
public abstract class Worker {
}
