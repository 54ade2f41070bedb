/*
 * Comparator that picks its rule by kind: 1 compares strings by their SortKeyProvider.sortKey, 2
 * compares strings with null ordered before any string, and any other value orders OrderedItem
 * objects by their order field.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;

public final class SortComparator implements Comparator {
  public final int kind;
  public final Object owner;

  public SortComparator(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 1:
        String key = (String) obj;
        // Strings are ordered by their derived keys, not by their own text.
        return BitmapSaveKt.compareValues(SortKeyProvider.sortKey(key), SortKeyProvider.sortKey((String) obj2));
      case 2:
        String first = (String) obj;
        String second = (String) obj2;
        // Strings that equalsNullSafe reports as equal give 0; otherwise a null first sorts
        // before, a null second sorts after, and the rest use natural String order.
        return NativeUtils.equalsNullSafe(first, second) ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
      default:
        OrderedItem item = (OrderedItem) obj;
        OrderedItem otherItem = (OrderedItem) obj2;
        // Ascending by order; for example orders 3 and 7 give -4.
        return item.order - otherItem.order;
    }
  }
}
