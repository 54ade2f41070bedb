package com.zalnovex.photoedit.photoenhancer;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Spliterator that yields mapper's result for each element of source; splitting splits source.
 * The mapped elements keep source's order and size, but not its distinctness or sortedness.
 */
public final class MappedSpliterator implements Spliterator {
    public final Spliterator source;
    public final Function mapper;

    public MappedSpliterator(Spliterator source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return this.source.tryAdvance(element -> action.accept(this.mapper.apply(element)));
    }

    @Override
    public void forEachRemaining(Consumer action) {
        this.source.forEachRemaining(element -> action.accept(this.mapper.apply(element)));
    }

    @Override
    public Spliterator trySplit() {
        Spliterator prefix = this.source.trySplit();
        return prefix == null ? null : new MappedSpliterator(prefix, this.mapper);
    }

    @Override
    public long estimateSize() {
        return this.source.estimateSize();
    }

    @Override
    public int characteristics() {
        return this.source.characteristics() & ~(Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SORTED);
    }
}
