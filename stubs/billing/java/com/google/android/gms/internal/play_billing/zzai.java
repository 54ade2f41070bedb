// Stand-in for Play Billing's internal immutable list com.google.android.gms.internal.play_billing.zzai
// (Play Billing is not in the build).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class zzai<E> extends AbstractList<E> {
    private final Object[] items;

    public zzai(Collection<? extends E> items) {
        this.items = items.toArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
