package com.zalnovex.photoedit.photoenhancer;

/**
 * An action given to a SchedulerWorker.
 */
public interface ScheduledAction extends Runnable {
}
