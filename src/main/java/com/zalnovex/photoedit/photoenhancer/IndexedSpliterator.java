/*
 * Maps an int spliterator of indices through function, so splitting, size and encounter order all
 * come from the index source. Each element is computed when it is advanced to and is never stored.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Spliterator over the elements function gives for the indices an int spliterator yields. It is
 * ordered and sized, plus the given characteristics; comparator is reported when SORTED is set.
 */
public final class IndexedSpliterator implements Spliterator<Object> {
    private final Spliterator.OfInt indices;
    private final IndexFunction function;
    private final int extraCharacteristics;
    private final Comparator comparator;

    public IndexedSpliterator(Spliterator.OfInt indices, IndexFunction function, int extraCharacteristics, Comparator comparator) {
        this.indices = indices;
        this.function = function;
        this.extraCharacteristics = extraCharacteristics;
        this.comparator = comparator;
    }

    @Override
    public boolean tryAdvance(Consumer<? super Object> action) {
        // Each index is mapped inside the int consumer, so the index spliterator's own boolean is
        // passed on unchanged: it is false once the indices run out.
        return indices.tryAdvance((int index) -> action.accept(function.apply(index)));
    }

    @Override
    public void forEachRemaining(Consumer<? super Object> action) {
        indices.forEachRemaining((int index) -> action.accept(function.apply(index)));
    }

    @Override
    public Spliterator<Object> trySplit() {
        Spliterator.OfInt split = indices.trySplit();
        // Both halves share function, the extra flags and comparator, so a split part reports the
        // same characteristics as its parent.
        return split == null ? null : new IndexedSpliterator(split, function, extraCharacteristics, comparator);
    }

    @Override
    public long estimateSize() {
        return indices.estimateSize();
    }

    @Override
    public int characteristics() {
        // ORDERED, SIZED and SUBSIZED are claimed whatever the index source reports. For example,
        // indices 0 to 4 give an estimate of 5 elements.
        return Spliterator.ORDERED | Spliterator.SIZED | Spliterator.SUBSIZED | extraCharacteristics;
    }

    @Override
    public Comparator getComparator() {
        // Following the Spliterator contract, the comparator is given only when SORTED is set; it
        // may be null, which means natural order.
        if (hasCharacteristics(Spliterator.SORTED)) {
            return comparator;
        }
        throw new IllegalStateException();
    }
}
