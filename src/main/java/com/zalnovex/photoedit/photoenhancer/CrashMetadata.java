/*
 * Keeps rollout state for crash reports and writes rollout assignments to rolloutsFile as JSON.
 * writeRollouts encodes the list with CrashRolloutAssignment.ENCODER, then writes the UTF-8 bytes.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Metadata kept for crash reports: the current rollouts, written as JSON to rolloutsFile by the
 * background worker.
 */
public final class CrashMetadata {
    public final Object rolloutsState = new RolloutAssignmentStore();
    public final Object backgroundWorker;
    public final File rolloutsFile;

    public CrashMetadata(BackgroundWorker backgroundWorker, File rolloutsFile) {
        this.backgroundWorker = backgroundWorker;
        this.rolloutsFile = rolloutsFile;
    }

    public void writeRollouts(List rollouts) throws IOException {
        String json = CrashRolloutAssignment.ENCODER.encode(rollouts);
        // FileOutputStream replaces any earlier content. An encoding failure happens before the
        // file is opened, and try-with-resources closes the stream even when write throws.
        try (OutputStream out = new FileOutputStream(this.rolloutsFile)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
