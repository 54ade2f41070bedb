package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests a map entry with a predicate meant for one part of it: kind 0 hands it the key, kind 1
 * the value.
 */
public final class EntryPredicate implements Predicate {
    public static final int KEY = 0;
    public static final int VALUE = 1;
    public final Predicate predicate;
    public final int kind;

    public EntryPredicate(Predicate predicate, int kind) {
        if (kind != KEY && kind != VALUE) {
            throw new IllegalArgumentException("Unknown entry part " + kind);
        }
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return this.predicate.test(this.kind == KEY ? entry.getKey() : entry.getValue());
    }
}
