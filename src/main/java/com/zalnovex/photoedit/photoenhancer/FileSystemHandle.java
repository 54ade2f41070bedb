package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.IOException;

/**
 * The local file system reached through java.io.File. NioFileSystem overrides both calls with
 * java.nio.file, which can move atomically and read symlinks and creation times.
 */
public abstract class FileSystemHandle {

    /** Renames source to target; a failed rename throws. */
    public void move(PathString source, PathString target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        if (!new File(source.toString()).renameTo(new File(target.toString()))) {
            throw new IOException("failed to move " + source + " to " + target);
        }
    }

    /**
     * Null when nothing exists at path. java.io.File knows neither symlinks nor creation and
     * access times, so those stay null; a modification time of 0 means unknown.
     */
    public okio.FileMetadata getMetadata(PathString path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path.toString());
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        if (!isRegularFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        return new okio.FileMetadata(isRegularFile, isDirectory, null, length, null,
                lastModified != 0L ? Long.valueOf(lastModified) : null, null, java.util.Collections.emptyMap());
    }
}
