/*
 * Writes a boxed Byte field, either as a named field or as a bare value. writeField handles read
 * errors and null values, then delegates to writeByte. writeByte picks a string form, a cached
 * name-plus-digits array for UTF-8 or UTF-16 output, or a plain name and int8 write, depending on
 * the writer's mode.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ByteArrayAdapter extends BaseAdapter {
    /**
     * Holds one lazily filled slot per possible byte value, each with the field name followed by
     * that value's digits; charCache does the same for UTF-16 output.
     */
    public final byte[][] byteCache;
    public final char[][] charCache;

    public ByteArrayAdapter(String str, int i, long j, String str2, String str3, Class cls, Field field, Method method) {
        super(str, i, j, str2, str3, cls, cls, field, method);
        this.byteCache = new byte[256][];
        this.charCache = new char[256][];
    }

    @Override
    public boolean writeField(ValueWriter valueWriter, Object obj) {
        Byte b;
        try {
            // A read failure propagates unless the writer ignores errors; in that case the field
            // is skipped and false is returned.
            b = (Byte) getFieldValue(obj);
        } catch (RuntimeException e) {
            if (!valueWriter.isIgnoreErrors()) {
                throw e;
            }
            return false;
        }
        if (b != null) {
            writeByte(valueWriter, b.byteValue());
            return true;
        }
        // A null value is written as name plus null only when bit 0x10 is set in the writer's
        // context features or in this field's own features. Otherwise nothing is written, and
        // false tells the caller the field was omitted.
        if (((valueWriter.context.features | this.fieldFeatures) & 0x10L) == 0) {
            return false;
        }
        writeFieldName(valueWriter);
        valueWriter.writeNull();
        return true;
    }

    @Override
    public void write(ValueWriter valueWriter, Object obj) {
        Byte b = (Byte) getFieldValue(obj);
        if (b != null) {
            valueWriter.writeInt8(b.byteValue());
        } else {
            valueWriter.writeNull();
        }
    }

    public final void writeByte(ValueWriter valueWriter, byte b) {
        // With bit 0x100 set in the context features, the value goes out as a string value, so -5
        // is written as the text "-5".
        if ((valueWriter.context.features & 0x100L) != 0) {
            writeFieldName(valueWriter);
            valueWriter.writeString(Byte.toString(b));
            return;
        }
        if (valueWriter.utf8) {
            // Signed byte shifted into 0..255 to index the cache of name-plus-digits output
            int i = b + 128;
            byte[][] cache = this.byteCache;
            byte[] cached = cache[i];
            if (cached == null) {
                // For b = -5, the index is 123 and digits = stringSize(5) + 1 = 2, leaving room
                // for the minus sign. The array is the name bytes plus 2 free slots, which
                // fillBytes fills using the array length as the end.
                int digits = b < 0 ? IntDigits.stringSize(-b) + 1 : IntDigits.stringSize(b);
                byte[] prefix = this.nameBytes;
                byte[] copy = Arrays.copyOf(prefix, prefix.length + digits);
                cached = Arrays.copyOf(copy, copy.length);
                IntDigits.fillBytes(b, cached.length, cached);
                cache[i] = cached;
            }
            valueWriter.writeRawBytes(cached);
            return;
        }
        if (valueWriter.utf16) {
            int i2 = b + 128;
            char[][] cache = this.charCache;
            char[] cached = cache[i2];
            if (cached == null) {
                int digits = b < 0 ? IntDigits.stringSize(-b) + 1 : IntDigits.stringSize(b);
                char[] prefix = this.nameChars;
                char[] copy = Arrays.copyOf(prefix, prefix.length + digits);
                cached = Arrays.copyOf(copy, copy.length);
                IntDigits.fillChars(cached, b, cached.length);
                cache[i2] = cached;
            }
            valueWriter.writeRawChars(cached);
            return;
        }
        writeFieldName(valueWriter);
        valueWriter.writeInt8(b);
    }
}
