/*
 * Runs once for a crash and builds the Task that finishes its reporting. Without a current session
 * it returns an already-completed null task. Otherwise it writes a crash marker file, persists the
 * crash event, creates a timestamped file, closes the open sessions and opens a new one. If data
 * collection is enabled, it then chains ByteCollector onto the settings task on the background
 * executor. Otherwise it returns a completed null task.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashReportTask implements Callable {
    public final CrashReportController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final SessionSettings settings;
    public final boolean sendUnsent;

    public CrashReportTask(CrashReportController controller, long timestamp, Throwable exception, Thread thread, SessionSettings sessionSettingsData) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = sessionSettingsData;
        this.sendUnsent = false;
    }

    @Override
    public final Object call() {
        boolean created;
        // The event is stored in seconds; for example, 1500 ms becomes 1.
        long timestampSeconds = this.timestamp / 1000L;
        String sessionId = this.controller.getSessionId();
        Task task;
        if (sessionId == null) {
            task = Tasks.forResult(null);
        } else {
            // getClass() dereferences the marker, so a null one throws NullPointerException here.
            this.controller.crashMarker.getClass();
            // A marker file that cannot be created is ignored and the crash is still persisted.
            try {
                FileStore markerStore = (FileStore)this.controller.crashMarker.fileStore;
                String markerName = (String)this.controller.crashMarker.markerName;
                markerStore.getClass();
                (new File((File)markerStore.rootDir, markerName)).createNewFile();
            } catch (IOException ignored) {
            }

            this.controller.reportingCoordinator.persistEvent(this.exception, this.thread, sessionId, "crash", timestampSeconds, true);

            try {
                FileStore fileStore = this.controller.fileStore;
                // The name is ".ae" plus the millisecond timestamp, such as ".ae1500".
                String fileName = ".ae" + this.timestamp;
                fileStore.getClass();
                created = (new File((File)fileStore.rootDir, fileName)).createNewFile();
                // A file that already exists is turned into an IOException, which the catch below
                // swallows, so the steps continue either way.
                if (!created) {
                    String message = "Create new file failed.";
                    throw new IOException(message);
                }
            } catch (IOException ignored) {
            }

            // Existing sessions are closed before the new session is opened.
            this.controller.closeSessions(false, this.settings);
            // The instance is discarded; only the static ReportBuilder.generatedId is read
            // afterwards.
            new ReportBuilder(this.controller.idManager);
            CrashReportController.openSession(this.controller, ReportBuilder.generatedId, this.sendUnsent);
            created = this.controller.dataCollectionArbiter.isEnabled();
            if (!created) {
                task = Tasks.forResult(null);
            } else {
                Executor executor = (Executor)this.controller.backgroundWorker.executor;
                SessionSettings sessionSettings = this.settings;
                // ByteCollector runs only after the settings task succeeds, and it gets this task,
                // the executor and the crashed session's id.
                task = ((TaskCompletionSource)((AtomicReference)sessionSettings.settingsTask).get()).getTask().onSuccessTask(executor, new ByteCollector(this, executor, sessionId));
            }
        }

        return task;
    }
}
