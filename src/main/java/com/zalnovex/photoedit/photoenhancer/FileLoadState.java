package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * A file being loaded: who asked for it, the file once it is on disk, and what runs then.
 */
public final class FileLoadState {
    public FileLoadOwner owner;
    public File file;
    public Runnable onReady;
}
