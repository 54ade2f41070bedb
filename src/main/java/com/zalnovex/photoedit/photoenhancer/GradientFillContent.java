/*
 * Fills the paths of one Lottie shape layer with an animated linear or radial gradient.
 * setContents collects the sibling path contents; draw and getBounds merge their paths under the
 * given matrix into one reusable Path, and draw fills it with a shader built from the start point,
 * end point and color-stop animations. Shaders are cached in two sparse arrays keyed by
 * getCacheKey, so frames at the same quantized progress reuse one. Every animation registers this
 * object as listener and is added to the layer, so value changes call invalidate; addValueCallback
 * swaps in runtime overrides for opacity, color filter, gradient colors, blur and drop shadow.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, ValueChangeListener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final KeyframeAnimation colorStops;
    public final KeyframeAnimation opacity;
    public final KeyframeAnimation startPoint;
    public final KeyframeAnimation endPoint;
    /**
     * A value of 1 selects a linear gradient in draw; any other value selects a radial one.
     */
    public final int fillType;
    /**
     * Quantization steps for cache keys, the composition duration divided by 32: a duration of
     * 3200 gives 100 steps.
     */
    public final int cacheSteps;
    /**
     * Scratch path rebuilt from contentPaths on every draw and getBounds call.
     */
    public final Path path;
    public final ShapePaint fillPaint;
    public final RectF bounds;
    public final ArrayList contentPaths;
    public final ShapeLayer2 layer;
    public final LongSparseArray linearGradientCache;
    public final LongSparseArray radialGradientCache;
    public final DrawContext drawable;
    /**
     * Last blur value applied, so an unchanged radius keeps the existing BlurMaskFilter instead of
     * allocating a new one.
     */
    public float blurRadius;
    public KeyframeAnimation blurRadiusAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public ValueCallbackAnimation gradientColorAnimation;
    public ShadowStyleApplier dropShadowEffect;

    public GradientFillContent(DrawContext drawContext, LottieComposition lottieComposition, ShapeLayer2 shapeLayer, GradientFillModel model) {
        this.linearGradientCache = new LongSparseArray();
        this.radialGradientCache = new LongSparseArray();
        this.path = new Path();
        this.fillPaint = new ShapePaint(1);
        this.bounds = new RectF();
        this.contentPaths = new ArrayList();
        this.blurRadius = 0.0f;
        this.layer = shapeLayer;
        this.name = model.name;
        this.hidden = model.hidden;
        this.drawable = drawContext;
        this.fillType = model.gradientType;
        this.path.setFillType(model.pathFillType);
        // A duration under 32 truncates to 0 steps, which makes every cache key 17, so each
        // gradient type keeps a single shader.
        this.cacheSteps = (int) (lottieComposition.getDuration() / 32.0f);
        KeyframeAnimation colorStopsAnimation = model.gradientColor.createAnimation();
        this.colorStops = colorStopsAnimation;
        // Listening here makes each value change call invalidate; the same register-and-add
        // pattern repeats for every animation below.
        colorStopsAnimation.addUpdateListener(this);
        shapeLayer.addAnimation(colorStopsAnimation);
        KeyframeAnimation opacityAnimation = model.opacity.createAnimation();
        this.opacity = opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        shapeLayer.addAnimation(opacityAnimation);
        KeyframeAnimation startPointAnimation = model.startPoint.createAnimation();
        this.startPoint = startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        shapeLayer.addAnimation(startPointAnimation);
        KeyframeAnimation endPointAnimation = model.endPoint.createAnimation();
        this.endPoint = endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        shapeLayer.addAnimation(endPointAnimation);
        // Without a layer blur effect, blurRadiusAnimation stays null until a BLUR_RADIUS callback
        // creates one.
        if (shapeLayer.getBlurEffect() != null) {
            KeyframeAnimation blurAnimation = ((AnimatableValue) shapeLayer.getBlurEffect().blurriness).createAnimation();
            this.blurRadiusAnimation = blurAnimation;
            blurAnimation.addUpdateListener(this);
            shapeLayer.addAnimation(this.blurRadiusAnimation);
        }
        // The shadow applier exists only when the layer has a drop-shadow effect; otherwise the
        // shadow callbacks are ignored.
        if (shapeLayer.getDropShadowEffect() != null) {
            this.dropShadowEffect = new ShadowStyleApplier(this, shapeLayer, shapeLayer.getDropShadowEffect());
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only entries of the second list that are PathContent are kept, appended to any gathered
        // earlier; the first list is not read.
        for (int i = 0; i < list2.size(); i++) {
            ResultHandler resultHandler = (ResultHandler) list2.get(i);
            if (resultHandler instanceof PathContent) {
                this.contentPaths.add((PathContent) resultHandler);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        ShapeUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contentPaths.size(); i++) {
            this.path.addPath(((PathContent) this.contentPaths.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Bounds are grown by one unit on each side, e.g. left 10 and right 20 become 9 and 21.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Combines start, end and color progress, each rounded to cacheSteps steps, into an int,
     * skipping any zero component. With 100 steps and progress 0.5, 0 and 0.25: 527*50 = 26350,
     * the end term is skipped, then 26350*31*25 = 20421250.
     */
    public final int getCacheKey() {
        int round = Math.round(this.startPoint.progress * this.cacheSteps);
        int round2 = Math.round(this.endPoint.progress * this.cacheSteps);
        int round3 = Math.round(this.colorStops.progress * this.cacheSteps);
        int i = round != 0 ? 527 * round : 17;
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    public final int[] resolveColors(int[] colors) {
        // An override from a GRADIENT_COLOR callback replaces the keyframe colors; without one the
        // input array is returned untouched.
        ValueCallbackAnimation animation = this.gradientColorAnimation;
        if (animation != null) {
            Integer[] colorValues = (Integer[]) animation.getValue();
            int i = 0;
            // Equal lengths overwrite the caller's array in place; otherwise a new array of the
            // override's length is returned.
            if (colors.length == colorValues.length) {
                while (i < colors.length) {
                    colors[i] = colorValues[i];
                    i++;
                }
            } else {
                colors = new int[colorValues.length];
                while (i < colorValues.length) {
                    colors[i] = colorValues[i];
                    i++;
                }
            }
        }
        return colors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden fill draws nothing and leaves the paint and caches untouched.
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.contentPaths.size(); i2++) {
            this.path.addPath(((PathContent) this.contentPaths.get(i2)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        if (this.fillType == 1) {
            long cacheKey = getCacheKey();
            shader = (LinearGradient) this.linearGradientCache.get(cacheKey);
            // On a cache miss the shader is built from the current values and stored under this
            // frame's key.
            if (shader == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.colorStops.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = getCacheKey();
            shader = (RadialGradient) this.radialGradientCache.get(cacheKey2);
            if (shader == null) {
                PointF pointF3 = (PointF) this.startPoint.getValue();
                PointF pointF4 = (PointF) this.endPoint.getValue();
                GradientColor gradientColor2 = (GradientColor) this.colorStops.getValue();
                int[] colors = resolveColors(gradientColor2.colors);
                float[] positions = gradientColor2.positions;
                float x = pointF3.x;
                float y = pointF3.y;
                // The radius is the distance from start to end point; e.g. (0,0) to (3,4) gives 5.
                float hypot = (float) Math.hypot(pointF4.x - x, pointF4.y - y);
                // Coinciding points give 0, which is raised to 0.001 because RadialGradient
                // rejects a radius of zero or less.
                if (hypot <= 0.0f) {
                    hypot = 0.001f;
                }
                shader = new RadialGradient(x, y, hypot, colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(cacheKey2, shader);
            }
        }
        // Gradient points are in untransformed coordinates while the path was transformed by
        // matrix, so the shader gets the same matrix; a cached shader is updated on each draw.
        shader.setLocalMatrix(matrix);
        this.fillPaint.setShader(shader);
        ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            this.fillPaint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        KeyframeAnimation blurAnimation = this.blurRadiusAnimation;
        if (blurAnimation != null) {
            float floatValue = ((Float) blurAnimation.getValue()).floatValue();
            // Zero removes the blur, a changed nonzero value installs a new filter, and the same
            // value keeps the current one.
            if (floatValue == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                this.fillPaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = floatValue;
        }
        ShadowStyleApplier shadow = this.dropShadowEffect;
        if (shadow != null) {
            shadow.applyShadow(this.fillPaint);
        }
        // Parent alpha i (0-255) times opacity (0-100) gives the paint alpha: i 255 and opacity 50
        // give 127.5, truncated to 127, then clamped to 0-255.
        int alpha = (int) (((i / 255.0f) * ((Integer) this.opacity.getValue()).intValue()) / 100.0f * 255.0f);
        PointF origin = ShapeUtils.origin;
        this.fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        canvas.drawPath(this.path, this.fillPaint);
    }

    @Override
    public final void addValueCallback(ArgumentInvoker argumentInvoker, Object obj) {
        if (obj == AnimatableProperties.OPACITY) {
            // Opacity keeps its keyframe animation and only attaches the callback to it.
            this.opacity.setValueCallback(argumentInvoker);
            return;
        }
        if (obj == AnimatableProperties.COLOR_FILTER) {
            // A previous override animation is detached from the layer before being replaced or
            // cleared; a null callback just clears it.
            ValueCallbackAnimation previous = this.colorFilterAnimation;
            if (previous != null) {
                this.layer.removeAnimation(previous);
            }
            if (argumentInvoker == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(argumentInvoker, null);
            this.colorFilterAnimation = animation;
            animation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (obj == AnimatableProperties.GRADIENT_COLOR) {
            ValueCallbackAnimation previous = this.gradientColorAnimation;
            if (previous != null) {
                this.layer.removeAnimation(previous);
            }
            if (argumentInvoker == null) {
                this.gradientColorAnimation = null;
                return;
            }
            // Cached shaders hold the old colors and the cache key does not track the override, so
            // both caches are emptied.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            ValueCallbackAnimation animation = new ValueCallbackAnimation(argumentInvoker, null);
            this.gradientColorAnimation = animation;
            animation.addUpdateListener(this);
            this.layer.addAnimation(this.gradientColorAnimation);
            return;
        }
        if (obj == AnimatableProperties.BLUR_RADIUS) {
            KeyframeAnimation blurAnimation = this.blurRadiusAnimation;
            // An existing blur animation takes the callback; with none, a callback-only animation
            // is created and registered like the others.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(argumentInvoker);
            } else {
                ValueCallbackAnimation animation = new ValueCallbackAnimation(argumentInvoker, null);
                this.blurRadiusAnimation = animation;
                animation.addUpdateListener(this);
                this.layer.addAnimation(this.blurRadiusAnimation);
            }
        } else if (obj == AnimatableProperties.DROP_SHADOW_COLOR) {
            // Drop-shadow keys are forwarded to the shadow applier's animations only when a
            // drop-shadow effect exists.
            ShadowStyleApplier shadow = this.dropShadowEffect;
            if (shadow != null) {
                shadow.colorAnimation.setValueCallback(argumentInvoker);
            }
        } else if (obj == AnimatableProperties.DROP_SHADOW_OPACITY) {
            ShadowStyleApplier shadow2 = this.dropShadowEffect;
            if (shadow2 != null) {
                shadow2.setColorFilter(argumentInvoker);
            }
        } else if (obj == AnimatableProperties.DROP_SHADOW_DIRECTION) {
            ShadowStyleApplier shadow3 = this.dropShadowEffect;
            if (shadow3 != null) {
                shadow3.angleAnimation.setValueCallback(argumentInvoker);
            }
        } else if (obj == AnimatableProperties.DROP_SHADOW_DISTANCE) {
            ShadowStyleApplier shadow4 = this.dropShadowEffect;
            if (shadow4 != null) {
                shadow4.distanceAnimation.setValueCallback(argumentInvoker);
            }
        } else {
            if (obj != AnimatableProperties.DROP_SHADOW_RADIUS) {
                return;
            }
            ShadowStyleApplier shadow5 = this.dropShadowEffect;
            if (shadow5 != null) {
                shadow5.blurAnimation.setValueCallback(argumentInvoker);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
