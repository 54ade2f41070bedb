/*
 * Chains date printers and parsers into one element. The constructor reads its list as alternating
 * printer and parser entries, splices in the arrays of any nested composites, and stores fixed
 * arrays along with the summed length estimates. print runs every printer in order into one
 * buffer, and parse hands each parser the position returned by the one before it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class CompositePrinterParser implements DatePrinter, DateParser {
    public final DateParser[] parsers;
    public final int parsedLength;
    public final DatePrinter[] printers;
    public final int printedLength;

    // Takes printer/parser pairs and flattens nested composites into single arrays.
    public CompositePrinterParser(ArrayList elementPairs) {
        ArrayList<Object> printerList = new ArrayList<>();
        ArrayList<Object> parserList = new ArrayList<>();
        int k = elementPairs.size();
        // The loop steps by two, so the list must have an even size; with an odd size, get(i + 1)
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < k; i += 2) {
            Object element = elementPairs.get(i);
            if (element instanceof CompositePrinterParser) {
                DatePrinter[] elPrinters = ((CompositePrinterParser) element).printers;
                // A nested composite with no printers adds nothing here, unlike a plain null
                // entry, which later disables printing for the whole composite.
                if (elPrinters != null) {
                    for (int l = 0; l < elPrinters.length; l++) {
                        printerList.add(elPrinters[l]);
                    }
                }
            } else {
                printerList.add(element);
            }
            Object element2 = elementPairs.get(i + 1);
            if (element2 instanceof CompositePrinterParser) {
                DateParser[] elParsers = ((CompositePrinterParser) element2).parsers;
                if (elParsers != null) {
                    for (int l2 = 0; l2 < elParsers.length; l2++) {
                        parserList.add(elParsers[l2]);
                    }
                }
            } else {
                parserList.add(element2);
            }
        }
        int iPrintedLength = 0;
        // A single null entry, or no entries at all, makes this side unsupported: printers stays
        // null and print throws UnsupportedOperationException.
        if (printerList.contains(null) || printerList.isEmpty()) {
            this.printers = null;
            this.printedLength = 0;
        } else {
            int k2 = printerList.size();
            this.printers = new DatePrinter[k2];
            for (int i2 = 0; i2 < k2; i2++) {
                DatePrinter printer = (DatePrinter) printerList.get(i2);
                // Example: printers reporting 4, 1 and 2 give a printedLength of 7.
                iPrintedLength += printer.getPrintedLength();
                this.printers[i2] = printer;
            }
            this.printedLength = iPrintedLength;
        }
        // Parsers follow the same rule as printers: one null entry or an empty list leaves parsers
        // null, and parse throws.
        if (parserList.contains(null) || parserList.isEmpty()) {
            this.parsers = null;
            this.parsedLength = 0;
        } else {
            int k3 = parserList.size();
            this.parsers = new DateParser[k3];
            int iParsedLength = 0;
            for (int i3 = 0; i3 < k3; i3++) {
                DateParser parser = (DateParser) parserList.get(i3);
                iParsedLength += parser.getParsedLength();
                this.parsers[i3] = parser;
            }
            this.parsedLength = iParsedLength;
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.DatePrinter
    public int getPrintedLength() {
        return this.printedLength;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.DatePrinter
    public void print(StringBuilder buf, long millis, ChannelSet timeZone, int millisSinceMidnight, Chronology chronology, Locale locale) throws IOException {
        DatePrinter[] datePrinterArr = this.printers;
        if (datePrinterArr == null) {
            throw new UnsupportedOperationException();
        }
        // A null locale falls back to the JVM default before it reaches any printer.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        for (DatePrinter printer : datePrinterArr) {
            printer.print(buf, millis, timeZone, millisSinceMidnight, chronology, locale);
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.DateParser
    public int parse(DateParseContext dateParseContext, CharSequence charSequence, int i) {
        DateParser[] dateParserArr = this.parsers;
        if (dateParserArr == null) {
            throw new UnsupportedOperationException();
        }
        // A negative position signals a failed parse and stops the chain.
        for (DateParser dateParser : dateParserArr) {
            if (i < 0) {
                break;
            }
            // Each parser starts where the previous one stopped. For example, starting at 0,
            // parsers that consume 4 and then 1 characters return 5.
            i = dateParser.parse(dateParseContext, charSequence, i);
        }
        return i;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.DateParser
    public int getParsedLength() {
        return this.parsedLength;
    }
}
