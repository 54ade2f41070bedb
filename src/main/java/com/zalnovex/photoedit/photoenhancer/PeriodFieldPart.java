package com.zalnovex.photoedit.photoenhancer;

/**
 * One numeric field of a period format (years, months, ... seconds) with its digit limits and
 * optional prefix and suffix. fieldType is the field's index in the builder's fieldParts.
 */
public final class PeriodFieldPart implements ElementPrinter, ElementParser {
    public final int minDigits;
    public final int zeroMode;
    public final int maxDigits;
    public final int fieldType;
    public final PeriodFieldPart[] fieldParts;
    public AffixPart prefix;
    public AffixPart suffix;

    public PeriodFieldPart(int minDigits, int zeroMode, int maxDigits, int fieldType, PeriodFieldPart[] fieldParts) {
        this.minDigits = minDigits;
        this.zeroMode = zeroMode;
        this.maxDigits = maxDigits;
        this.fieldType = fieldType;
        this.fieldParts = fieldParts;
    }
}
