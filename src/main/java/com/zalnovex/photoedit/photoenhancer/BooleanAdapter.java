/*
 * Writes a boolean property to a ValueWriter in one of three forms: a quoted string, a cached raw
 * array holding the name prefix followed by the literal, or the field name followed by writeBool.
 * On the UTF-8 and UTF-16 paths the literal "true" or "false" is appended once to the inherited
 * nameBytes or nameChars prefix. The result is kept in a volatile cache field, so later calls emit
 * name and value with a single raw write. writeBoxed covers nullable Boolean values read through
 * getFieldValue.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class BooleanAdapter extends BaseAdapter {
    // Field name prefix followed by the literal value, built lazily once per variant
    public volatile byte[] trueBytesCache;
    public volatile byte[] falseBytesCache;
    /**
     * Char-array counterparts of the byte caches, filled only when the writer is in utf16 mode.
     */
    public volatile char[] trueCharsCache;
    public volatile char[] falseCharsCache;

    public BooleanAdapter(String namespace, int priority, long flags, String name, String fallback, Type type, Class objectClass, Field field, Method method) {
        super(namespace, priority, flags, name, fallback, type, objectClass, field, method);
    }

    /**
     * Every requested type gets the shared NullEncoder instance; the type argument is not
     * consulted.
     */
    @Override
    public final ObjectEncoder createEncoder(ValueWriter jsonWriter, Class type) {
        return NullEncoder.INSTANCE;
    }

    /**
     * Reads the property through getFieldValue and writes only the value, with no field name. A
     * null field becomes writeNull, and a value that is not a Boolean fails the cast with
     * ClassCastException.
     */
    @Override
    public final void writeBoxed(ValueWriter jsonWriter, Object object) {
        Boolean value = (Boolean) this.getFieldValue(object);
        if (value == null) {
            jsonWriter.writeNull();
        } else {
            jsonWriter.writeBool(value.booleanValue());
        }
    }

    public final void writeBoolean(ValueWriter jsonWriter, boolean booleanValue) {
        // Feature bit 256 on the writer context is checked first. When it is set, it overrides the
        // utf8 and utf16 fast paths, and the value goes out as the quoted string "true" or "false"
        // after the name.
        if ((jsonWriter.context.features & 256L) != 0L) {
            this.writeFieldName(jsonWriter);
            jsonWriter.writeString(booleanValue ? "true" : "false");
        } else if (jsonWriter.utf8) {
            byte[] bytes;
            if (booleanValue) {
                // The first true write builds the cache: copyOf extends the prefix by 4 slots. For
                // example, a 7-byte nameBytes yields an 11-byte array with t, r, u, e at indexes 7
                // to 10.
                if (this.trueBytesCache == null) {
                    bytes = this.nameBytes;
                    bytes = Arrays.copyOf(bytes, bytes.length + 4);
                    bytes[this.nameBytes.length] = 't';
                    bytes[this.nameBytes.length + 1] = 'r';
                    bytes[this.nameBytes.length + 2] = 'u';
                    bytes[this.nameBytes.length + 3] = 'e';
                    this.trueBytesCache = bytes;
                }

                jsonWriter.writeRawBytes(this.trueBytesCache);
            } else {
                // Same as the true branch, but with 5 extra slots for f, a, l, s, e; a 7-byte
                // prefix gives 12 bytes.
                if (this.falseBytesCache == null) {
                    bytes = this.nameBytes;
                    bytes = Arrays.copyOf(bytes, bytes.length + 5);
                    bytes[this.nameBytes.length] = 'f';
                    bytes[this.nameBytes.length + 1] = 'a';
                    bytes[this.nameBytes.length + 2] = 'l';
                    bytes[this.nameBytes.length + 3] = 's';
                    bytes[this.nameBytes.length + 4] = 'e';
                    this.falseBytesCache = bytes;
                }

                jsonWriter.writeRawBytes(this.falseBytesCache);
            }
        } else if (jsonWriter.utf16) {
            char[] chars;
            if (booleanValue) {
                // Mirrors the UTF-8 true branch over nameChars, so the cache holds the name chars
                // plus 4 literal chars.
                if (this.trueCharsCache == null) {
                    chars = this.nameChars;
                    chars = Arrays.copyOf(chars, chars.length + 4);
                    chars[this.nameChars.length] = 't';
                    chars[this.nameChars.length + 1] = 'r';
                    chars[this.nameChars.length + 2] = 'u';
                    chars[this.nameChars.length + 3] = 'e';
                    this.trueCharsCache = chars;
                }

                jsonWriter.writeRawChars(this.trueCharsCache);
            } else {
                if (this.falseCharsCache == null) {
                    chars = this.nameChars;
                    chars = Arrays.copyOf(chars, chars.length + 5);
                    chars[this.nameChars.length] = 'f';
                    chars[this.nameChars.length + 1] = 'a';
                    chars[this.nameChars.length + 2] = 'l';
                    chars[this.nameChars.length + 3] = 's';
                    chars[this.nameChars.length + 4] = 'e';
                    this.falseCharsCache = chars;
                }

                jsonWriter.writeRawChars(this.falseCharsCache);
            }
        } else {
            // Writers that are neither utf8 nor utf16 take the generic path, where the name is
            // written through writeFieldName and the value by writeBool.
            this.writeFieldName(jsonWriter);
            jsonWriter.writeBool(booleanValue);
        }
    }
}
