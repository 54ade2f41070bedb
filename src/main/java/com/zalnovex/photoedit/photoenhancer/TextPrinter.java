/*
 * Prints one temporal field of a ParsingContext as localized text. It asks the ChronoPrinter for
 * the text in the context's locale and the configured style. When no text is available, it falls
 * back to a lazily built FallbackPrinter.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.format.TextStyle;
import java.time.temporal.TemporalField;
import java.util.Locale;

public final class TextPrinter implements PrinterElement {
    public final TemporalField field;
    public volatile FallbackPrinter fallbackPrinter;
    public final ChronoPrinter printer;
    public final TextStyle style;

    public TextPrinter(TemporalField temporalField, TextStyle style, ChronoPrinter chronoPrinter) {
        this.field = temporalField;
        this.style = style;
        this.printer = chronoPrinter;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PrinterElement
    public boolean print(ParsingContext context, StringBuilder buf) {
        Long value = context.getValue(this.field);
        if (value == null) {
            // A field with no value prints nothing and reports false, leaving buf unchanged.
            return false;
        }
        String text = this.printer.getText(this.field, value.longValue(), this.style, (Locale) context.locale);
        if (text == null) {
            // The fallback is built on first need and then reused, and the volatile field makes it
            // visible to other threads.
            if (this.fallbackPrinter == null) {
                this.fallbackPrinter = new FallbackPrinter(this.field, 1, 19, 1);
            }
            return this.fallbackPrinter.print(context, buf);
        }
        buf.append(text);
        return true;
    }

    @Override
    public String toString() {
        TemporalField temporalField = this.field;
        TextStyle style = this.style;
        // FULL is left out of the text, so the output is "Text(F)" for FULL and "Text(F,SHORT)"
        // for SHORT.
        if (style == TextStyle.FULL) {
            return "Text(" + temporalField + ")";
        }
        return "Text(" + temporalField + "," + style + ")";
    }
}
