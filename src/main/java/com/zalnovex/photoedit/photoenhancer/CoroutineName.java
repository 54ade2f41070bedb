/*
 * Context element that carries a name and registers under one shared static key, so every instance
 * occupies the same slot in a context. Equality and hashing depend only on the name.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CoroutineName extends AbstractContextElement {
    public static final CoroutineNameKey key = new CoroutineNameKey();
    public final String name;

    public CoroutineName(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.name, ((CoroutineName) obj).name);
    }

    @Override
    public final int hashCode() {
        // Dereferences name, so an instance built with null throws here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatUtils.appendWithChar(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
