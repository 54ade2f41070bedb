package com.zalnovex.photoedit.photoenhancer

/** A value looked up by its index. */
interface IndexLookup {
    fun valueAt(index: Int): Any?
}
