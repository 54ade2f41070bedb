/*
 * Column whose value is computed from the row object by a function, in one of two kinds fixed at
 * construction. Kind 0 holds a java.util.function.Function and uses boxed Integer types, leaving
 * writing to ColumnBase. Kind 1 holds a LineNumberProvider used as a ToIntFunction for the
 * primitive int column named lineNumber, and writes the int itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class FunctionColumn extends ColumnBase {
    public final Object function;
    /**
     * 0 from the Function constructor, 1 from the LineNumberProvider one; every method switches on
     * it to pick how function is cast and used.
     */
    public final int kind;

    public FunctionColumn(String str, Function function) {
        super(str, 0, 0L, null, null, Integer.class, Integer.class, null, null);
        this.kind = 0;
        this.function = function;
    }

    @Override
    public final Object convert(Object obj) {
        int i = this.kind;
        Object obj2 = this.function;
        switch (i) {
            case 0:
                return ((Function) obj2).apply(obj);
            default:
                // Kind 1: the int result is boxed to Integer by the return.
                return ((ToIntFunction) obj2).applyAsInt(obj);
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ColumnBase
    public final void writeRaw(ValueWriter valueWriter, Object obj) {
        switch (this.kind) {
            case 1:
                valueWriter.writeInt(((ToIntFunction) this.function).applyAsInt(obj));
                return;
            default:
                super.writeRaw(valueWriter, obj);
                return;
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ColumnBase
    public final boolean writeValue(ValueWriter valueWriter, Object obj) {
        switch (this.kind) {
            case 0:
                return super.writeValue(valueWriter, obj);
            default: {
                int value;
                try {
                    value = ((ToIntFunction) this.function).applyAsInt(obj);
                } catch (RuntimeException e) {
                    // With a lenient writer a failing function skips this value and reports false
                    // instead of throwing; otherwise the exception is rethrown unchanged.
                    if (valueWriter.isLenient()) {
                        return false;
                    }
                    throw e;
                }
                emitInt(valueWriter, value);
                return true;
            }
        }
    }

    public FunctionColumn(LineNumberProvider lineNumberProvider) {
        // Integer.TYPE is the primitive int class, unlike the boxed Integer.class of the Function
        // constructor; the cast to ToIntFunction in the other methods requires this provider to
        // implement it.
        super("lineNumber", 0, 0L, null, null, Integer.TYPE, Integer.TYPE, null, null);
        this.kind = 1;
        this.function = lineNumberProvider;
    }
}
