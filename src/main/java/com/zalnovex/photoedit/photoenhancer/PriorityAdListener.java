/*
 * Holds a process name and id together with a payload handler and a metadata callback, all final.
 * The constructor accepts only the Default implementations, though the fields have the interface
 * types.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PriorityAdListener {
    public final PayloadHandler payload;
    public final MetadataCallback metadata;
    public final int pid;
    public final String processName;

    /**
     * Fields are stored exactly as passed, with no null checks.
     */
    public PriorityAdListener(String processName, int pid, DefaultPayloadHandler payload, DefaultMetadataCallback metadata) {
        this.processName = processName;
        this.pid = pid;
        this.payload = payload;
        this.metadata = metadata;
    }
}
