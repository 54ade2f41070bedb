/*
 * Dash path effect whose pattern comes from a single length: dash dashLength, gap twice that, dash
 * dashLength, gap three times that, with no phase, so 4 gives 4, 8, 4, 12. Equality and hash use
 * only that length.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.DashPathEffect;

import java.util.Objects;

public final class DashPatternEffect extends DashPathEffect {
    public final float dashLength;

    public DashPatternEffect(float dashLength) {
        super(new float[]{dashLength, 2 * dashLength, dashLength, 3 * dashLength}, 0f);
        this.dashLength = dashLength;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DashPatternEffect && ((DashPatternEffect) o).dashLength == dashLength;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(dashLength);
    }
}
