package com.zalnovex.photoedit.photoenhancer

/** Prints one entry of a map. */
interface MapEntryHelper {
    fun toString(entry: Map.Entry<*, *>): String
}
