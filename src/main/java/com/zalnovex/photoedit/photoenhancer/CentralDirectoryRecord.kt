package com.zalnovex.photoedit.photoenhancer

/**
 * The end record of a zip file: how many entries its central directory has, where that directory
 * starts, and the length of the archive comment.
 */
class CentralDirectoryRecord(
    @JvmField val entryCount: Long,
    @JvmField val centralDirectoryOffset: Long,
    @JvmField val commentByteCount: Int
)
