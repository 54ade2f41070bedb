/*
 * Implements FileSystemHandle on java.nio.file, with an atomic move and metadata reads that do not
 * follow symbolic links. Both operations null-check their arguments, convert each PathString to a
 * nio Path, and rethrow any checked exception through sneakyThrow. That lets the exception leave
 * unchanged even though the overrides declare none. getMetadata assembles an okio FileMetadata and
 * uses toMillisOrNull to report epoch timestamps as absent.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemHandle {

    /**
     * Returns null only when the time is exactly 0 ms since the epoch. Any other value, negatives
     * included, comes back boxed; for example, 1500 ms stays 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        Long l = fileTime.toMillis();
        if (l.longValue() != 0) {
            return l;
        }
        return null;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FileSystemHandle
    public final void move(PathString source, PathString target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // Only NoSuchFileException and UnsupportedOperationException are translated. Every
                // other IOException from the move passes through sneakyThrow with its original
                // type.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FileSystemHandle
    public final okio.FileMetadata getMetadata(PathString path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS reads the attributes of a link itself, not of its target. Any
                // FileSystemException, including NoSuchFileException for a missing path, makes the
                // method return null instead of throwing.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // The link target is read only for symbolic links and kept as the text nio returns,
            // which may be relative. It is then turned into an okio Path without normalizing it.
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            okio.Path fromString = readSymbolicLink != null ? okio.Path.get(readSymbolicLink.toString(), false) : null;
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long millisOrNull = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long millisOrNull2 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            // A timestamp is null when its attribute is null or exactly zero, so a file modified
            // at 0 ms reports null rather than 0. The extras map is always empty.
            return new okio.FileMetadata(isRegularFile, isDirectory, fromString, valueOf, millisOrNull, millisOrNull2, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null, java.util.Collections.emptyMap());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown without being wrapped.
        // The declared RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
