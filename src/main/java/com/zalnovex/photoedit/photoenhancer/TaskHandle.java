package com.zalnovex.photoedit.photoenhancer;

/**
 * Handle of a scheduled task; dispose cancels it.
 */
public interface TaskHandle extends Disposable2 {
}
