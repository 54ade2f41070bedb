/*
 * Drawable that paints one child drawable several times in a row, scaled so its height fills the
 * bounds. Alpha, an explicit color filter and a tint built from tintList and tintMode are applied
 * to the child at draw time, with the explicit filter winning over the tint. Tint setters and
 * state changes recompute tintFilter through updateTintFilter and invalidate only when it reports
 * a change.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.TintAwareDrawable;

public final class RepeatingTileDrawable extends Drawable implements TintAwareDrawable {
    public Drawable tileDrawable;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public int alpha;
    public ColorFilter colorFilter;
    public PorterDuffColorFilter tintFilter;
    public int tileCount;
    public WrappedConstantState constantState;

    public final boolean hasStatefulTint() {
        ColorStateList listNullable = this.tintList;
        return listNullable != null && listNullable.isStateful();
    }

    public final boolean updateTintFilter() {
        ColorStateList listNullable = this.tintList;
        // A tint needs both a list and a mode; this branch returns true even when the color for
        // the current state is unchanged, so callers always invalidate.
        if (listNullable != null && this.tintMode != null) {
            int color = listNullable.getColorForState(this.getState(), 0);
            this.tintFilter = new PorterDuffColorFilter(color, this.tintMode);
            return true;
        } else {
            // Without a tint, a change is reported only if there was a filter to remove.
            boolean changed = this.tintFilter != null;
            this.tintFilter = null;
            return changed;
        }
    }

    public final void setAlphaInternal(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            this.invalidateSelf();
        }

    }

    public final void setTintModeInternal(PorterDuff.Mode mode) {
        this.tintMode = mode;
        if (this.updateTintFilter()) {
            this.invalidateSelf();
        }

    }

    public final void setColorFilterInternal(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.invalidateSelf();
    }

    public final void setTintColorList(ColorStateList tintColor) {
        this.tintList = tintColor;
        if (this.updateTintFilter()) {
            this.invalidateSelf();
        }

    }

    public final void setTintColor(int tintColor) {
        // ColorStateList.valueOf gives a single-color list that is not stateful, so isStateful
        // then returns false.
        this.setTintColorList(ColorStateList.valueOf(tintColor));
    }

    /**
     * Scales the tile to the bounds' height and repeats it across the width; a negative
     * tile count tiles edge to edge, otherwise that many tiles are spread evenly.
     */
    public final void drawTiles(Canvas canvas) {
        Rect rect = this.getBounds();
        if (rect.width() != 0 && rect.height() != 0) {
            // The save count is restored at the end, so the translate and scale below never leak
            // into the caller's canvas.
            int canvasWidth = canvas.save();
            canvas.translate((float)rect.left, (float)rect.top);
            int boundsWidth = rect.width();
            int boundsHeight = rect.height();
            this.tileDrawable.setAlpha(this.alpha);
            // An explicit color filter takes precedence; the tint filter is used only when none is
            // set.
            ColorFilter filter = this.colorFilter;
            if (filter == null) {
                filter = this.tintFilter;
            }

            if (filter != null) {
                this.tileDrawable.setColorFilter(filter);
            }

            int tileHeight = this.tileDrawable.getIntrinsicHeight();
            // Everything after this is in tile units: for bounds 300 by 50 and a 20 by 25 tile,
            // scale is 2 and tiledWidth is 150.
            float scale = (float)boundsHeight / (float)tileHeight;
            canvas.scale(scale, scale);
            float tiledWidth = (float)boundsWidth / scale;
            int count = this.tileCount;
            if (count < 0) {
                int tileWidth = this.tileDrawable.getIntrinsicWidth();

                // With that example, tiles start at 0, 20, and so on up to 140, giving 8 tiles;
                // the loop stops once a start reaches 150.
                for(int repeatingTilePosition = 0; (float)repeatingTilePosition < tiledWidth; repeatingTilePosition += tileWidth) {
                    this.tileDrawable.setBounds(repeatingTilePosition, 0, repeatingTilePosition + tileWidth, tileHeight);
                    this.tileDrawable.draw(canvas);
                }
            } else {
                // With count 3 and tiledWidth 150, advance is 50, centers fall at 25, 75 and 125,
                // and a 20-wide tile spans 15 to 35, 65 to 85 and 115 to 135; a count of 0 draws
                // nothing.
                float advance = tiledWidth / (float)count;

                for(int index = 0; index < this.tileCount; ++index) {
                    int tileWidth = this.tileDrawable.getIntrinsicWidth();
                    float tileCenter = ((float)index + 0.5F) * advance;
                    float halfWidth = (float)tileWidth / 2.0F;
                    this.tileDrawable.setBounds(Math.round(tileCenter - halfWidth), 0, Math.round(tileCenter + halfWidth), tileHeight);
                    this.tileDrawable.draw(canvas);
                }
            }

            canvas.restoreToCount(canvasWidth);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.setAlphaInternal(alpha);
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.setColorFilterInternal(colorFilter);
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the alpha or child.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return this.hasStatefulTint();
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        // Returning the recomputed result tells the framework whether the drawable must redraw for
        // the new state.
        return this.updateTintFilter();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawTiles(canvas);
    }

    @Override
    public final Drawable mutate() {
        // Mutating the child keeps later alpha and filter changes from reaching other drawables
        // that share its state; the constant state here is left as is.
        this.tileDrawable = this.tileDrawable.mutate();
        return this;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public final void setTint(int tintColor) {
        this.setTintColor(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        this.setTintColorList(tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.setTintModeInternal(tintMode);
    }
}
