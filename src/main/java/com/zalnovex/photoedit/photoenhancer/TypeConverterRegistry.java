/*
 * Hands out number converters from one shared instance. findConverter first decides from the
 * source class whether any conversion applies. It then returns a function that normalises each
 * input to a Number and narrows it to the requested target class. getTypeConverter only forwards
 * to findConverter.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.math.BigDecimal;
import java.util.function.Function;

/**
 * Finds a converter from one class to a number class; null where there is none.
 */
public final class TypeConverterRegistry {
    private static final TypeConverterRegistry INSTANCE = new TypeConverterRegistry();
    // Shared reader of JSON objects and shared provider of bean writers.
    public static final ReaderDelegate objectReader = JsonObjectReader.INSTANCE;
    public static final BeanWriterProvider writerProvider = new BeanWriterProvider();

    public static TypeConverterRegistry getInstance() {
        return INSTANCE;
    }

    public Function getTypeConverter(Class from, Class to) {
        return findConverter(from, to);
    }

    public Function findConverter(Class from, Class to) {
        // Only String, Boolean and Number subclasses get a converter. Any other source class
        // yields null.
        if (from != String.class && from != Boolean.class && !Number.class.isAssignableFrom(from)) {
            return null;
        }
        final Class target = to;
        // The target class is not checked here, so a non-number target still gets a function. That
        // function returns the Number unchanged.
        return value -> {
            if (value == null) {
                return null;
            }
            Number n;
            if (value instanceof Number) {
                n = (Number) value;
            } else if (value instanceof Boolean) {
                // true becomes 1 and false becomes 0 before narrowing.
                n = ((Boolean) value) ? 1 : 0;
            } else {
                String s = value.toString().trim();
                if (s.isEmpty()) {
                    return null;
                }
                // Non-numeric text such as "abc" makes BigDecimal throw NumberFormatException.
                // "1e3" parses to 1000.
                n = new BigDecimal(s);
            }
            if (target == Float.class || target == float.class) return n.floatValue();
            if (target == Double.class || target == double.class) return n.doubleValue();
            if (target == Short.class || target == short.class) return n.shortValue();
            // Narrowing truncates and wraps. For example, "3.9" to Integer gives 3, and 300 to
            // Byte gives 44.
            if (target == Integer.class || target == int.class) return n.intValue();
            if (target == Long.class || target == long.class) return n.longValue();
            if (target == Byte.class || target == byte.class) return n.byteValue();
            return n;
        };
    }
}
