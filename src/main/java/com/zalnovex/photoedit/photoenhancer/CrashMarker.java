package com.zalnovex.photoedit.photoenhancer;

/**
 * The marker file a crash leaves behind: its name in the file store's root folder.
 */
public class CrashMarker {
    public final FileStore fileStore;
    public final String markerName;

    public CrashMarker(FileStore fileStore, String markerName) {
        this.fileStore = fileStore;
        this.markerName = markerName;
    }
}
