package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The Data Matrix symbol size chosen for a data length; ZXing's SymbolInfo table picks it.
 */
public final class SymbolInfoTable {
    public final SymbolInfo info;
    public final int dataCapacity;

    private SymbolInfoTable(SymbolInfo info) {
        this.info = info;
        this.dataCapacity = info.getDataCapacity();
    }

    public static SymbolInfoTable lookup(int dataCodewords, EncodingHint shape) {
        return new SymbolInfoTable(SymbolInfo.lookup(dataCodewords, shape.shape));
    }
}
