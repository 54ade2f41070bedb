/*
 * Keeps one byte buffer per column and turns them into a bottom-up, scaled grid of byte rows.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Array;

public final class TileBuffer {
    public final LogReadResult[] buffers;
    public final int blockHeight;
    public final int columns;
    public int currentIndex;

    public TileBuffer(int columns, int blockHeight) {
        this.buffers = new LogReadResult[columns];
        for (int i = 0; i < this.buffers.length; i++) {
            // Each buffer holds (blockHeight + 4) * 17 + 1 bytes while the field keeps blockHeight
            // * 17; with blockHeight 10 that is 239 and 170.
            this.buffers[i] = new LogReadResult((blockHeight + 4) * 17 + 1);
        }
        this.blockHeight = blockHeight * 17;
        this.columns = columns;
        // -1 means no current buffer; getCurrent throws until the index is set to a valid slot.
        this.currentIndex = -1;
    }

    public final LogReadResult getCurrent() {
        return this.buffers[this.currentIndex];
    }

    // Rows are written bottom-up; each source row is repeated scaleY times and each cell scaleX times.
    public final byte[][] scaleRows(int scaleX, int scaleY) {
        int rowCount = this.columns * scaleY;
        byte[][] rows = (byte[][]) Array.newInstance(byte.class, rowCount, this.blockHeight * scaleX);
        for (int y = 0; y < rowCount; y++) {
            // With 2 columns and scaleY 3, y 0 to 2 copy buffer 0 into rows 5 to 3 and y 3 to 5
            // copy buffer 1 into rows 2 to 0; scaleX 2 turns bytes a b into a a b b.
            int target = (rowCount - y) - 1;
            byte[] source = this.buffers[y / scaleY].data;
            int length = source.length * scaleX;
            byte[] scaled = new byte[length];
            for (int x = 0; x < length; x++) {
                scaled[x] = source[x / scaleX];
            }
            rows[target] = scaled;
        }
        return rows;
    }
}
