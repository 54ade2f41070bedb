/*
 * Holder that pairs a PaintState with a Paint; the constructor sets both once and they are final.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Paint;

public final class PaintPair {
    public final PaintState state;
    public final Paint paint;

    public PaintPair(PaintState state, Paint paint) {
        this.state = state;
        this.paint = paint;
    }
}
