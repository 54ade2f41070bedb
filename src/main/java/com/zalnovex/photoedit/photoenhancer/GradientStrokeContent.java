/*
 * Draws an animated gradient stroke. Three animated values (colors, start point, end point) are
 * registered with the owning layer. On each draw they are turned into a linear or radial Shader,
 * which is set on the inherited paint before the base class strokes. Shaders are cached per
 * gradient kind under a key built from the three values' progress, quantized by cacheSteps, so
 * frames with the same quantized progress reuse a shader. An optional color callback can replace
 * the keyframe colors.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientStrokeContent extends StrokeContentBase {
    public final LongSparseArray linearShaderCache = new LongSparseArray();
    public final LongSparseArray radialShaderCache = new LongSparseArray();
    public final RectF bounds = new RectF();
    public final String name;
    public final int gradientType;
    public CallbackAnimation colorCallback;

    public final boolean hidden;
    /**
     * Quantization steps for the cache key: the composition duration divided by 32 and truncated,
     * so a duration of 1000 gives 31 steps.
     */
    public final int cacheSteps;
    public final AnimatedValue colors;
    public final AnimatedValue startPoint;
    public final AnimatedValue endPoint;

    public GradientStrokeContent(AnimatedDrawable drawContext, DrawingLayer layer, GradientStrokeModel stroke) {
        super(drawContext, layer, toCap(stroke.capType), toJoin(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.name = stroke.name;
        this.gradientType = stroke.gradientType;
        this.hidden = stroke.hidden;
        this.cacheSteps = (int) (drawContext.composition.getDuration() / 32.0f);
        AnimatedValue colors = stroke.gradientColor.getKeyframeValue();
        this.colors = colors;
        // Each animated value notifies this content of updates and is registered with the layer so
        // it animates along with it.
        colors.addUpdateListener(this);
        layer.addAnimation(colors);
        AnimatedValue startPoint = stroke.startPoint.getKeyframeValue();
        this.startPoint = startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        AnimatedValue endPoint = stroke.endPoint.getKeyframeValue();
        this.endPoint = endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
    }

    /**
     * With no color callback, the keyframe array comes back untouched. With one, the callback's
     * Integer values replace the colors. They are written into the given array when the lengths
     * match, so that array is modified; otherwise they go into a new array of the callback's
     * length.
     */
    public final int[] resolveColors(int[] colors) {
        int i = 0;
        CallbackAnimation callback = this.colorCallback;
        if (callback != null) {
            Integer[] callbackColors = (Integer[]) callback.getValue();
            if (colors.length == callbackColors.length) {
                while (i < colors.length) {
                    colors[i] = callbackColors[i];
                    i++;
                }
            } else {
                int length = callbackColors.length;
                colors = new int[length];
                while (i < length) {
                    colors[i] = callbackColors[i];
                    i++;
                }
            }
        }
        return colors;
    }

    /**
     * Example with cacheSteps 31: start progress 0.5 gives round(15.5)=16, end progress 1.0 gives
     * 31, and color progress 0 gives 0. hash becomes 527*16 = 8432, then 8432*961 = 8103152. The
     * zero color step is skipped, so the key is 8103152. When all three are zero, the key is 17.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(this.startPoint.progress * this.cacheSteps);
        int endPointProgress = Math.round(this.endPoint.progress * this.cacheSteps);
        int colorProgress = Math.round(this.colors.progress * this.cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = 527 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash *= endPointProgress * 31;
        }
        return colorProgress != 0 ? hash * (colorProgress * 31) : hash;
    }

    @Override
    public final void drawGradient(Canvas canvas, Matrix matrix, int i) {
        // Hidden strokes skip both shader building and the base draw.
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, matrix, false);
        Shader shader;
        // Type 1 builds a linear gradient. Every other value builds a radial one, kept in its own
        // cache.
        if (this.gradientType == 1) {
            long cacheKey = (long) computeCacheKey();
            LongSparseArray cache = this.linearShaderCache;
            shader = (LinearGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.getValue();
                PointF end = (PointF) this.endPoint.getValue();
                GradientColors gradientColors = (GradientColors) this.colors.getValue();
                shader = new LinearGradient(start.x, start.y, end.x, end.y, resolveColors(gradientColors.colors), gradientColors.positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = (long) computeCacheKey();
            LongSparseArray cache = this.radialShaderCache;
            shader = (RadialGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) this.startPoint.getValue();
                PointF end = (PointF) this.endPoint.getValue();
                GradientColors gradientColors = (GradientColors) this.colors.getValue();
                // The radius is the start-to-end distance: start (0,0) and end (3,4) give 5.
                shader = new RadialGradient(start.x, start.y, (float) Math.hypot((double) (end.x - start.x), (double) (end.y - start.y)), resolveColors(gradientColors.colors), gradientColors.positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        }
        // A cached shader may be reused under a different matrix, so its local matrix is reset on
        // every draw.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        super.drawGradient(canvas, matrix, i);
    }

    /**
     * Besides the base handling, a GRADIENT_COLOR provider replaces any earlier color callback.
     * The old one is removed from the layer first, and a null provider just clears it so the
     * keyframe colors are used again.
     */
    @Override
    public final void applyValueCallback(ValueProvider valueProvider, Object obj) {
        super.applyValueCallback(valueProvider, obj);
        if (obj == AnimationProperty.GRADIENT_COLOR) {
            CallbackAnimation previous = this.colorCallback;
            DrawingLayer layer = this.layer;
            if (previous != null) {
                layer.removeAnimation(previous);
            }
            if (valueProvider == null) {
                this.colorCallback = null;
                return;
            }
            CallbackAnimation callback = new CallbackAnimation(valueProvider, null);
            this.colorCallback = callback;
            callback.addUpdateListener(this);
            layer.addAnimation(this.colorCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Cap type 0 is not a valid value
    private static Paint.Cap toCap(int capType) {
        if (capType == 0) {
            throw new NullPointerException();
        }
        switch (capType) {
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    // Join type 0 is not a valid value
    private static Paint.Join toJoin(int joinType) {
        if (joinType == 0) {
            throw new NullPointerException();
        }
        switch (joinType) {
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }
}
