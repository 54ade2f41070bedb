/*
 * Iterates one of two kinds of source. A generator source takes its first item from nextFunction
 * and each later one from getNextFunction until a call returns null. A SequenceSource yields its
 * inner sequence only between startIndex and endIndex. kind picks the mode, and state means
 * something different in each.
 */
package com.zalnovex.photoedit.photoenhancer

import java.util.NoSuchElementException

class SequenceIterator<T : Any> : Iterator<T> {
    // 0 iterates a generator sequence, 1 iterates a sub-sequence
    private val kind: Int
    /**
     * For generators, -2 means before the first item, -1 means the next item must be computed, 1
     * means nextItem is ready and 0 means finished; for sub-sequences, it counts the items taken
     * from the inner iterator.
     */
    private var state: Int = 0
    private var nextItem: T? = null
    private var iterator: Iterator<T>? = null
    private var sequence: Sequence<T>

    constructor(sequence: SequenceSource<T>) {
        kind = 1
        this.sequence = sequence
        val iterator = sequence.sequence.iterator()
        this.iterator = iterator
    }

    constructor(sequence: GeneratorSource<T>) {
        kind = 0
        state = -2
        this.sequence = sequence
    }

    private fun calcNext() {
        nextItem = if (state == -2) {
            val sequence = sequence as GeneratorSource<T>
            sequence.nextFunction.invoke()
        } else {
            val sequence2 = this.sequence as GeneratorSource<T>
            val function = sequence2.getNextFunction
            val cur = nextItem!!
            function.invoke(cur)
        }
        if (nextItem == null) {
            state = 0
        } else {
            state = 1
        }
    }

    // Skips the elements before the start index of the sub-sequence
    private fun consumeRemainingInDrop() {
        val drop = sequence as SequenceSource<T>
        // With startIndex 2 and endIndex 5 over 0..9, this skips 0 and 1 and leaves state at 2;
        // next then returns 2, 3 and 4 as state rises to 5, after which hasNext is false.
        while (state < drop.startIndex && iterator!!.hasNext()) {
            iterator!!.next()
            state += 1
        }
    }

    override fun hasNext(): Boolean {
        if (kind == 0) {
            if (state < 0) {
                calcNext()
            }
            return state == 1
        }
        consumeRemainingInDrop()
        return state < (sequence as SequenceSource<T>).endIndex && iterator!!.hasNext()
    }

    override fun next(): T {
        if (kind == 0) {
            if (state < 0) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val cur = nextItem as T
            // Setting state to -1 makes the following call derive the next item from this one.
            state = -1
            return cur
        }
        consumeRemainingInDrop()
        if (state >= (sequence as SequenceSource<T>).endIndex) {
            throw NoSuchElementException()
        }
        state += 1
        return iterator!!.next()
    }
}
