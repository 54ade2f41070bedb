package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * A file a task produced, with the name it was produced under.
 */
public final class FileResult {
    public final String name;
    public final File file;

    public FileResult(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
