/*
 * Appends one fixed character to a StringBuilder and reports success every time; toString shows
 * the character in single quotes, and a single quote is shown as two.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CharLiteralPrinter implements PrinterElement {
    public final char value;

    public CharLiteralPrinter(char c) {
        this.value = c;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PrinterElement
    public final boolean appendTo(ParsingContext parsingContext, StringBuilder sb) {
        sb.append(this.value);
        return true;
    }

    public final String toString() {
        char c = this.value;
        if (c == '\'') {
            return "''";
        }
        return "'" + c + '\'';
    }
}
