package com.zalnovex.photoedit.photoenhancer

import okio.Path

/**
 * One entry of a zip file's central directory: its path inside the archive, whether it is a
 * directory, and where its local header starts.
 */
class ZipEntryInfo(
    @JvmField val path: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val offset: Long
)
