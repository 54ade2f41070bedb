package com.zalnovex.photoedit.photoenhancer

import okio.FileSystem
import okio.Path

/**
 * A jar on the class path: the file, the file system it is on, and its entries by path.
 */
class JarFileSystem(
    @JvmField val zipPath: Path,
    @JvmField val fileSystem: FileSystem,
    @JvmField val entries: Map<Path, ZipEntryInfo>
)
