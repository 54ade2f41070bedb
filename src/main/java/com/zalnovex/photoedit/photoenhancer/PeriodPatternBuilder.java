package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a period format from literals, separators and numeric fields. elementPairs holds each
 * element twice in a row, as printer then parser.
 */
public final class PeriodPatternBuilder {
    public int minDigits;
    public int zeroMode;
    public int maxDigits;
    public ArrayList elementPairs;
    public boolean printingDisabled;
    public boolean parsingDisabled;
    public PeriodFieldPart[] fieldParts;

    public void append(ElementPrinter printer, ElementParser parser) {
        this.elementPairs.add(printer);
        this.elementPairs.add(parser);
        this.printingDisabled |= printer == null;
        this.parsingDisabled |= parser == null;
    }

    public void appendField(int fieldType) {
        PeriodFieldPart part = new PeriodFieldPart(this.minDigits, this.zeroMode, this.maxDigits, fieldType, this.fieldParts);
        append(part, part);
        this.fieldParts[fieldType] = part;
    }

    /**
     * Gives the field appended last the suffix text.
     */
    public void appendSuffix(String text) {
        int size = this.elementPairs.size();
        Object last = size > 0 ? this.elementPairs.get(size - 1) : null;
        if (!(last instanceof PeriodFieldPart)) {
            throw new IllegalStateException("No field to apply suffix to");
        }
        ((PeriodFieldPart) last).suffix = new AffixPart(text);
    }

    /**
     * Returns {printer, parser} for the pairs: nothing, the single pair, or one Composite used
     * for both.
     */
    public static Object[] createComposite(List elementPairs) {
        switch (elementPairs.size()) {
            case 0:
                return new Object[]{null, null};
            case 2:
                return new Object[]{elementPairs.get(0), elementPairs.get(1)};
            default:
                Composite composite = new Composite(elementPairs);
                return new Object[]{composite, composite};
        }
    }

    public static PeriodPatternFormatter toFormatter(boolean printingDisabled, boolean parsingDisabled, ArrayList elementPairs) {
        if (printingDisabled && parsingDisabled) {
            throw new IllegalStateException("Builder has created neither a printer nor a parser");
        }
        Object[] composite = createComposite(elementPairs);
        ElementPrinter printer = printingDisabled ? null : (ElementPrinter) composite[0];
        ElementParser parser = parsingDisabled ? null : (ElementParser) composite[1];
        return new PeriodPatternFormatter(printer, parser);
    }

    /**
     * A run of elements used as one: the printers and the parsers of the pairs, in order.
     */
    public static final class Composite implements ElementPrinter, ElementParser {
        public final ElementPrinter[] printers;
        public final ElementParser[] parsers;

        Composite(List elementPairs) {
            int count = elementPairs.size() / 2;
            this.printers = new ElementPrinter[count];
            this.parsers = new ElementParser[count];
            for (int i = 0; i < count; i++) {
                this.printers[i] = (ElementPrinter) elementPairs.get(i * 2);
                this.parsers[i] = (ElementParser) elementPairs.get(i * 2 + 1);
            }
        }
    }
}
