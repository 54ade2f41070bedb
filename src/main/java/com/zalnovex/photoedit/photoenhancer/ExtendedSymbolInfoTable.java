/*
 * A SymbolInfoTable subtype that passes its constructor arguments through unchanged and fixes two
 * values.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ExtendedSymbolInfoTable extends SymbolInfoTable {
    public ExtendedSymbolInfoTable(int n, int n2, int n3, int n4, int n5, int n6, int n7, boolean bl) {
        super(n, n2, n3, n4, n5, n6, n7, bl);
    }

    @Override
    public final int getCode(int n) {
        // For example getCode(8) gives 156 and getCode(9) gives 155.
        if (n <= 8) {
            return 156;
        }
        return 155;
    }

    @Override
    public final int getLength() {
        return 10;
    }
}
