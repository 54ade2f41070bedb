/*
 * Interpolates keyframes of one value kind, chosen by evaluatorType: 0 for gradient colors, 1 for
 * PointF and 2 for VectorValue. Each evaluation writes into one result object created in the
 * constructor and returns it, so a caller that keeps a value must copy it before the next call.
 * Point and vector evaluation first pass the pair to the inherited invoker, if set, and return its
 * non-null result instead.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

import java.util.List;

public final class MixedKeyframeEvaluator extends BaseItemList {
    public final int evaluatorType;
    /**
     * Shared output object; its type follows evaluatorType and every evaluate call overwrites it.
     */
    public final Object reusableResult;

    public MixedKeyframeEvaluator(List list, int evaluatorType) {
        super(list);
        this.evaluatorType = evaluatorType;
        switch (evaluatorType) {
            default:
                // The gradient result is sized to the largest color count among the keyframes'
                // start values, skipping null ones; start values with 2, 3 and 5 colors give
                // arrays of length 5.
                int maxColors = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientColors gradientColors = (GradientColors) ((Keyframe) list.get(i)).startValue;
                    if (gradientColors != null) {
                        maxColors = Math.max(maxColors, gradientColors.colors.length);
                    }
                }
                this.reusableResult = new GradientColors(new float[maxColors], new int[maxColors]);
                return;
            case 1:
                this.reusableResult = new PointF();
                return;
            case 2:
                this.reusableResult = new VectorValue();
                return;
        }
    }

    @Override
    public final Object evaluate(Keyframe keyframe, float interpolatedProgress) {
        Object startValue = keyframe.startValue;
        switch (this.evaluatorType) {
            case 0:
                GradientColors gradientColors = (GradientColors) startValue;
                GradientColors gradientColors2 = (GradientColors) keyframe.endValue;
                GradientColors gradientColors3 = (GradientColors) this.reusableResult;
                // Equal gradients, or progress at or below 0, copy the start; progress at or above
                // 1 copies the end; only progress strictly between 0 and 1 interpolates.
                if (gradientColors.equals(gradientColors2)) {
                    gradientColors3.set(gradientColors);
                } else if (interpolatedProgress <= 0.0f) {
                    gradientColors3.set(gradientColors);
                } else {
                    if (interpolatedProgress >= 1.0f) {
                        gradientColors3.set(gradientColors2);
                    } else {
                        int[] colors0 = gradientColors.colors;
                        int[] colors1 = gradientColors2.colors;
                        // Stops are interpolated pairwise, so both gradients must have the same
                        // number of colors.
                        if (colors0.length != colors1.length) {
                            throw new IllegalArgumentException(HashUtils.formatMismatch(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                    .append(colors0.length).append(" vs "), colors1.length, ")"));
                        }
                        int i = 0;
                        while (true) {
                            int length = colors0.length;
                            int[] colors = gradientColors3.colors;
                            float[] copy = gradientColors3.positions;
                            if (i < length) {
                                // Each stop's position goes through GeometryUtils.lerp and its
                                // color through lerpInt, both at the same progress.
                                copy[i] = GeometryUtils.lerp(gradientColors.positions[i], gradientColors2.positions[i], interpolatedProgress);
                                colors[i] = BitmapSaveKt.lerpInt(interpolatedProgress, colors0[i], colors1[i]);
                                i++;
                            } else {
                                // pad the remaining slots with the last stop
                                for (int i2 = colors0.length; i2 < copy.length; i2++) {
                                    // For example, with 5 result slots and 3 stops here, slots 3
                                    // and 4 copy the position and color of slot 2.
                                    copy[i2] = copy[colors0.length - 1];
                                    colors[i2] = colors[colors0.length - 1];
                                }
                                return gradientColors3;
                            }
                        }
                    }
                }
                return gradientColors3;
            case 1:
                // The single-progress form uses the same progress for both axes.
                return evaluatePoint(keyframe, interpolatedProgress, interpolatedProgress, interpolatedProgress);
            default:
                // A vector keyframe needs both start and end values; if either is missing it
                // throws.
                if (startValue != null && keyframe.endValue != null) {
                    VectorValue startVector = (VectorValue) startValue;
                    VectorValue endVector = (VectorValue) keyframe.endValue;
                    ArgumentInvoker locationFactory = this.invoker;
                    if (locationFactory != null) {
                        // The invoker receives the frame range, both values, the interpolated
                        // progress and the current progress values.
                        VectorValue callbackValue = (VectorValue) locationFactory.resolveValue(keyframe.startFrame, keyframe.endFrame, startVector, endVector, interpolatedProgress, getCurrentProgress(), this.currentProgress);
                        if (callbackValue != null) {
                            return callbackValue;
                        }
                    }
                    VectorValue outVector = (VectorValue) this.reusableResult;
                    // x and y are interpolated independently with the same progress.
                    float x = GeometryUtils.lerp(startVector.x, endVector.x, interpolatedProgress);
                    float y = GeometryUtils.lerp(startVector.y, endVector.y, interpolatedProgress);
                    outVector.x = x;
                    outVector.y = y;
                    return outVector;
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    @Override
    public final Object evaluate(Keyframe keyframe, float interpolatedProgress, float xProgress, float yProgress) {
        switch (this.evaluatorType) {
            case 1:
                // Separate per-axis progress is handled here only for point evaluators.
                return evaluatePoint(keyframe, interpolatedProgress, xProgress, yProgress);
            default:
                super.evaluate(keyframe, interpolatedProgress, xProgress, yProgress);
                throw null;
        }
    }

    public final PointF evaluatePoint(Keyframe keyframe, float interpolatedProgress, float xProgress, float yProgress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                ArgumentInvoker locationFactory = this.invoker;
                if (locationFactory != null) {
                    PointF result = (PointF) locationFactory.resolveValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, interpolatedProgress, getCurrentProgress(), this.currentProgress);
                    if (result != null) {
                        return result;
                    }
                }
                PointF outPoint = (PointF) this.reusableResult;
                // Each axis uses its own progress, so x and y can ease differently; the result
                // overwrites the shared PointF.
                outPoint.set(StringFormatHelper.lerp(endPoint.x, startPoint.x, xProgress, startPoint.x), StringFormatHelper.lerp(endPoint.y, startPoint.y, yProgress, startPoint.y));
                return outPoint;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
