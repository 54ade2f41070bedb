package com.zalnovex.photoedit.photoenhancer;

/**
 * A period format built by PeriodPatternBuilder: its printer and parser, either may be null.
 */
public final class PeriodPatternFormatter {
    public final ElementPrinter printer;
    public final ElementParser parser;

    public PeriodPatternFormatter(ElementPrinter printer, ElementParser parser) {
        this.printer = printer;
        this.parser = parser;
    }
}
