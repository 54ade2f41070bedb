/*
 * Builds JSON text by appending to one StringBuilder, which toString returns. Callers drive the
 * structure with the start and end methods and the value writers, while the start flag decides
 * where a comma goes before a name. A path stack rooted at "$" and an identity map from each
 * object to the path where it was first written support reference detection. setPath records and
 * enters a path, popPath leaves it, and writeReference emits a $ref object. writeAny walks plain
 * Java values recursively through the same primitives, and the many alias methods forward to a
 * small core of writers.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Writes JSON text into a buffer. Field names (and raw name prefixes) get the separating comma
 * themselves; array elements are separated by the caller through writeComma. Feature bits of the
 * context: 0x10 nulls written, 0x200 type names written, 0x800 lenient, 0x1000 errors ignored,
 * 0x20000 reference detection.
 */
public class ValueWriter {
    /**
     * These masks are tested against context.features. Per-call features are ORed in only for
     * WRITE_TYPE, inside shouldWriteType.
     */
    public static final long WRITE_TYPE = 0x200L;
    public static final long LENIENT = 0x800L;
    public static final long IGNORE_ERRORS = 0x1000L;
    public static final long REFERENCE_DETECTION = 0x20000L;

    /**
     * All three fields are the same options object given to the constructor, so they always agree.
     */
    public final ValueFormatOptions options;
    public final WriterContext context;
    public final WriterContext config;
    // The output is text: never binary, written as chars.
    public final boolean binary = false;
    public final boolean jsonb = false;
    public final boolean binaryFormat = false;
    public final boolean isFirst = false;
    public final boolean isKeyMode = false;
    public final boolean utf8 = false;
    /**
     * Fixed description of the output: chars collected in a StringBuilder, hence UTF-16 and not
     * UTF-8.
     */
    public final boolean utf16 = true;

    protected final StringBuilder out = new StringBuilder();
    // true right after '{' or '[': the next name needs no comma.
    private boolean start = true;
    /**
     * Keyed by identity, not equals, so two equal but distinct objects are each written in full.
     * The value is the path where the object first appeared, for example "$[0][2]".
     */
    private final IdentityHashMap<Object, String> paths = new IdentityHashMap<>();
    /**
     * Stack of enclosing paths. The "$" pushed by the constructor stays at the bottom, because
     * popPath refuses to remove the last element.
     */
    private final ArrayDeque<String> path = new ArrayDeque<>();

    public ValueWriter(ValueFormatOptions options) {
        this.options = options;
        this.context = options;
        this.config = options;
        this.path.push("$");
    }

    public ValueWriter() {
        // A feature word of 0 turns off nulls, type names, leniency, ignored errors and reference
        // detection.
        this(new ValueFormatOptions(0L));
    }

    /** A writer with default features, to be closed after use. */
    public static ClosableValueWriter create() {
        return new ClosableValueWriter();
    }

    /**
     * Marks the object being written as the root: a nested reference back to it is written as
     * {"$ref":"$"} when reference detection is on.
     */
    public void setRoot(Object root) {
        if (root != null) {
            paths.put(root, "$");
        }
    }

    @Override
    public String toString() {
        return out.toString();
    }

    private boolean hasFeature(long bit) {
        // Only the context's features are consulted here, never per-call features.
        return (context.features & bit) != 0;
    }

    public boolean isRefDetect() {
        return hasFeature(REFERENCE_DETECTION);
    }

    public boolean isIgnoreErrors() {
        return hasFeature(IGNORE_ERRORS);
    }

    public boolean isLenient() {
        return hasFeature(LENIENT);
    }

    /**
     * A type name is written where the feature is on and the value is not of the declared type.
     */
    public boolean shouldWriteType(Object object, Type type, long features) {
        // With WRITE_TYPE on, an Integer checked against Integer.class gives false. Checked
        // against a null type it gives true, because getClass() never equals null. So every
        // overload that passes no type asks for a type name on every non-null value.
        return ((context.features | features) & WRITE_TYPE) != 0 && object != null && object.getClass() != type;
    }

    /**
     * This and the aliases below all forward to shouldWriteType; those without a type parameter
     * pass null.
     */
    public boolean shouldWriteType(long features, Object object) {
        return shouldWriteType(object, null, features);
    }

    public boolean shouldWriteTypeInfo(long features, Object object) {
        return shouldWriteType(object, null, features);
    }

    public boolean shouldWrite(long features, Object object) {
        return shouldWriteType(object, null, features);
    }

    public boolean needsTypeInfo(long features, Object object) {
        return shouldWriteType(object, null, features);
    }

    public boolean isWriteTypeInfo(long features, Object object) {
        return shouldWriteType(object, null, features);
    }

    /**
     * No per-call features are passed, so only the context's WRITE_TYPE bit can make this true.
     */
    public boolean isWriteTypeInfo(Object object, Type type) {
        return shouldWriteType(object, type, 0L);
    }

    public boolean needsTypeName(Object object, Type type) {
        return shouldWriteType(object, type, 0L);
    }

    public boolean needsTypeName(Object object, Type type, long features) {
        return shouldWriteType(object, type, features);
    }

    public ElementWriter getObjectWriter(Class cls) {
        return new ElementWriter() {
        };
    }

    /**
     * Enters element index of the current path. Returns the path the object was first written
     * at when it was seen before (then the caller writes a reference), else null.
     */
    public String setPath(int index, Object object) {
        // The lookup is by identity, so an instance reached a second time returns its first path,
        // even when it is reached through a different parent.
        String seen = paths.get(object);
        // When a path is returned nothing is pushed, so the caller must call popPath only after a
        // null result.
        if (seen != null) {
            return seen;
        }
        // With "$[1]" on top and index 2, the new path is "$[1][2]"; it is both recorded and
        // pushed.
        String p = path.peek() + "[" + index + "]";
        paths.put(object, p);
        path.push(p);
        return null;
    }

    public void popPath() {
        // A size of 1 means only "$" remains. Keeping it ensures that peek in setPath always finds
        // a parent.
        if (path.size() > 1) {
            path.pop();
        }
    }

    public void writeReference(String refPath) {
        // A refPath of "$[0]" produces {"$ref":"$[0]"}. writeString escapes the path and leaves
        // start false, which is correct for the next name.
        out.append("{\"$ref\":");
        writeString(refPath);
        out.append('}');
    }

    public void startObject() {
        out.append('{');
        // Setting start to true lets the first name inside skip its comma.
        start = true;
    }

    public void beginObject() {
        startObject();
    }

    public void endObject() {
        out.append('}');
        // Setting start to false makes the next name at the enclosing level get a comma.
        start = false;
    }

    public void startArray() {
        out.append('[');
        start = true;
    }

    public void startArray(int size) {
        startArray();
    }

    public void startCountedArray(int size) {
        startArray();
    }

    public void endArray() {
        out.append(']');
        start = false;
    }

    public void writeComma() {
        // Only the comma is appended and start is left as it is. The elements written around it
        // set start themselves.
        out.append(',');
    }

    private void nameSeparator() {
        // After startObject, writeName("a") writes "a": with no comma. After its value,
        // writeName("b") writes ,"b":.
        if (!start) {
            out.append(',');
        }
        start = false;
    }

    public void writeName(String name) {
        nameSeparator();
        writeString(name);
        out.append(':');
    }

    public void writeRawBytes(byte[] bytes) {
        nameSeparator();
        // The bytes are decoded as UTF-8 before appending, since the buffer holds chars.
        out.append(new String(bytes, StandardCharsets.UTF_8));
    }

    public void writeRawChars(char[] chars) {
        nameSeparator();
        out.append(chars);
    }

    public void writeRaw(char c) {
        // Unlike the other writers, this leaves start unchanged, so comma placement still follows
        // the previous state.
        out.append(c);
    }

    public void writeTypeName(byte[] typeName, long hash) {
        // The type name is written as an ordinary field named @type, so it follows writeName's
        // comma rule.
        writeName("@type");
        writeString(new String(typeName, StandardCharsets.UTF_8));
    }

    public void writeTypeDescriptor(byte[] typeName, long hash) {
        writeTypeName(typeName, hash);
    }

    public void writeNull() {
        out.append("null");
        // Like every value writer, this clears start so that a following name gets its comma.
        start = false;
    }

    public void writeNullValue() {
        writeNull();
    }

    public void writeNullNumber() {
        writeNull();
    }

    public void writeArrayNull() {
        writeNull();
    }

    public void writeString(String value) {
        // A null string becomes the literal null, not an empty quoted string.
        if (value == null) {
            writeNull();
            return;
        }
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < ' ') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
        start = false;
    }

    public void writeChar(char c) {
        writeString(String.valueOf(c));
    }

    public void writeChars(char[] chars, int length) {
        writeString(new String(chars, 0, length));
    }

    public void writeBool(boolean value) {
        // StringBuilder.append(boolean) writes true or false, which are the JSON literals.
        out.append(value);
        start = false;
    }

    public void writeInt(int value) {
        out.append(value);
        start = false;
    }

    public void writeByte(byte value) {
        writeInt(value);
    }

    public void writeInt8(byte value) {
        writeInt(value);
    }

    public void writeInt64(long value) {
        out.append(value);
        start = false;
    }

    public void writeBigInteger(BigInteger value, long features) {
        if (value == null) {
            writeNullNumber();
            return;
        }
        out.append(value);
        start = false;
    }

    public void writeDoubleValue(Double value) {
        // NaN and the infinities have no JSON form, so they are written as null.
        if (value == null || value.isNaN() || value.isInfinite()) {
            writeNull();
            return;
        }
        out.append(value.doubleValue());
        start = false;
    }

    public void writeBooleanArray(boolean[] values) {
        writeAny(values);
    }

    public void writeInt64Array(long[] values) {
        writeAny(values);
    }

    public void writeBytes(byte[] values) {
        writeAny(values);
    }

    public void writeObject(Object value) {
        writeAny(value);
    }

    public void writeDate(int year, int month, int day) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale, and each part is
        // zero-padded to its width.
        writeString(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day));
    }

    public void writeDateVariant(int year, int month, int day) {
        // The same padded parts as writeDate, with no separators between them.
        writeString(String.format(Locale.ROOT, "%04d%02d%02d", year, month, day));
    }

    public void writeDateTime(int year, int month, int day, int hour, int minute, int second) {
        writeString(String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second));
    }

    public void writeDateTimeVariant(int year, int month, int day, int hour, int minute, int second) {
        writeString(String.format(Locale.ROOT, "%04d%02d%02d%02d%02d%02d", year, month, day, hour, minute, second));
    }

    /**
     * ISO 8601 date-time; the offset is given in seconds and written when timeZone is set.
     */
    public void writeDateTimeISO8601(int year, int month, int day, int hour, int minute, int second, int millis, int offsetSeconds, boolean timeZone) {
        StringBuilder sb = new StringBuilder(String.format(Locale.ROOT, "%04d-%02d-%02dT%02d:%02d:%02d", year, month, day, hour, minute, second));
        // Milliseconds appear only when nonzero, as three digits after a dot.
        if (millis != 0) {
            sb.append(String.format(Locale.ROOT, ".%03d", millis));
        }
        if (timeZone) {
            // A zero offset is written as Z rather than +00:00.
            if (offsetSeconds == 0) {
                sb.append('Z');
            } else {
                int abs = Math.abs(offsetSeconds);
                // An offsetSeconds of -19800 gives abs 19800, hours 5 and minutes 30, written as
                // -05:30. Leftover seconds are dropped.
                sb.append(offsetSeconds < 0 ? '-' : '+').append(String.format(Locale.ROOT, "%02d:%02d", abs / 3600, (abs % 3600) / 60));
            }
        }
        writeString(sb.toString());
    }

    public void writeInstant(Instant instant) {
        // A null instant becomes null. Otherwise Instant.toString gives ISO 8601 in UTC.
        writeString(instant == null ? null : instant.toString());
    }

    public void writeZonedDateTime(ZonedDateTime dateTime) {
        writeString(dateTime == null ? null : dateTime.toString());
    }

    /**
     * Writes any plain value: null, strings, chars, numbers, booleans, arrays, collections and
     * maps; other objects as their string.
     */
    public void writeAny(Object value) {
        // The checks run in order. char[] is tested before the general array branch, so it becomes
        // one string rather than an array of one-char strings.
        if (value == null) {
            writeNull();
        } else if (value instanceof String || value instanceof Character || value instanceof Enum) {
            // Enums are written by name(), so an overridden toString does not change the output.
            writeString(value instanceof Enum ? ((Enum) value).name() : value.toString());
        } else if (value instanceof Double || value instanceof Float) {
            // A Float goes through its decimal string, so 0.1f is written as 0.1 rather than the
            // widened 0.10000000149011612.
            writeDoubleValue(value instanceof Float ? Double.valueOf(value.toString()) : (Double) value);
        } else if (value instanceof Number || value instanceof Boolean) {
            // Other numbers and booleans use their toString unquoted, for example a Long or a
            // BigDecimal.
            out.append(value);
            start = false;
        } else if (value instanceof char[]) {
            writeChars((char[]) value, ((char[]) value).length);
        } else if (value.getClass().isArray()) {
            startArray();
            // Array.get boxes primitive elements, so an int[] of 1 and 2 is written as [1,2]
            // through the Number branch.
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                if (i != 0) {
                    writeComma();
                }
                writeAny(Array.get(value, i));
            }
            endArray();
        } else if (value instanceof Collection) {
            // A collection is copied to an array and written by the array branch, in its iteration
            // order.
            writeAny(((Collection) value).toArray());
        } else if (value instanceof Map) {
            startObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keys become strings through String.valueOf, so a null key is written as "null".
                // writeName supplies the commas between entries.
                writeName(String.valueOf(e.getKey()));
                writeAny(e.getValue());
            }
            endObject();
        } else {
            // Any other object is written as its toString, quoted and escaped.
            writeString(value.toString());
        }
    }
}
