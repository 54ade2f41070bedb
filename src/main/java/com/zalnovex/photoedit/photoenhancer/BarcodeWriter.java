/*
 * Encodes text into a BitMatrix with zxing's MultiFormatWriter and turns the checked
 * WriterException into an IllegalArgumentException that keeps it as cause.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Barcode writer handing on to zxing; format is the 1-based BarcodeFormat position.
 */
public final class BarcodeWriter implements BarcodeFormatWriter {
    public final int kind;

    public BarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        try {
            // format - 1 is the index into BarcodeFormat.values(); a format below 1 or above the
            // number of formats throws ArrayIndexOutOfBoundsException.
            return new MultiFormatWriter().encode(contents, BarcodeFormat.values()[format - 1], width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
