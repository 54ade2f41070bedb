package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * A file being loaded: who asked for it, the file once it is on disk, and what runs then.
 */
public final class FileLoadState {
    public FileLoadOwner owner;
    public File file;
    public Runnable onReady;
    /** The model task's use case, version and rule file address, which name the rule file. */
    public String useCase;
    public int versionId;
    public String ruleUri;
}
