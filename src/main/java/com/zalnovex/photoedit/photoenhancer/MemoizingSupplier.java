/*
 * Computes a value once from a delegate supplier and returns the cached value on every later call,
 * using double-checked locking so the delegate runs a single time even under concurrent calls.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Objects;

public final class MemoizingSupplier implements ValueSupplier {

    public volatile boolean initialized;
    public volatile ValueSupplier delegate;

    public Object value;

    @Override
    public final Object get() {
        // This unlocked read skips the lock once the value is ready.
        if (!initialized) {
            synchronized (this) {
                // Checking again inside the lock stops two threads that raced past the first check
                // from both calling the delegate.
                if (!initialized) {
                    // delegate must be set before the first get, or requireNonNull throws.
                    value = ((ValueSupplier) Objects.requireNonNull(delegate)).get();
                    // value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees the value.
                    initialized = true;
                    // Dropping the delegate releases it; toString then describes the stored value
                    // instead.
                    delegate = null;
                    return value;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object description = delegate;
        if (description == null) {
            String valueText = String.valueOf(value);
            StringBuilder builder = new StringBuilder(25 + valueText.length());
            description = builder.append("<supplier that returned ").append(valueText).append(">").toString();
        }

        String descriptionText = String.valueOf(description);
        StringBuilder builder = new StringBuilder(19 + descriptionText.length());
        return builder.append("Suppliers.memoize(").append(descriptionText).append(")").toString();
    }
}
