/*
 * Draws a pull-to-refresh indicator: a shadowed disc with a coloured arc and an optional arrow
 * head, shifted vertically by an accumulated offset. The constructor derives every size from
 * display density and builds two animations that act on one shared PullRefreshState: a 666 ms
 * accelerate-decelerate one and an endlessly repeating 1333 ms linear one. While the user pulls,
 * setPercent maps the pull fraction onto the state's trim, rotation, arrow ratio and alpha, and
 * draw reads that same state on every frame. start plays one of the two animations on the layout
 * view, and stop clears it and zeroes the state.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.baoyz.widget.PullRefreshLayout;

import java.util.ArrayList;

public final class PullRefreshDrawable extends RefreshIndicatorDrawable {
    public static final LinearInterpolator linearInterpolator;
    public static final ProgressKeyFrame startKeyFrame;
    public static final ProgressKeyFrame endKeyFrame;
    public static final AccelerateDecelerateInterpolator accelerateInterpolator;
    /**
     * Degrees by which draw turns the arc and arrow around the bounds centre, applied after the
     * shadow disc is painted so the shadow is not rotated; stop resets it to zero.
     */
    public float rotation;
    public float rotationCount;
    /**
     * Holds both animations so isRunning can ask each one whether it has started and not yet
     * ended.
     */
    public final ArrayList animations;
    public final PullRefreshLayout refreshLayout;
    public final Resources resources;
    /**
     * Mutable drawing state shared by draw, setPercent, start, stop and both animations, which all
     * receive this same instance.
     */
    public final PullRefreshState state;

    /**
     * Forty dp in pixels; at density 2.0 this is 80.0, and height is set equal to it.
     */
    public final double width;
    public final double height;
    public final ProgressAnimation startAnimation;
    public final ProgressAnimation loopAnimation;
    public final int shadowRadius;
    public final ShapeDrawable shadowDrawable;
    /**
     * Forty dp in pixels as an int; setBounds forces the drawable's bounds to a square of this
     * size.
     */
    public final int diamaterPx;
    /**
     * Vertical translation applied to everything in draw; it starts negative and changes only
     * through the deltas passed to onOffsetChanged.
     */
    public int offset;

    public PullRefreshDrawable(Context context, PullRefreshLayout pullRefreshLayout) {
        super(pullRefreshLayout);
        final int[] colors = {-16777216};
        this.animations = new ArrayList<>();
        final PullInvalidateCallback invalidateCallback = new PullInvalidateCallback(this);
        this.refreshLayout = pullRefreshLayout;
        this.resources = context.getResources();
        this.state = new PullRefreshState(invalidateCallback);
        this.state.colors = colors;
        this.state.colorIndex = 0;

        final float density = this.resources.getDisplayMetrics().density;
        final double densityValue = density;
        this.width = 40.0 * densityValue;
        this.height = this.width;

        final float strokeWidth = (float) 2.5 * density;
        this.state.strokeWidth = strokeWidth;
        this.state.paint.setStrokeWidth(strokeWidth);
        this.state.invalidate();
        // Ring radius of 8.75 dp, which is 17.5 px at density 2.0.
        this.state.circleRadius = 8.75 * densityValue;
        this.state.colorIndex = 0;
        this.state.arrowWidth = (int) (10.0f * density);
        this.state.arrowHeight = (int) (5.0f * density);
        // Keep the ring inside the drawable, or fall back to half the stroke width
        final float minSize = Math.min((int) this.width, (int) this.height);
        final double circleRadius = this.state.circleRadius;
        // Worked example at density 2.0: minSize 80 and radius 17.5 give an inset of 40 - 17.5 =
        // 22.5, so the arc rectangle is 80 - 45 = 35 px wide. The ceil(strokeWidth / 2) branch is
        // taken only when the radius is not positive or the size is negative.
        this.state.strokeInset = !(circleRadius <= 0.0) && !(minSize < 0.0f)
                ? (float) (minSize / 2.0f - circleRadius)
                : (float) Math.ceil(this.state.strokeWidth / 2.0f);
        // Kind 0 animation; its listener is built with the same kind so both act on the same
        // phase.
        final ProgressAnimation progressAnimation = new ProgressAnimation(this, this.state, 0);
        progressAnimation.setInterpolator(PullRefreshDrawable.accelerateInterpolator);
        progressAnimation.setDuration(666L);
        progressAnimation.setAnimationListener(new RingAnimationListener(this, this.state, 0));
        // Kind 1 animation that restarts from the beginning forever, so it runs until the layout's
        // animation is cleared.
        final ProgressAnimation loopAnimation = new ProgressAnimation(this, this.state, 1);
        loopAnimation.setRepeatCount(Animation.INFINITE);
        loopAnimation.setRepeatMode(Animation.RESTART);
        loopAnimation.setInterpolator(PullRefreshDrawable.linearInterpolator);
        loopAnimation.setDuration(1333L);
        loopAnimation.setAnimationListener(new RingAnimationListener(this, this.state, 1));
        this.startAnimation = progressAnimation;
        this.loopAnimation = loopAnimation;
        this.animations.add(progressAnimation);
        this.animations.add(loopAnimation);

        final View layoutView = this.refreshLayout;
        final float layoutDensity = (layoutView != null ? layoutView.getContext() : null).getResources().getDisplayMetrics().density;
        // Shadow blur radius of 3.5 dp, truncated to int; 7 px at density 2.0.
        this.shadowRadius = (int) (layoutDensity * 3.5f);
        // The shadow shape gets the blur radius and a diameter of 20 dp times two, so its disc
        // matches the 40 dp drawable.
        final CircleShadowShape shadowShape = new CircleShadowShape(this, this.shadowRadius, (int) (20.0f * layoutDensity * 2.0f));
        this.shadowDrawable = new ShapeDrawable(shadowShape);
        // The shadow has no horizontal shift and drops 1.75 dp downward, which is 3 px after
        // truncation at density 2.0.
        this.shadowDrawable.getPaint().setShadowLayer(this.shadowRadius, (int) (0.0f * layoutDensity), (int) (1.75f * layoutDensity), 503316480);
        this.shadowDrawable.getPaint().setColor(-1);
        this.state.backgroundColor = -328966;

        final View sizeView = this.refreshLayout;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 40 dp to pixels using the
        // layout's metrics.
        this.diamaterPx = (int) TypedValue.applyDimension(1, 40,
                (sizeView != null ? sizeView.getContext() : null).getResources().getDisplayMetrics());
        // Start hidden above the layout, centred on the final pull offset
        this.offset = -this.diamaterPx - (this.refreshLayout.getFinalOffset() - this.diamaterPx) / 2;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        // The argument is a delta, not a position; it is added without any clamping, so callers
        // must send each movement exactly once.
        this.offset += offset;
        this.invalidateSelf();
    }

    @Override
    public final void setColors(final int[] colors) {
        final PullRefreshState state = this.state;
        state.colors = colors;
        state.colorIndex = 0;
    }

    @Override
    public final void setPercent(float n) {
        // Pulls below 40 percent leave the state untouched, so whatever was drawn before stays as
        // it was.
        if (n < 0.4f) {
            return;
        }
        // Maps 0.4..1.0 onto 0..1; for example, a percent of 0.7 becomes (0.7 - 0.4) / 0.6 = 0.5.
        // Inputs above 1.0 map above 1.
        n = (n - 0.4f) / 0.6f;
        final PullRefreshState state = this.state;

        // At n = 0.5, alpha is 127; draw then covers the arc with a background disc at alpha 128.
        state.alpha = (int) (255.0f * n);
        // Setting running makes draw add the arrow head; only stop clears it.
        if (!state.running) {
            state.running = true;
            state.invalidate();
        }
        // The arc end grows as 0.8n and is capped at 0.8 of a turn; at n = 0.5 the arc spans 0.4
        // turns, which is 144 degrees.
        final float min = Math.min(0.8f, n * 0.8f);
        float n2 = 0.0f;
        state.trim1 = 0.0f;
        state.invalidate();
        state.trim2 = min;
        state.invalidate();
        // The ratio scales the arrow head and is capped at 1; it is invalidated only when it
        // actually changes.
        final float min2 = Math.min(1.0f, n);
        if (min2 != state.ratio) {
            state.ratio = min2;
            state.invalidate();
        }
        // Rotation stays 0 until n reaches 0.8, then rises linearly to a quarter turn at n = 1;
        // for example, n = 0.9 gives 0.125 turns, which is 45 degrees.
        state.rotation = !(n < 0.8f) ? (n - 0.8f) / 0.2f * 0.25f : n2;
        state.invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        // The save count lets restoreToCount undo the translate and both rotations, so the canvas
        // is left exactly as it was received.
        final int save = canvas.save();
        canvas.translate(0.0f, this.offset);
        this.shadowDrawable.draw(canvas);
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        final PullRefreshState state = this.state;
        final RectF arcBounds = state.arcBounds;
        // The arc rectangle is the bounds shrunk on every side by strokeInset.
        arcBounds.set(bounds);
        final float strokeInset = state.strokeInset;
        arcBounds.inset(strokeInset, strokeInset);
        final float trim1 = state.trim1;
        final float stateRotation = state.rotation;
        // Trim and rotation are in turns. With trim1 0, trim2 0.4 and rotation 0.125, the start is
        // 45 degrees and the sweep is 189 - 45 = 144, so rotation moves the arc without changing
        // its length.
        final float startAngle = (trim1 + stateRotation) * 360.0f;
        final float sweepAngle = (state.trim2 + stateRotation) * 360.0f - startAngle;
        final Paint paint = state.paint;
        paint.setColor(state.colors[state.colorIndex]);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        if (state.running) {
            // Arrow head at the end of the arc
            final Path arrow = state.arrow;
            // The path is created once with even-odd filling and then reused on each frame after a
            // reset.
            if (arrow == null) {
                (state.arrow = new Path()).setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrow.reset();
            }
            // The inset is cast to int before the division, so 22.5 becomes 22 and then 11, which
            // is then scaled by the ratio.
            final float arrowInset = (int) state.strokeInset / 2 * state.ratio;
            final double radius = state.circleRadius;
            // Both cosine and sine use angle zero, so the point is the centre plus the radius
            // along x, at the centre's height.
            final float arrowX = (float) (Math.cos(0.0) * radius + bounds.exactCenterX());
            final double radius1 = state.circleRadius;
            final float arrowY = (float) (Math.sin(0.0) * radius1 + bounds.exactCenterY());
            // Builds a triangle at (0,0), (w·r, 0), (w·r/2, h·r); at density 2.0 with ratio 1 this
            // is (0,0), (20,0), (10,10). It is then shifted so its left corner sits the inset to
            // the left of that point.
            state.arrow.moveTo(0.0f, 0.0f);
            state.arrow.lineTo(state.arrowWidth * state.ratio, 0.0f);
            final Path arrowPath = state.arrow;
            final float arrowWidth = state.arrowWidth;
            final float ratio = state.ratio;
            arrowPath.lineTo(arrowWidth * ratio / 2.0f, state.arrowHeight * ratio);
            state.arrow.offset(arrowX - arrowInset, arrowY);
            state.arrow.close();
            final Paint arrowPaint = state.arrowPaint;
            arrowPaint.setColor(state.colors[state.colorIndex]);
            // Turns the canvas to the arc's end angle minus 5 degrees so the triangle sits just
            // before the tip; a start of 0 and a sweep of 144 give 139 degrees.
            canvas.rotate(startAngle + sweepAngle - 5.0f, bounds.exactCenterX(), bounds.exactCenterY());
            canvas.drawPath(state.arrow, arrowPaint);
        }
        // While alpha is below 255, a disc in the background colour is painted over the arc with
        // alpha 255 - alpha, so the arc shows through more as alpha rises.
        if (state.alpha < 255) {
            final Paint circlePaint = state.circlePaint;
            circlePaint.setColor(state.backgroundColor);
            circlePaint.setAlpha(255 - state.alpha);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2, circlePaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        return 0xFFFFFFFD;
    }

    @Override
    public final boolean isRunning() {
        final ArrayList animations = this.animations;
        final int size = animations.size();
        for (int j = 0; j < size; j++) {
            final Animation animation = (Animation) animations.get(j);
            // The loop animation repeats forever, so once it starts this returns true until the
            // layout's animation is cleared or reset.
            if (animation.hasStarted() && !animation.hasEnded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        // The alpha is only stored; it takes effect through the overlay disc in draw and is not
        // applied to any paint here.
        this.state.alpha = alpha;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // The square is centred on half the requested width measured from zero, not from left, and
        // the requested bottom is ignored. For left 0, right 1080 and a diameter of 80, the bounds
        // become 500..580 across and top..top+80 down.
        int mid = (right - left) / 2;
        int diamaterPx = this.diamaterPx;
        super.setBounds(mid - diamaterPx / 2, top, diamaterPx / 2 + mid, diamaterPx + top);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        final PullRefreshState state = this.state;
        // Only the arc paint gets the filter; the arrow and overlay paints keep their colours.
        state.paint.setColorFilter(colorFilter);
        state.invalidate();
    }

    @Override
    public final void start() {
        // Resets the loop so a later run begins from its first frame.
        this.loopAnimation.reset();
        final PullRefreshState state = this.state;
        // Records the current trim and rotation as the last values before either animation runs.
        final float trim1 = state.lastTrim1 = state.trim1;
        final float trim2 = state.lastTrim2 = state.trim2;
        state.lastRotation = state.rotation;
        final View refreshLayout = this.refreshLayout;
        // If an arc is visible, the 666 ms animation plays first. Otherwise the state is zeroed
        // and the loop starts at once. Either way the animation runs on the layout view, not on
        // this drawable.
        if (trim2 != trim1) {
            refreshLayout.startAnimation(this.startAnimation);
        } else {
            state.colorIndex = 0;
            state.lastTrim1 = 0.0f;
            state.lastTrim2 = 0.0f;
            state.lastRotation = 0.0f;
            state.trim1 = 0.0f;
            state.invalidate();
            state.trim2 = 0.0f;
            state.invalidate();
            state.rotation = 0.0f;
            state.invalidate();
            refreshLayout.startAnimation(this.loopAnimation);
        }
    }

    @Override
    public final void stop() {
        // Clearing the layout's animation cancels whichever of the two is running. Everything
        // after it zeroes the state, so the next draw shows no arc and no arrow.
        this.refreshLayout.clearAnimation();
        this.rotation = 0.0f;
        this.invalidateSelf();
        final PullRefreshState state = this.state;
        if (state.running) {
            state.running = false;
            state.invalidate();
        }
        state.colorIndex = 0;
        state.lastTrim1 = 0.0f;
        state.lastTrim2 = 0.0f;
        state.lastRotation = 0.0f;
        state.trim1 = 0.0f;
        state.invalidate();
        state.trim2 = 0.0f;
        state.invalidate();
        state.rotation = 0.0f;
        state.invalidate();
    }

    static {
        // Interpolators and key frames are static and shared by every instance.
        linearInterpolator = new LinearInterpolator();
        startKeyFrame = new ProgressKeyFrame(0, 0);
        endKeyFrame = new ProgressKeyFrame(1, 0);
        accelerateInterpolator = new AccelerateDecelerateInterpolator();
    }
}
