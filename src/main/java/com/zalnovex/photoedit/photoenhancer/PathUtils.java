/*
 * Parses, joins and cleans up file paths held as byte strings, and accepts both '/' and '\' as
 * separators as well as drive-letter and double-backslash roots. rootLength measures a path's
 * root. resolve joins a parent and child using the separator findRoot detects and passes the
 * result to normalize, which rebuilds the path part by part and can collapse '..'. slashFromByte
 * and slashFromString map a separator onto the shared constants and throw for anything else.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

public abstract class PathUtils {
    /**
     * Encoded once so that path bytes can be compared against them directly.
     */
    public static final IntProvider BACKSLASH;
    public static final IntProvider DOT;
    public static final IntProvider DOT_DOT;
    public static final IntProvider SLASH;
    public static final IntProvider SLASH_OR_BACKSLASH;

    static {
        IntProvider empty = IntProvider.EMPTY;
        SLASH = FileUtil.encodeUtf8("/");
        BACKSLASH = FileUtil.encodeUtf8("\\");
        SLASH_OR_BACKSLASH = FileUtil.encodeUtf8("/\\");
        DOT = FileUtil.encodeUtf8(".");
        DOT_DOT = FileUtil.encodeUtf8("..");
    }

    /**
     * Returns the root's length in bytes, or -1 when the path has no root: "/usr" gives 1, "C:\x"
     * gives 3, "\\srv\share" gives 5, and "a/b" or an empty path gives -1.
     */
    public static final int rootLength(PathString pathString) {
        IntProvider byteString = pathString.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) != ((byte) 47)) {
            if (byteString.getByte(0) != ((byte) 92)) {
                // A drive root needs a letter, ':' and '\' as its first three bytes, so "C:" and
                // "C:/x" count as rootless.
                if (byteString.size() > 2 && byteString.getByte(1) == ((byte) 58) && byteString.getByte(2) == ((byte) 92)) {
                    char c = (char) byteString.getByte(0);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        return 3;
                    }
                }
                return -1;
            }
            // With two leading backslashes the root runs to the next backslash found from index 2,
            // or to the end if there is none. A path of exactly two backslashes falls through to
            // 1.
            if (byteString.size() > 2 && byteString.getByte(1) == ((byte) 92)) {
                IntProvider other = BACKSLASH;
                Checks.checkNotNullParameter(other, "other");
                int from = byteString.indexOf(other.data, 2);
                return from == -1 ? byteString.size() : from;
            }
        }
        return 1;
    }

    public static final PathString resolve(PathString pathString, PathString child, boolean z) {
        Checks.checkNotNullParameter(pathString, "<this>");
        Checks.checkNotNullParameter(child, "child");
        // A child that has its own root or volume letter replaces the parent outright.
        if (rootLength(child) != -1 || child.getVolumeLetter() != null) {
            return child;
        }
        // The separator comes from the parent, then the child, then the platform default, and it
        // is inserted only after a non-empty parent. For example, ("a/b", "../c", true) builds
        // "a/b/../c" and gives "a/c", while false keeps "a/b/../c".
        IntProvider byteString = findRoot(pathString);
        if (byteString == null && (byteString = findRoot(child)) == null) {
            byteString = slashFromString(PathString.DIRECTORY_SEPARATOR);
        }
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(pathString.bytes);
        if (buffer.size > 0) {
            buffer.write(byteString);
        }
        buffer.write(child.bytes);
        return normalize(buffer, z);
    }

    /**
     * Returns '/' if it appears anywhere in the path, else '\' if that appears, else null.
     */
    public static final IntProvider findRoot(PathString pathString) {
        IntProvider byteString = pathString.bytes;
        IntProvider intProvider = SLASH;
        if (IntProvider.find(byteString, intProvider) != -1) {
            return intProvider;
        }
        IntProvider intProvider2 = BACKSLASH;
        if (IntProvider.find(pathString.bytes, intProvider2) != -1) {
            return intProvider2;
        }
        return null;
    }

    public static final PathString normalize(SegmentBuffer buffer, boolean z) {
        SegmentBuffer result = new SegmentBuffer();
        IntProvider slash = null;
        int leadingSlashCount = 0;
        // Consume leading separators, remembering the first one seen.
        while (buffer.rangeEquals(0L, SLASH) || buffer.rangeEquals(0L, BACKSLASH)) {
            byte readByte = buffer.readByte();
            if (slash == null) {
                slash = slashFromByte(readByte);
            }
            leadingSlashCount++;
        }
        // Two or more leading backslashes keep both as a double-backslash root. Any other leading
        // run collapses to one separator, so "//a" becomes "/a".
        boolean windowsUncPath = leadingSlashCount >= 2 && Checks.areEqual(slash, BACKSLASH);
        if (windowsUncPath) {
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashCount > 0) {
            result.write(slash);
        } else {
            // With no leading separator, the first separator inside the path is used to join
            // parts, or the platform default if the path has none.
            long limit = buffer.indexOfElement(SLASH_OR_BACKSLASH);
            if (slash == null) {
                if (limit == -1L) {
                    slash = slashFromString(PathString.DIRECTORY_SEPARATOR);
                } else {
                    slash = slashFromByte(buffer.getByte(limit));
                }
            }
            // Keep a drive letter such as "C:" or "C:\" as the root.
            if (Checks.areEqual(slash, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == ((byte) 58)) {
                char c = (char) buffer.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    // A first separator at index 2 keeps "C:\" as three bytes; otherwise only "C:"
                    // is kept.
                    if (limit == 2L) {
                        result.writeFrom(buffer, 3L);
                    } else {
                        result.writeFrom(buffer, 2L);
                    }
                }
            }
        }
        boolean absolute = result.size > 0L;
        ArrayList<IntProvider> parts = new ArrayList<>();
        while (!buffer.exhausted()) {
            long limit = buffer.indexOfElement(SLASH_OR_BACKSLASH);
            IntProvider part;
            if (limit == -1L) {
                part = buffer.readByteString(buffer.size);
            } else {
                part = buffer.readByteString(limit);
                buffer.readByte();
            }
            if (Checks.areEqual(part, DOT_DOT)) {
                // A '..' right under a root is dropped, so "/.." gives "/". Any root written
                // above, a drive included, makes the path count as absolute.
                if (absolute && parts.isEmpty()) {
                    continue;
                }
                // With collapsing on, '..' removes the previous part, except when that is the only
                // part after a double-backslash root. Relative paths keep their leading '..', so
                // "../a" stays as it is. With collapsing off every '..' is kept.
                if (z && (absolute || !parts.isEmpty() && !Checks.areEqual(CollectionUtils.last(parts), DOT_DOT))) {
                    if (windowsUncPath && parts.size() == 1 || parts.isEmpty()) {
                        continue;
                    }
                    parts.remove(kotlin.collections.CollectionsKt.getLastIndex(parts));
                    continue;
                }
                parts.add(part);
                continue;
            }
            // The '.' parts and the empty parts left by doubled or trailing separators are
            // dropped: "a//b/./" gives "a/b".
            if (!Checks.areEqual(part, DOT) && !Checks.areEqual(part, IntProvider.EMPTY)) {
                parts.add(part);
            }
        }
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(slash);
            }
            result.write(parts.get(i));
        }
        // A path that reduces to nothing, such as "a/.." with collapsing on, becomes ".".
        if (result.size == 0L) {
            result.write(DOT);
        }
        return new PathString(result.readByteString(result.size));
    }

    public static final IntProvider slashFromByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(HashUtils.concat("not a directory separator: ", b));
    }

    public static final IntProvider slashFromString(String str) {
        if (Checks.areEqual(str, "/")) {
            return SLASH;
        }
        if (Checks.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(StringFormatUtils.concat("not a directory separator: ", str));
    }

    /** The path of a file on the local disk. */
    public static final okio.Path toPath(java.io.File file) {
        return okio.Path.get(file);
    }

    /** Class files are left out of the resources a class loader's roots give. */
    public static final boolean shouldKeep(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }
}
