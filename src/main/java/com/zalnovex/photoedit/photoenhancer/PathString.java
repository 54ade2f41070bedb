package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A file system path kept as its UTF-8 bytes; either separator is understood (see PathUtils).
 */
public final class PathString {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final IntProvider bytes;

    public PathString(IntProvider bytes) {
        this.bytes = bytes;
    }

    /** This path with child appended, as PathUtils.resolve joins them. */
    public PathString appendPath(String child) {
        return PathUtils.resolve(this, new PathString(FileUtil.encodeUtf8(child)), false);
    }

    public Path toNioPath() {
        return Paths.get(toString());
    }

    /** The drive letter of a Windows path such as "C:\\x", or null. */
    public Character getVolumeLetter() {
        if (IntProvider.find(bytes, PathUtils.SLASH) != -1 || bytes.size() < 2 || bytes.getByte(1) != (byte) 58) {
            return null;
        }
        char c = (char) bytes.getByte(0);
        if (!(('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z'))) {
            return null;
        }
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathString && ((PathString) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
