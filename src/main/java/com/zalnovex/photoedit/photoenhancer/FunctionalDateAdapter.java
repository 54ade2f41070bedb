/*
 * Serializes a date-valued property whose value comes from applying a Function to the owning
 * object. The value is converted to epoch milliseconds and handed to the inherited date writers.
 * writeValue outputs the field name with the value, or with an explicit null only when bit 0x10 is
 * set in the field's or the writer context's features. writeValueOrNull outputs just the value, or
 * a null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Calendar;
import java.util.Date;
import java.util.function.Function;

// Writes a Calendar (kind 0) or Date (any other kind) value read through a getter function
public final class FunctionalDateAdapter extends DateFieldWriter {

    public final int kind;
    public final Function converter;

    public FunctionalDateAdapter(String name, Function converter, int kind) {
        // Only kind 1 declares Date as the field and item class; every other kind declares
        // Calendar.
        super(
                name,
                0,
                0L,
                null,
                null,
                (kind != 1) ? Calendar.class : Date.class,
                (kind != 1) ? Calendar.class : Date.class,
                null,
                null);
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public Object convert(Object value) {
        // Both branches apply the same function, so convert returns the function's result for
        // every kind.
        switch (this.kind) {
            case 0:
                return converter.apply(value);
            default:
                return converter.apply(value);
        }
    }

    @Override
    public boolean writeValue(ValueWriter writer, Object object) {
        boolean raw = false;
        // Field-level features are OR-ed with the writer context's features, so either side can
        // set the bit checked below.
        long context = this.features;

        switch (this.kind) {
            case 0:
                {
                    Calendar date = (Calendar) converter.apply(object);

                    if (date == null) {
                        // For example, field features 0 with context features 0x10 combine to
                        // 0x10, so the name and a null are written and true is returned. If
                        // neither has the bit, nothing is written and false is returned.
                        if (((context | writer.context.features) & 0x10L) != 0) {
                            writeFieldName(writer);
                            writer.writeNull();
                            return true;
                        }

                        return raw;
                    }

                    // Calendar values use getTimeInMillis and Date values use getTime, so
                    // writeDate always receives epoch milliseconds.
                    writeDate(writer, date.getTimeInMillis());
                    return true;
                }
            default:
                {
                    Date date = (Date) converter.apply(object);

                    if (date == null) {
                        if (((context | writer.context.features) & 0x10L) != 0) {
                            writeFieldName(writer);
                            writer.writeNull();
                            return true;
                        }

                        return raw;
                    }

                    writeDate(writer, date.getTime());
                    return true;
                }
        }
    }

    @Override
    public void writeValueOrNull(ValueWriter writer, Object object) {
        switch (this.kind) {
            case 0:
                {
                    Calendar date = (Calendar) converter.apply(object);

                    // Unlike writeValue, a null is written regardless of feature bits, and no
                    // field name is emitted.
                    if (date == null) {
                        writer.writeNull();
                        return;
                    }

                    writeDateValue(writer, date.getTimeInMillis());
                    return;
                }
            default:
                {
                    Date date = (Date) converter.apply(object);

                    if (date == null) {
                        writer.writeNull();
                        return;
                    }

                    writeDateValue(writer, date.getTime());
                    return;
                }
        }
    }
}
