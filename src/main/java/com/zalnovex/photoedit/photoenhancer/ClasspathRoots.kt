package com.zalnovex.photoedit.photoenhancer

import okio.Path
import okio.Path.Companion.toPath

/**
 * Where the class loader's resources are found: each root is a file system and the path of the
 * root inside it (a directory on disk, or "/" of a jar).
 */
object ClasspathRoots {
    @JvmField
    val ROOT: Path = "/".toPath()
}

/** One class path root: its file system and its path there. */
typealias RootEntry = Pair<Any, Path>
