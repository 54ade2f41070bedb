/*
 * Object input stream that limits the classes deserialization may resolve: each class is first
 * loaded normally, then accepted only when no list was given or it passes the checks, and
 * otherwise the read fails with IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public final class WhitelistObjectInputStream extends ObjectInputStream {
    private final List<Class<?>> allowed;

    public WhitelistObjectInputStream(InputStream inputStream, List<? extends Class<?>> list) throws IOException {
        super(inputStream);
        // A null list switches the check off; the list is kept as passed, not copied.
        this.allowed = (List<Class<?>>) (List) list;
    }

    // With a list given, only numbers, strings, booleans, arrays and listed classes may be resolved.
    @Override
    public Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws ClassNotFoundException, IOException {
        Checks.requireParameter(objectStreamClass, "desc");
        Class<?> resolveClass = super.resolveClass(objectStreamClass);
        List<Class<?>> list = this.allowed;
        if (list == null) {
            Checks.requireValue(resolveClass, "c");
            return resolveClass;
        } else if (Number.class.isAssignableFrom(resolveClass) || Checks.areEqual(String.class, resolveClass) || Checks.areEqual(Boolean.class, resolveClass) || resolveClass.isArray() || list.contains(resolveClass)) {
            Checks.requireValue(resolveClass, "c");
            return resolveClass;
        } else {
            throw new IOException("Deserialization is not allowed for " + objectStreamClass.getName());
        }
    }
}
