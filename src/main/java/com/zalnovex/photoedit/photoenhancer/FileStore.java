package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * The crash reporter's folders: rootDir for its marker files, baseDir for files kept by name, and
 * one folder per session under rootDir/sessions.
 */
public class FileStore {
    public final File rootDir;
    public final File baseDir;

    public FileStore(File rootDir, File baseDir) {
        this.rootDir = rootDir;
        this.baseDir = baseDir;
    }

    /** The file of that name in the session's folder, which is made if missing. */
    public File resolveFile(String sessionId, String fileName) {
        File sessionDir = new File(new File(rootDir, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }
}
