/*
 * persistEvent writes one text file per event into the session's folder, which FileStore resolves.
 * The file holds a header line and the full stack trace. An IOException while writing is dropped
 * without notice.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes each recorded event into its session's folder: its type, time, thread and stack trace.
 */
public class ReportingCoordinator {
    public final FileStore fileStore;

    public ReportingCoordinator(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void persistEvent(Throwable exception, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
        // The name comes from the type and the seconds, for example "event_crash_1200". FileWriter
        // truncates, so a second event with the same type in the same second replaces the first.
        try (PrintWriter out = new PrintWriter(new FileWriter(fileStore.resolveFile(sessionId, "event_" + type + "_" + timestampSeconds)))) {
            out.println(type + " " + timestampSeconds + (fatal ? " fatal" : "") + " thread " + thread.getName());
            exception.printStackTrace(out);
        } catch (IOException ignored) {
        }
    }
}
