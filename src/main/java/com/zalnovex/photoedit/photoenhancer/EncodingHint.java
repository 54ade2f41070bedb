package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * Shape wanted for a Data Matrix symbol; stands for ZXing's SymbolShapeHint.
 */
public enum EncodingHint {
    FORCE_NONE(SymbolShapeHint.FORCE_NONE),
    FORCE_SQUARE(SymbolShapeHint.FORCE_SQUARE),
    FORCE_RECTANGLE(SymbolShapeHint.FORCE_RECTANGLE);

    public final SymbolShapeHint shape;

    EncodingHint(SymbolShapeHint shape) {
        this.shape = shape;
    }
}
