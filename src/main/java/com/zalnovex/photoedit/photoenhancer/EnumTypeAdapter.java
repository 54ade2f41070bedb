/*
 * Reads a two-constant enum from JSON or binary input. Names are mapped through precomputed hash
 * codes, and the numbers 0 and 1 map to the two constants. The constructor records up to two codes
 * per constant. Both read methods compare an incoming value hash against these codes, then retry
 * with a lower-case hash before returning null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements ReaderDelegate {
    public final Class enumClass;
    public final long enumTypeCode;
    public final Enum falseValue;
    public final Enum trueValue;
    public long firstCodeA;
    public long secondCodeA;
    public long firstCodeB;
    public long secondCodeB;

    /**
     * codes and values are parallel arrays, and booleanValues needs at least two entries. For
     * codes [c0, c1, c2, c3] with values [F, F, T, T], firstCodeA is c0, secondCodeA is c1,
     * firstCodeB is c2 and secondCodeB is c3. A third code for the same constant would overwrite
     * its second slot.
     */
    public EnumTypeAdapter(Class enumClass, Enum[] values, Enum[] booleanValues, long[] codes) {
        this.enumClass = enumClass;
        this.enumTypeCode = BitmapSaveKt.hash64(TypeNameUtil.nameOf(enumClass));
        this.falseValue = booleanValues[0];
        this.trueValue = booleanValues[1];
        int countA = 0;
        int countB = 0;

        for (int i = 0; i < codes.length; ++i) {
            long code = codes[i];
            Enum item = values[i];
            if (item == this.falseValue) {
                int previousA = countA++;
                if (previousA == 0) {
                    this.firstCodeA = code;
                } else {
                    this.secondCodeA = code;
                }
            } else if (item == this.trueValue) {
                int previousB = countB++;
                if (previousB == 0) {
                    this.firstCodeB = code;
                } else {
                    this.secondCodeB = code;
                }
            }
        }

    }

    @Override
    public Class getEnumClass() {
        return this.enumClass;
    }

    @Override
    public Object readBinaryObject(JsonInput reader, Type fieldType, Object fieldName, long features) {
        int token = reader.peekToken();
        long code;
        // A type-tagged value must carry the hash of this enum's class name; otherwise conversion
        // fails with a message describing the current token.
        if (token == -110) {
            reader.advance();
            if (reader.readTypeHash() != this.enumTypeCode) {
                throw new ConversionException(reader.errorMessage("not support enumType : " + reader.describeCurrent()));
            }
        }

        // Tokens outside -16..72 are matched by name hash, and an exact match wins before the
        // lower-case retry.
        if (token < -16 || token > 72) {
            code = reader.readValueHash();
            if (this.firstCodeA != code && this.secondCodeA != code) {
                if (this.firstCodeB != code && this.secondCodeB != code) {
                    code = reader.lowerCaseHash();
                    if (this.firstCodeA == code || this.secondCodeA == code) {
                        return this.falseValue;
                    }

                    if (this.firstCodeB == code || this.secondCodeB == code) {
                        return this.trueValue;
                    }

                    return null;
                }

                return this.trueValue;
            }

            return this.falseValue;
        }

        // Tokens up to 47 carry the number themselves and are consumed with advance, while larger
        // ones are read as an int.
        if (token <= 47) {
            reader.advance();
        } else {
            token = reader.readInt();
        }

        // Only 0 and 1 map to constants, so an input of 2 or -1 gives null.
        if (token == 0) {
            return this.falseValue;
        } else {
            return token != 1 ? null : this.trueValue;
        }
    }

    @Override
    public Object readObject(JsonInput reader, Type fieldType, Object fieldName, long features) {
        boolean isNumber = reader.isNumber();
        long code;
        // JSON numbers follow the same 0/1 rule as the binary path, and text follows the same
        // two-step hash match, but there is no type-tag check.
        if (isNumber) {
            code = (long) reader.readInt();
            if (code == 0L) {
                return this.falseValue;
            } else {
                return code != 1L ? null : this.trueValue;
            }
        } else {
            code = reader.readValueHash();
            if (this.firstCodeA != code && this.secondCodeA != code) {
                if (this.firstCodeB != code && this.secondCodeB != code) {
                    code = reader.lowerCaseHash();
                    if (this.firstCodeA == code || this.secondCodeA == code) {
                        return this.falseValue;
                    }

                    if (this.firstCodeB == code || this.secondCodeB == code) {
                        return this.trueValue;
                    }

                    return null;
                }

                return this.trueValue;
            }

            return this.falseValue;
        }
    }
}
