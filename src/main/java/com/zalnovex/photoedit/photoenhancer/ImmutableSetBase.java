/*
 * Base for immutable sets over a backing collection. The static factories pick a representation by
 * element count: the shared empty set, a single-element set, or a set built through
 * RegularSetBuilder. chooseTableSize sizes hash tables. equals exits early on differing cached
 * hash codes and otherwise compares size and containsAll. hashCode sums element hashes, and
 * writeReplace serializes the set as its element array.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends BackingCollection implements Set {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    /**
     * Returns a power-of-two table size that keeps the load under 0.7. For setSize 10,
     * highestOneBit(9)<<1 is 16, and 16*0.7=11.2 is at least 10, so the result is 16. For setSize
     * 12 the start is also 16, but 11.2<12, so it doubles to 32.
     */
    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2, which yields 4: the start is 2, and 2*0.7=1.4 is below 2,
        // so it doubles once.
        setSize = Math.max(setSize, 2);
        boolean valid;
        // 751619276 is 0.7 × 2^30, rounded down. At or above it, the result is the largest
        // power-of-two table, 2^30. Sizes of 2^30 or more fail the "collection too large" check.
        if (setSize < 751619276) {
            int tableSize;
            // double the table until the load factor drops below 0.7
            for (tableSize = Integer.highestOneBit(setSize - 1) << 1; (double) tableSize * 0.7D < (double) setSize; tableSize <<= 1) {
            }
            return tableSize;
        } else {
            valid = true;
            ViewExtensions.checkArgument(setSize < 1073741824 ? valid : false, "collection too large");
            return 1073741824;
        }
    }

    /**
     * n is how many leading elements of contents to use, and expectedSize only sizes the builder.
     * Every element must be non-null when n is 2 or more.
     */
    public static ImmutableSetBase construct(int n, int expectedSize, Object... contents) {
        int index;
        switch (n) {
            case 0:
                // Zero elements share one EMPTY instance, and one element gets a SingleElementSet
                // without building a table.
                return ImmutableObjectList.EMPTY;
            case 1:
                Object element = contents[0];
                return new SingleElementSet(element);
            default:
                BaseImmutableSet builder = new RegularSetBuilder(expectedSize);

                for (index = 0; index < n; ++index) {
                    Object content = contents[index];
                    Objects.requireNonNull(content);
                    // add returns the builder to continue with, so the variable is reassigned on
                    // each step.
                    builder = builder.add(content);
                }

                return builder.review().build();
        }
    }

    /**
     * Sizes the builder from the ceiling square root of n, with a minimum of 4. For n 30, the root
     * is 5, 25-30 is negative, and the capacity becomes 6. For n 9, the root is 3 and the capacity
     * is raised to 4.
     */
    public static ImmutableSetBase constructWithCeilingCapacity(int n, Object... contents) {
        RoundingMode mode = RoundingMode.CEILING;
        // Negative n is rejected before any root is taken.
        if (n < 0) {
            String message = (new StringBuilder(28)).append("x (").append(n).append(") must be >= 0").toString();
            throw new IllegalArgumentException(message);
        } else {
            int root = (int) Math.sqrt((double) n);
            int capacity;
            switch (mode) {
                case UNNECESSARY:
                    capacity = root * root;
                    if (capacity != n) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    capacity = root;
                    break;
                case DOWN:
                case FLOOR:
                    capacity = root;
                    break;
                case UP:
                case CEILING:
                    capacity = root * root;
                    // (root*root - n) >>> 31 is the sign bit, which is 1 exactly when root*root <
                    // n. Adding it turns the floor root into the ceiling.
                    capacity = root + (capacity - n >>> 31);
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    capacity = root * root + root;
                    capacity = root + (capacity - n >>> 31);
                    break;
                default:
                    throw new AssertionError();
            }

            return construct(n, Math.max(4, capacity), contents);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableSetBase && this.isHashCodeFast() && ((ImmutableSetBase) object).isHashCodeFast() && this.hashCode() != object.hashCode()) {
            return false;
        } else {
            boolean mismatch = false;
            boolean match = true;
            boolean result;
            if (this == object) {
                result = match;
            } else if (object instanceof Set) {
                Set other = (Set) object;

                // Equal size plus containsAll means the sets are equal. A ClassCastException or
                // NullPointerException thrown during containsAll counts as not equal.
                try {
                    result = mismatch;
                    if (this.size() == other.size()) {
                        result = mismatch;
                        if (this.containsAll(other)) {
                            result = match;
                        }
                    }
                } catch (ClassCastException e) {
                    result = mismatch;
                } catch (NullPointerException e) {
                    result = mismatch;
                }
            } else {
                result = mismatch;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Follows the Set contract: the sum of element hashes, with null counting as 0 and int
        // overflow wrapping around.
        int hash = 0;
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash;
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }

            hash = ~(~(hash + elementHash));
        }
        return hash;
    }

    /**
     * Only CachedHashSet instances report a fast hash code, and that is what enables the early
     * exit in equals.
     */
    public boolean isHashCodeFast() {
        return this instanceof CachedHashSet;
    }

    @Override
    public Object writeReplace() {
        // Serialization writes a SerializedSet holding the elements as an array in place of this
        // object.
        return new SerializedSet(this.toArray(BackingCollection.EMPTY_ARRAY));
    }
}
