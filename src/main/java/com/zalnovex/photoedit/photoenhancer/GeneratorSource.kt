package com.zalnovex.photoedit.photoenhancer

/**
 * A sequence whose first item comes from [nextFunction] and each later one from
 * [getNextFunction] applied to the item before it; a null item ends it.
 */
class GeneratorSource<T : Any>(val nextFunction: () -> T?, val getNextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
