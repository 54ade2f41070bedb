/*
 * Writes a BigInteger field through a ValueWriter, with write and writeBinary doing the same
 * thing: null becomes writeNullNumber, and anything else is cast to BigInteger and written with
 * the given feature bits, while fieldName and fieldType are not read.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.math.BigInteger;

public final class BigIntegerAdapter implements ElementWriter {

    public static final BigIntegerAdapter INSTANCE = new BigIntegerAdapter();


    @Override
    public final void write(
            ValueWriter writer,
            Object object,
            Object fieldName,
            Type fieldType,
            long features) {
        if (object == null) {
            writer.writeNullNumber();
            return;
        }

        // A non-null value of another type fails here with ClassCastException.
        writer.writeBigInteger((BigInteger) object, features);
    }

    @Override
    public final void writeBinary(
            ValueWriter writer,
            Object object,
            Object fieldName,
            Type fieldType,
            long features) {
        if (object == null) {
            writer.writeNullNumber();
            return;
        }

        writer.writeBigInteger((BigInteger) object, features);
    }
}
