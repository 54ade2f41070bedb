package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;

/**
 * The disk cache's files on the local disk, opened through okio.
 */
public final class CacheFileSystem {

    /** Makes the parent directories when the file can't be opened at first. */
    public okio.Sink sink(PathString file) throws FileNotFoundException {
        File f = new File(file.toString());
        try {
            return Okio.sink(f);
        } catch (FileNotFoundException e) {
            f.getParentFile().mkdirs();
            return Okio.sink(f);
        }
    }

    public DataSource createSource(PathString file) throws FileNotFoundException {
        return new ForwardingSinkBase(Okio.source(new File(file.toString())));
    }

    public boolean exists(PathString file) {
        return new File(file.toString()).exists();
    }

    public long size(PathString file) {
        return new File(file.toString()).length();
    }

    /** Replaces target with source. */
    public void rename(PathString source, PathString target) throws IOException {
        delete(target);
        if (!new File(source.toString()).renameTo(new File(target.toString()))) {
            throw new IOException("failed to rename " + source + " to " + target);
        }
    }

    /** A missing file is not an error. */
    public void delete(PathString file) throws IOException {
        File f = new File(file.toString());
        if (!f.delete() && f.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }
}
