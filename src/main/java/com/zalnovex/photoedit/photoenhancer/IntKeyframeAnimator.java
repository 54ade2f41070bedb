/*
 * Produces the Integer for a keyframe at a given progress. A custom interpolator gets the first
 * chance. Otherwise the start and end values are cached as ints on the keyframe and blended
 * linearly.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

import java.util.List;

public final class IntKeyframeAnimator extends BaseItemList {
    public IntKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(KeyframeInfo keyframe, float progressOverride) {
        // Boxes the int so the generic base class can hold it.
        return Integer.valueOf(interpolateInt(keyframe, progressOverride));
    }

    public final int interpolateInt(KeyframeInfo keyframe, float progressOverride) {
        // Both ends are required even when a custom interpolator would supply the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ArgumentInvoker argumentInvoker = this.interpolator;
        Object start = keyframe.startValue;
        // A null from the interpolator falls through to the default linear blend.
        if (argumentInvoker != null) {
            Integer num = (Integer) argumentInvoker.update(keyframe.startProgress, keyframe.endProgress, (Integer) start, (Integer) keyframe.endValue, progressOverride, getProgress(), this.progress);
            if (num != null) {
                return num.intValue();
            }
        }
        // 784923401 marks a cached value that is not set yet
        if (keyframe.cachedStart == 784923401) {
            keyframe.cachedStart = (Integer) start;
        }
        int i = keyframe.cachedStart;
        if (keyframe.cachedEnd == 784923401) {
            keyframe.cachedEnd = (Integer) keyframe.endValue;
        }
        int i2 = keyframe.cachedEnd;
        PointF tempPoint = GeometryUtils.TEMP_POINT;
        // The cast truncates toward zero. With start 10, end 20 and progress 0.25, the blend is
        // 12.5 and 12 is returned. Progress outside 0 to 1 extrapolates past the ends.
        return (int) ((progressOverride * (i2 - i)) + i);
    }
}
