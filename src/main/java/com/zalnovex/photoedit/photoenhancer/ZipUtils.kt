package com.zalnovex.photoedit.photoenhancer

import okio.BufferedSource
import okio.Path
import java.io.IOException

/**
 * Reading a zip file's central directory.
 */
object ZipUtils {
    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory header, leaving the source at the next one. */
    @JvmStatic
    fun readEntry(source: BufferedSource): ZipEntryInfo {
        val signature = source.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(signature))
        }
        // Version made by, version needed, flags, method, time, date and CRC-32.
        source.skip(16L)
        var compressedSize = source.readIntLe().toLong() and 0xffffffffL
        var size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        // Disk number, internal and external attributes.
        source.skip(8L)
        var offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        if (name.indexOf('\u0000') != -1) {
            throw IOException("bad zip: filename contains 0x00")
        }
        // A value of 0xffffffff means the real one is in the zip64 extra field, in this order.
        var remaining = extraSize.toLong()
        while (remaining >= 4L) {
            val headerId = source.readShortLe().toInt() and 0xffff
            val dataSize = (source.readShortLe().toInt() and 0xffff).toLong()
            remaining -= 4L + dataSize
            if (remaining < 0L) {
                throw IOException("bad zip: truncated header in extra field")
            }
            var left = dataSize
            if (headerId == 1) {
                if (size == 0xffffffffL && left >= 8L) { size = source.readLongLe(); left -= 8L }
                if (compressedSize == 0xffffffffL && left >= 8L) { compressedSize = source.readLongLe(); left -= 8L }
                if (offset == 0xffffffffL && left >= 8L) { offset = source.readLongLe(); left -= 8L }
            }
            source.skip(left)
        }
        source.skip(remaining + commentSize)
        return ZipEntryInfo(ClasspathRoots.ROOT.resolve(name), name.endsWith("/"), offset)
    }

    /** The entries by path, with an entry for every parent directory the archive leaves out. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<Path, ZipEntryInfo> {
        val index = LinkedHashMap<Path, ZipEntryInfo>()
        index[ClasspathRoots.ROOT] = ZipEntryInfo(ClasspathRoots.ROOT, true, -1L)
        for (entry in entries) {
            index[entry.path] = entry
        }
        for (entry in entries) {
            var parent = entry.path.parent
            while (parent != null && !index.containsKey(parent)) {
                index[parent] = ZipEntryInfo(parent, true, -1L)
                parent = parent.parent
            }
        }
        return index
    }
}
