package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Renders contents as a barcode. format is the 1-based position in zxing's BarcodeFormat
 * (8 = EAN_13, 15 = UPC_A).
 */
public interface BarcodeFormatWriter {
    BitMatrix encode(String contents, int format, int width, int height, Map hints);
}
