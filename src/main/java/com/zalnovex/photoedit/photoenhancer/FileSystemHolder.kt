/*
 * Exposes okio's local FileSystem.SYSTEM to Java as a plain static field.
 */
package com.zalnovex.photoedit.photoenhancer

import okio.FileSystem

/** The local disk. */
object FileSystemHolder {
    @JvmField
    val SYSTEM: FileSystem = FileSystem.SYSTEM
}
