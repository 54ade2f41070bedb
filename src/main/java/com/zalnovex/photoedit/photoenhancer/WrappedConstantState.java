/*
 * Drawable.ConstantState that keeps one drawable and a kind set by the constructor used: 0 for a
 * RepeatingTileDrawable, 1 for a WrappedDrawable. It reports no changing configurations.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable drawable;
    public int kind;

    public WrappedConstantState(RepeatingTileDrawable tileDrawable) {
        this(tileDrawable, 0);
    }

    public WrappedConstantState(WrappedDrawable drawable) {
        this((Drawable) drawable, 1);
    }

    public WrappedConstantState(Drawable drawable, int kind) {
        super();
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Every call returns the same stored object, not a new drawable; the cast follows kind, so
        // any kind other than 0 over a RepeatingTileDrawable throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (RepeatingTileDrawable) this.drawable;
        }
        return (WrappedDrawable) this.drawable;
    }
}
