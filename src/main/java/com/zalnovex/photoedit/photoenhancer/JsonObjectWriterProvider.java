/*
 * Finds or builds a serializer object (pu2) for a Java type and caches it. Results are kept in two
 * concurrent maps keyed by Type, one for "objectType" requests and one for the rest. A lookup
 * tries the cache, then each factory in order, then one named class, and finally builds a
 * serializer from the bean information the factories gather. That information can name a
 * serializer class to create, point to a static field holding one, or lead to a list of field
 * writers that is wrapped in a class picked by how many writers there are. Static tables of class
 * identity hashes back isWellKnownType and isJdkSimpleType.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonObjectWriterProvider implements wp2 {
    /**
     * Sorted identity hashes of the listed JDK classes, kept sorted so binarySearch can test
     * membership.
     */
    public static final int[] KNOWN_TYPE_HASHES;
    /**
     * The same hashes plus those of Class, int[] and long[], sorted again.
     */
    public static final int[] KNOWN_TYPE_HASHES_EXT;

    static {
        // String.class is listed twice; after sorting the duplicate hash just sits next to its
        // twin and binarySearch still finds it.
        Class<?>[] classes = new Class<?>[]{
                boolean.class,
                Boolean.class,
                Character.class,
                char.class,
                Byte.class,
                byte.class,
                Short.class,
                short.class,
                Integer.class,
                int.class,
                Long.class,
                long.class,
                Float.class,
                float.class,
                Double.class,
                double.class,
                BigInteger.class,
                BigDecimal.class,
                String.class,
                Currency.class,
                Date.class,
                UUID.class,
                Locale.class,
                LocalTime.class,
                LocalDate.class,
                LocalDateTime.class,
                Instant.class,
                ZoneId.class,
                ZonedDateTime.class,
                OffsetDateTime.class,
                OffsetTime.class,
                String.class,
                StackTraceElement.class,
                Collections.emptyList().getClass(),
                Collections.emptyMap().getClass(),
                Collections.emptySet().getClass()
        };
        int[] hashes = new int[classes.length];
        for (int i = 0; i < classes.length; i++) {
            // Identity hashes are computed once at class load and hold only for the current JVM
            // run.
            hashes[i] = System.identityHashCode(classes[i]);
        }
        // Sorting is required: Arrays.binarySearch gives undefined results on an unsorted array.
        Arrays.sort(hashes);
        KNOWN_TYPE_HASHES = hashes;

        // copyOf pads the copy with three zeros at the end, for example 36 entries become 39; the
        // three padded slots are then overwritten before the second sort.
        int[] ints = Arrays.copyOf(KNOWN_TYPE_HASHES, KNOWN_TYPE_HASHES.length + 3);
        ints[ints.length - 1] = System.identityHashCode(Class.class);
        ints[ints.length - 1 - 1] = System.identityHashCode(int[].class);
        ints[ints.length - 1 - 2] = System.identityHashCode(long[].class);
        Arrays.sort(ints);
        KNOWN_TYPE_HASHES_EXT = ints;
    }

    /**
     * True for any class in the extended table, and for an enum whose direct superclass is Enum; a
     * constant with its own body is an anonymous subclass of its enum, so it fails the superclass
     * test.
     */
    public static boolean isWellKnownType(Class type) {
        if (Arrays.binarySearch(KNOWN_TYPE_HASHES_EXT, System.identityHashCode(type)) >= 0) {
            return true;
        }

        // 0x4000 is the enum modifier bit
        return (type.getModifiers() & 0x4000) != 0 && type.getSuperclass() == Enum.class;
    }

    /**
     * Same test against the smaller table, so Class, int[] and long[] give false here but true in
     * isWellKnownType.
     */
    public static boolean isJdkSimpleType(Class t) {
        if (Arrays.binarySearch(KNOWN_TYPE_HASHES, System.identityHashCode(t)) >= 0) {
            return true;
        }

        return (t.getModifiers() & 0x4000) != 0 && t.getSuperclass() == Enum.class;
    }

    public final bv2 defaultConfig;
    /**
     * Cache for requests where objectType is false.
     */
    public final ConcurrentHashMap serializerCache = new ConcurrentHashMap();
    /**
     * Cache for requests where objectType is true, kept apart because the two modes can build
     * different serializers for one type.
     */
    public final ConcurrentHashMap typedSerializerCache = new ConcurrentHashMap();
    /**
     * Maps a class to another class; a() reads it, and the static-field lookup searches the mapped
     * class first.
     */
    public final ConcurrentHashMap implementationMap = new ConcurrentHashMap();
    /**
     * Ordered list of factories; for both lookup and bean annotation, earlier entries run first.
     */
    public final ArrayList factories = new ArrayList();

    {
        // Each instance starts with a single yu2 factory bound to this provider, and bv2.a as the
        // fallback config.
        factories.add(new yu2(this));

        defaultConfig = bv2.a;
    }

    /**
     * Returns the class mapped to objectClass, or null when none is mapped.
     */
    @Override
    public final Class a(Class objectClass) {
        return (Class) implementationMap.get(objectClass);
    }

    /**
     * Returns a cached or newly built serializer for type; rawType may be null, and objectType
     * picks the cache and the build mode.
     */
    public final pu2 findOrCreateSerializer(Type type, Class rawType, boolean objectType) {
        pu2 valueWriter;

        // Classes whose direct superclass is the protobuf GeneratedMessageV3 are always handled in
        // the non-object mode and its cache.
        if (objectType && rawType != null) {
            Class superClass = rawType.getSuperclass();
            if (superClass != null
                    && superClass != Object.class
                    && superClass.getName().equals("com.google.protobuf.GeneratedMessageV3")) {
                objectType = false;
            }
        }

        // A hit in the cache for the chosen mode returns at once, so each type is built at most
        // once per mode except when two threads race.
        Object writer = objectType
                ? typedSerializerCache.get(type)
                : serializerCache.get(type);

        if (writer != null) {
            return (pu2) writer;
        }

        ArrayList<hx2> providers = factories;
        if (objectType
                && rawType != null
                && Iterable.class.isAssignableFrom(rawType)
                && !Collection.class.isAssignableFrom(rawType)
        ) {
            // iterables that are not collections are not offered to the factories
        } else {
            // The first factory that returns a non-null writer wins; putIfAbsent means that if
            // another thread stored one first, that stored instance is returned instead, so every
            // caller gets the same object.
            int size = providers.size();
            for (int i = 0; i < size; ++i) {
                hx2 provider = providers.get(i);
                valueWriter = provider.b(type, rawType);
                if (valueWriter != null) {
                    ConcurrentHashMap cache;
                    if (objectType) {
                        cache = typedSerializerCache;
                    } else {
                        cache = serializerCache;
                    }
                    writer = cache.putIfAbsent(type, valueWriter);
                    if (writer == null) {
                        writer = valueWriter;
                    }
                    return (pu2) writer;
                }
            }
        }
        valueWriter = null;
        // One class, matched by its full name, gets its writer from sw2.a, but only in the
        // non-object mode.
        if (valueWriter == null
                && rawType != null
                && !objectType
                && rawType.getName().equals("com.zalnovex.photoedit.photoenhancer.lw1")) {
            valueWriter = sw2.a(rawType);
        }
        if (valueWriter == null) {
            // Uses the config held in fw1.u, falling back to defaultConfig when it yields null.
            bv2 config = (bv2) fw1.u.get();
            if (config == null) {
                config = defaultConfig;
            }
            // A missing rawType is worked out from the generic type through r94.h.
            if (rawType == null) {
                rawType = r94.h(type);
            }

            // objectType sets bit 1, which later picks the field-based path; for example
            // objectType true gives features 1.
            long features = objectType ? 1L : 0L;

            config.getClass();

            // Every factory with a non-null a() annotates the same kq for rawType, in list order.
            kq beanInfo = new kq();

            for (int i = 0; i < providers.size(); i++) {
                hx2 factory = providers.get(i);
                hb1 publicLookup = factory.a();
                if (publicLookup == null) {
                    continue;
                }

                publicLookup.i(beanInfo, rawType);
            }

            // Order of preference: a serializer class named in beanInfo.s, made with its no-arg
            // constructor; failures to create it are rethrown as bw1.
            if (beanInfo.s != null
                    && pu2.class.isAssignableFrom(beanInfo.s)) {
                try {
                    valueWriter = (pu2) beanInfo.s.newInstance();
                } catch (InstantiationException | IllegalAccessException ex) {
                    throw new bw1("create serializer error", (Throwable) ex);
                }
            } else if ((beanInfo.l & 0x20000000000000L) != 0) {
                // the writer is taken from a static field of the bean class
                writer = null;

                // The static field is named "objectWriter" unless beanInfo.z gives another name.
                String fieldName = "objectWriter";
                if (beanInfo.z != null) {
                    fieldName = beanInfo.z;
                }

                try {
                    // When beanInfo.r is set, the field is looked up first on the class mapped in
                    // implementationMap, then on rawType itself.
                    if (beanInfo.r) {
                        Class mixInSource = (Class) implementationMap.get(rawType);
                        if (mixInSource != null) {
                            try {
                                writer = mixInSource.getDeclaredField(fieldName);
                            } catch (NoSuchFieldException | SecurityException ignored) {
                            }
                        }
                    }

                    if (writer == null) {
                        writer = rawType.getDeclaredField(fieldName);
                    }

                    // Only a static field whose type is assignable to pu2 is used; get(null) reads
                    // its static value. Any throwable in this block is swallowed, leaving
                    // valueWriter null so a serializer is built from fields below.
                    if (writer != null
                            && pu2.class.isAssignableFrom(((Field) writer).getType())
                            && Modifier.isStatic(((Field) writer).getModifiers())
                    ) {
                        ((Field) writer).setAccessible(true);
                        valueWriter = (pu2) ((Field) writer).get(null);
                    }
                } catch (Throwable ignored) {

                }
            }

            if (valueWriter == null) {
                // When qq.z is true for rawType, the field-based path is turned off and the first
                // qq.h pass of the other path is skipped.
                boolean basic_error = qq.z(rawType);

                features |= beanInfo.l;
                if (beanInfo.f != null) {
                    features &= ~0x200L;
                }

                // bit 1 selects field based serialization
                boolean fieldBased_;
                if ((features & 1L) != 0) {
                    fieldBased_ = true;
                } else {
                    fieldBased_ = false;
                }

                // Interfaces also fall back from the field-based path, so for example objectType
                // on an interface still uses the other path.
                if (fieldBased_
                        && (basic_error || rawType.isInterface() || rawType.isInterface())) {
                    fieldBased_ = false;
                }

                iz0 fieldWriters = new iz0();

                ArrayList fieldWriters2;
                if (fieldBased_) {
                    // Whatever the av2 passed here puts into the TreeMap becomes the writer list,
                    // ordered by the map's keys.
                    TreeMap map = new TreeMap();
                    qq.h(rawType,
                            new av2(
                                    config,
                                    fieldWriters,
                                    rawType,

                                    features,

                                    this,
                                    beanInfo,
                                    map,
                                    0
                            )
                    );
                    // Copies the map's values in key order into a list that later steps can
                    // change.
                    fieldWriters2 = new ArrayList(map.values());
                } else {
                    new ArrayList();
                    for (int i = 0; i < providers.size(); i++) {
                        hx2 provider = providers.get(i);
                        provider.getClass();
                    }

                    // Both passes below share fieldWriterMap: qq.h in mode 1 runs only when qq.z
                    // was false, and qq.x always runs.
                    TreeMap fieldWriterMap = new TreeMap();
                    if (!basic_error) {
                        qq.h(rawType,
                                new av2(
                                        config,
                                        fieldWriters,
                                        rawType,

                                        features,

                                        this, beanInfo, fieldWriterMap,
                                        1)
                        );
                    }

                    qq.x(rawType,
                            new av2(
                                    config,
                                    fieldWriters,

                                    features,
                                    beanInfo,
                                    this,
                                    rawType,
                                    fieldWriterMap
                            )
                    );
                    fieldWriters2 = new ArrayList(fieldWriterMap.values());
                }

                features |= beanInfo.l;

                // Throwable subclasses outside field-based mode get a cv2 built without beanInfo's
                // two values, and skip the filtering, sorting and extras below.
                if (!fieldBased_ && Throwable.class.isAssignableFrom(rawType)) {
                    valueWriter = new cv2(rawType, null, null, features, fieldWriters2);
                } else {
                    // Removes every writer whose name (x01.b) equals an entry of beanInfo.o.
                    if (beanInfo.o != null
                            && beanInfo.o.length != 0) {
                        // Walks backwards so a removal never shifts an entry not yet checked; for
                        // example with three writers, removing index 1 leaves index 0 in place for
                        // the next step.
                        for (int i = fieldWriters2.size() - 1; i >= 0; i--) {
                            x01 fieldWriter = (x01) fieldWriters2.get(i);
                            for (String entryToSkip : beanInfo.o) {
                                if (entryToSkip.equals(fieldWriter.b)) {
                                    fieldWriters2.remove(i);
                                    break;
                                }
                            }
                        }
                    }

                    // With beanInfo.y set, the writers are sorted by their natural ordering before
                    // being wrapped.
                    if (beanInfo.y) {
                        Collections.sort(fieldWriters2);
                    }

                    qu2 serializer;
                    // The class depends on the writer count: 1 to 12 writers each get their own
                    // class, for example 5 writers give ku2, while 0 or more than 12 use qu2. A
                    // single writer with bit 0x1000000000000 set in its f also uses qu2.
                    switch (fieldWriters2.size()) {
                        case 1: {
                            x01 fw0 = (x01) fieldWriters2.get(0);
                            if ((fw0.f & 0x1000000000000L) != 0) {
                                serializer = new qu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            } else {
                                serializer = new gu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            }
                            break;
                        }
                        case 2:
                            serializer = new hu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 3:
                            serializer = new iu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 4:
                            serializer = new ju2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 5:
                            serializer = new ku2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 6:
                            serializer = new lu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 7:
                            serializer = new mu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 8:
                            serializer = new nu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 9:
                            serializer = new ou2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 10:
                            serializer = new du2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 11:
                            serializer = new eu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        case 12:
                            serializer = new fu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                        default:
                            serializer = new qu2(rawType, beanInfo.a, beanInfo.b, features, fieldWriters2);
                            break;
                    }
                    // Each class in beanInfo.u that is a p21 is created and registered with c if
                    // it is a gf4 and with b if it is an il2, so one object can be registered both
                    // ways; creation failures are ignored.
                    Class[] mixIn = beanInfo.u;
                    if (mixIn != null) {
                        for (Class mixInSource : mixIn) {
                            if (p21.class.isAssignableFrom(mixInSource)) {
                                try {
                                    p21 reference = (p21) mixInSource.newInstance();
                                    if (reference instanceof gf4) {
                                        serializer.c((gf4) reference);
                                    }
                                    if (reference instanceof il2) {
                                        serializer.b((il2) reference);
                                    }
                                } catch (InstantiationException | IllegalAccessException e) {
                                    // ignored
                                }
                            }
                        }
                    }
                    valueWriter = serializer;
                }
            }

            // The build result is stored with putIfAbsent; if another thread stored one first,
            // that stored instance is the one returned.
            if (objectType) {
                writer = typedSerializerCache.putIfAbsent(type, valueWriter);
            } else {
                writer = serializerCache.putIfAbsent(type, valueWriter);
            }
            if (writer != null) {
                valueWriter = (pu2) writer;
            }
        }

        return valueWriter;
    }
}
