package com.zalnovex.photoedit.photoenhancer

import okio.FileHandle
import okio.Source
import okio.buffer

/** Buffered reading of a source. */
object SourceUtils {
    @JvmStatic
    fun buffer(source: Source) = source.buffer()
}

/** A source that reads the file from the given offset on. */
fun FileHandle.sourceAt(fileOffset: Long): Source = source(fileOffset)
