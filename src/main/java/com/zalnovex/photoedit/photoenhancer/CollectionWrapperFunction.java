/*
 * Maps one input to a derived value, with the transformation fixed at construction by kind. Kinds
 * 0 to 20 turn a collection or map into an unmodifiable view or a one-element copy, and 21 to 25
 * build a schema from a SchemaContext. Kinds 26 to 28 read a stack frame or a method, and every
 * other value returns the method's name. The input must already have the type its case casts to,
 * or a ClassCastException is thrown.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.function.Function;

public final class CollectionWrapperFunction implements Function {
    /**
     * Selects the case in apply, and several kinds share one behaviour: for example 0, 5 and 14
     * all give an unmodifiable NavigableSet.
     */
    public final int kind;

    public CollectionWrapperFunction(int n) {
        this.kind = n;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The unmodifiable wrappers are read-only views, so later changes to the passed collection
        // still show through them.
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableNavigableSet((NavigableSet) obj);
            case 1:
                return Collections.unmodifiableCollection((Collection) obj);
            case 2:
                return Collections.unmodifiableList((List) obj);
            case 3:
                return Collections.unmodifiableSet((Set) obj);
            case 4:
                return Collections.unmodifiableSortedSet((SortedSet) obj);
            case 5:
                return Collections.unmodifiableNavigableSet((NavigableSet) obj);
            case 6:
                // Singleton cases keep only the first element the iterator yields and drop the
                // rest, and an empty collection makes next() throw NoSuchElementException.
                return Collections.singleton(((Collection) obj).iterator().next());
            case 7:
                // get(0) on an empty list throws IndexOutOfBoundsException.
                return Collections.singletonList(((List) obj).get(0));
            case 8:
                return Collections.singletonList(((Collection) obj).iterator().next());
            case 9:
                return Collections.unmodifiableList((List) obj);
            case 10:
                return Collections.unmodifiableCollection((Collection) obj);
            case 11:
                return Collections.unmodifiableList((List) obj);
            case 12:
                return Collections.unmodifiableSet((Set) obj);
            case 13:
                return Collections.unmodifiableSortedSet((SortedSet) obj);
            case 14:
                return Collections.unmodifiableNavigableSet((NavigableSet) obj);
            case 15:
                Collection entries = (Collection) obj;
                return Collections.singleton(entries.iterator().next());
            case 16:
                Collection entries2 = (Collection) obj;
                return Collections.singletonList(entries2.iterator().next());
            case 17:
                return Collections.unmodifiableMap((Map) obj);
            case 18:
                return Collections.unmodifiableSortedMap((SortedMap) obj);
            case 19:
                return Collections.unmodifiableNavigableMap((NavigableMap) obj);
            case 20:
                Map map = (Map) obj;
                // Copies only the first entry's key and value, so on a map with two entries the
                // second is dropped, and an empty map throws NoSuchElementException.
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            case 21:
                // All five schema cases pass null as the second argument.
                return BaseSchema.create((SchemaContext) obj, null);
            case 22:
                return BaseSchema.create((SchemaContext) obj, null);
            case 23:
                return BaseSchema.create((SchemaContext) obj, null);
            case 24:
                return BaseSchema.create((SchemaContext) obj, null);
            case 25:
                return BaseSchema.create((SchemaContext) obj, null);
            case 26:
                return ((StackTraceElement) obj).getClassName();
            case 27:
                return ((StackTraceElement) obj).getMethodName();
            case 28:
                return ((Method) obj).getDeclaringClass();
            default:
                return ((Method) obj).getName();
        }
    }
}
