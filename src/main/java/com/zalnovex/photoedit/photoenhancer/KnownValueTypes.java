package com.zalnovex.photoedit.photoenhancer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Value types whose instances the writers never track for references: JDK scalars, dates and
 * times, the empty collections, Class, int[] and long[], and plain enums.
 */
public final class KnownValueTypes {
    private static final Set<Class<?>> KNOWN = new HashSet<>(Arrays.asList(
            boolean.class, Boolean.class, Character.class, char.class, Byte.class, byte.class,
            Short.class, short.class, Integer.class, int.class, Long.class, long.class,
            Float.class, float.class, Double.class, double.class, BigInteger.class, BigDecimal.class,
            String.class, Currency.class, Date.class, UUID.class, Locale.class, LocalTime.class,
            LocalDate.class, LocalDateTime.class, Instant.class, ZoneId.class, ZonedDateTime.class,
            OffsetDateTime.class, OffsetTime.class, StackTraceElement.class,
            Collections.emptyList().getClass(), Collections.emptyMap().getClass(),
            Collections.emptySet().getClass(), Class.class, int[].class, long[].class));

    private KnownValueTypes() {
    }

    /**
     * True for the types above, or for a class whose direct superclass is Enum (an enum constant
     * with a body has its enum as superclass, so it is not counted).
     */
    public static boolean isWellKnownType(Class type) {
        if (KNOWN.contains(type)) {
            return true;
        }
        return type.isEnum() && type.getSuperclass() == Enum.class;
    }
}
