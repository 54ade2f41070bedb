package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * A file operation failed: the file, an optional second file it involved, and why.
 */
public class FileTaskBase extends kotlin.io.FileSystemException {
    public FileTaskBase(File file, File other, String reason) {
        super(file, other, reason);
    }
}
