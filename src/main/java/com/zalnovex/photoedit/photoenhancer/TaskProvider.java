package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;

/**
 * Gives the two tasks a retry waits on.
 */
public interface TaskProvider {
    Task getPrimaryTask();

    Task getSecondaryTask();
}
