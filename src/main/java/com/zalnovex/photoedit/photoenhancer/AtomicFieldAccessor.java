/*
 * Binds one property whose value is a java.util.concurrent atomic holder, and updates the holder
 * already in the target object rather than replacing it. The kind number picks the holder type and
 * whether it is reached by invoking the stored getter method or by reading the reflected field.
 * readValue turns the next JSON value into a fresh atomic or boxed value. writeValue reads from
 * the input into the target's holder, passing scalars on to setValue. Reflection and cast failures
 * in both paths are rethrown as ConversionException naming the field.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicFieldAccessor extends FieldAccessor
{
    // 0: AtomicBoolean via field, 1: AtomicBoolean via getter, 2: AtomicIntegerArray,
    // 3: AtomicInteger, 4: AtomicLongArray, otherwise AtomicLong
    public final int kind;

    /**
     * Used for getter-backed properties: the getter is stored and the field is left null, so every
     * kind except 0 gets its holder from the method. The type fills both type slots of the
     * superclass, and no format or default is given.
     */
    public AtomicFieldAccessor(final String name, final Class type, final int features, final BaseSchema provider, final Method method, final int kind) {
        super(name, type, type, features, 0L, null, null, null, provider, method, null);
        this.kind = kind;
    }

    /**
     * Field-backed constructor: kind is fixed at 0, so setValue reads the AtomicBoolean through
     * field.get, and the format and default value go to the superclass.
     */
    public AtomicFieldAccessor(final String name, final Class type, final int features, final String format, final AtomicBoolean defaultValue, final BaseSchema provider, final Field field) {
        super(name, type, type, features, 0L, format, null, defaultValue, provider, null, field);
        this.kind = 0;
    }

    @Override
    public void setValue(Object object, final Object value) {
        // In every branch a null value is a no-op, so the holder keeps what it held.
        switch (kind) {
            // Any kind outside 0 to 4, negatives included, is treated as AtomicLong. The value
            // must be a Number, and longValue truncates, so 3.9 is stored as 3.
            default: {
                if (value == null) {
                    break;
                }
                try {
                    ((AtomicLong)method.invoke(object)).set(((Number)value).longValue());
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
            // The array is filled slot by slot, from index 0 upward, and its length never changes.
            // With a holder of length 3 and the list [7, 8], the result is [7, 8, old third
            // value]. A source longer than the holder throws IndexOutOfBoundsException, which is
            // wrapped in ConversionException.
            case 4: {
                if (value == null) {
                    break;
                }
                try {
                    final AtomicLongArray atomicLongArray = (AtomicLongArray)method.invoke(object);
                    if (value instanceof AtomicLongArray) {
                        final AtomicLongArray source = (AtomicLongArray)value;
                        for (int i = 0; i < source.length(); ++i) {
                            atomicLongArray.set(i, source.get(i));
                        }
                    }
                    else {
                        // Any value that is not an AtomicLongArray must be a List, or the cast
                        // fails and is wrapped. NumberUtils.longValue converts each element.
                        final List list = (List)value;
                        for (int i = 0; i < list.size(); ++i) {
                            atomicLongArray.set(i, NumberUtils.longValue(list.get(i)));
                        }
                    }
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
            // intValue keeps only the low 32 bits, so a Long of 4294967297 is stored as 1.
            case 3: {
                if (value == null) {
                    break;
                }
                try {
                    ((AtomicInteger)method.invoke(object)).set(((Number)value).intValue());
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
            // Uses the same slot-by-slot copy as kind 4, with the same length rules.
            case 2: {
                if (value == null) {
                    break;
                }
                try {
                    final AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray)method.invoke(object);
                    if (value instanceof AtomicIntegerArray) {
                        final AtomicIntegerArray source = (AtomicIntegerArray)value;
                        for (int j = 0; j < source.length(); ++j) {
                            atomicIntegerArray.set(j, source.get(j));
                        }
                    }
                    else {
                        final List list = (List)value;
                        for (int j = 0; j < list.size(); ++j) {
                            // The long result is cast to int, which keeps only its low 32 bits.
                            atomicIntegerArray.set(j, (int) NumberUtils.longValue(list.get(j)));
                        }
                    }
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
            // Accepts an AtomicBoolean, whose current value is copied, or a Boolean, which is
            // unboxed. Any other type throws ClassCastException, which is wrapped.
            case 1: {
                if (value == null) {
                    break;
                }
                try {
                    ((AtomicBoolean)method.invoke(object)).set(value instanceof AtomicBoolean ? ((AtomicBoolean)value).get() : (boolean)value);
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
            // Same as kind 1, except the holder is read from the field, not the getter.
            case 0: {
                if (value == null) {
                    break;
                }
                try {
                    ((AtomicBoolean)field.get(object)).set(value instanceof AtomicBoolean ? ((AtomicBoolean)value).get() : (boolean)value);
                }
                catch (final Exception cause) {
                    throw new ConversionException(HashUtils.buildMessage("set ", fieldName, " error"), cause);
                }
                break;
            }
        }
    }

    /**
     * Returns true for every kind.
     */
    @Override
    public boolean isAtomicReference() {
        return true;
    }

    /**
     * Kinds 0 and 1 return the boxed result of readBoolean. Kinds 3 and 5+ build a new
     * AtomicInteger or AtomicLong. Kinds 2 and 4 hand off to the reader's typed readValue.
     */
    @Override
    public Object readValue(final JsonInput jsonInput) {
        final int kind = this.kind;
        Object result = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    if (!jsonInput.peekNull()) {
                        return jsonInput.readValue(Integer.class);
                    }
                    return null;
                }
                else if (kind == 3) {
                    // The number is read first and isNull is checked afterwards. When the input
                    // was null, the number that was read is discarded and null is returned.
                    final int intValue = jsonInput.readInt();
                    if (!jsonInput.isNull) {
                        return new AtomicInteger(intValue);
                    }
                    return null;
                }
                else if (kind != 4) {
                    final long longValue = jsonInput.readLong();
                    if (!jsonInput.isNull) {
                        return new AtomicLong(longValue);
                    }
                    return null;
                }
                else {
                    if (!jsonInput.peekNull()) {
                        return jsonInput.readValue(Long.class);
                    }
                    return null;
                }
            }
            else {
                result = jsonInput.readBoolean();
            }
        }
        else {
            result = jsonInput.readBoolean();
        }
        return result;
    }

    /**
     * For the array kinds, a null token leaves the holder unchanged, and the getter is invoked
     * once before parsing. Scalar kinds read one value and pass it to setValue. Kind 3 uses
     * readNumber, kinds 0 and 1 use readBoolean, and the default uses readLongNumber.
     */
    @Override
    public void writeValue(final JsonInput jsonInput, final Object object) {
        switch (kind) {
            case 4: {
                if (jsonInput.isNullToken()) {
                    break;
                }
                final AtomicLongArray atomicLongArray;
                try {
                    atomicLongArray = (AtomicLongArray)method.invoke(object);
                }
                catch (final Exception cause) {
                    throw new ConversionException(StringFormatHelper.formatMessage("set ", fieldName, " error", jsonInput), cause);
                }
                if (jsonInput.consume('[')) {
                    // Every element up to ']' is parsed, but only indexes inside the holder are
                    // stored. With a holder of length 2 and input [5,6,7], the holder becomes
                    // [5,6], and 7 is read and dropped so the input stays in step. A null holder
                    // drops all elements.
                    for (int i = 0; !jsonInput.consume(']'); ++i) {
                        final long longValue = jsonInput.readLong();
                        if (atomicLongArray != null && i < atomicLongArray.length()) {
                            atomicLongArray.set(i, longValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                this.setValue(object, jsonInput.readNumber());
                break;
            }
            case 2: {
                if (jsonInput.isNullToken()) {
                    break;
                }
                final AtomicIntegerArray atomicIntegerArray;
                try {
                    atomicIntegerArray = (AtomicIntegerArray)method.invoke(object);
                }
                catch (final Exception cause) {
                    throw new ConversionException(StringFormatHelper.formatMessage("set ", fieldName, " error", jsonInput), cause);
                }
                if (jsonInput.consume('[')) {
                    for (int j = 0; !jsonInput.consume(']'); ++j) {
                        final int intValue = jsonInput.readInt();
                        if (atomicIntegerArray != null && j < atomicIntegerArray.length()) {
                            atomicIntegerArray.set(j, intValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                this.setValue(object, jsonInput.readBoolean());
                break;
            }
            case 0: {
                this.setValue(object, jsonInput.readBoolean());
                break;
            }
            default: {
                this.setValue(object, jsonInput.readLongNumber());
                break;
            }
        }
    }
}
