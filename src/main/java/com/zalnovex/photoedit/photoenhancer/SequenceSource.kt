package com.zalnovex.photoedit.photoenhancer

/**
 * The elements of [sequence] from [startIndex] up to, not including, [endIndex].
 */
class SequenceSource<T : Any>(val sequence: Sequence<T>, val startIndex: Int, val endIndex: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
