/*
 * Broadcast receiver that waits for a broadcast arriving while its SyncTask reports ready. It then
 * schedules the task to run at once on the scheduler's executor, unregisters itself and drops the
 * task, so later broadcasts do nothing. onReceive is synchronized, which keeps two broadcasts from
 * scheduling the task twice.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class TaskTriggerReceiver extends BroadcastReceiver {
    public SyncTask task;

    public TaskTriggerReceiver(SyncTask owner, SyncTask other) {
        task = other;
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        SyncTask current = this.task;
        if (current != null) {
            if (current.isReady()) {
                Object lock = SyncTask.LOCK;
                SyncTask pending = this.task;
                pending.scheduler.executor.schedule(pending, 0L, TimeUnit.SECONDS);
                context.unregisterReceiver(this);
                this.task = null;
            }
        }
    }
}
