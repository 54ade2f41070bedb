/*
 * An immutable record of a zoom state: scale, focus point and ImageView scale type, with equals,
 * hashCode and toString based on those values.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

public final class ZoomVariables {
    public final float scale;

    public final float focusX;

    public final float focusY;

    public final ImageView.ScaleType scaleType;

    public ZoomVariables(float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        // A null scaleType is rejected up front because hashCode calls a method on it.
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomVariables)) {
            return false;
        }
        ZoomVariables that = (ZoomVariables) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the float hashes.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.focusX, that.focusX) != 0) {
            return false;
        }
        if (Float.compare(this.focusY, that.focusY) != 0) {
            return false;
        }
        return this.scaleType == that.scaleType;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31 through combineHash. Every field compared
        // in equals is part of this hash, so equal objects get equal hashes.
        return this.scaleType.hashCode() + StringFormatHelper.combineHash(this.focusY, StringFormatHelper.combineHash(this.focusX, Float.hashCode(this.scale) * 31, 31), 31);
    }

    public final String toString() {
        return "ZoomVariables(scale=" + this.scale + ", focusX=" + this.focusX + ", focusY=" + this.focusY + ", scaleType=" + this.scaleType + ")";
    }
}
