/*
 * Each builder method stores one attribute in the inherited values map under its EditKey and
 * returns the same builder, so calls chain; applyStyle later reads those entries back and puts
 * each one it recognises on a TextView.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/** Collects a text's colour, size, font and background, and applies them to a TextView. */
public final class TextStyleBuilder extends EditParams {

    public TextStyleBuilder withTextColor(int color) {
        this.values.put(EditKey.COLOR, color);
        return this;
    }

    /**
     * The size is kept as a float and applied in sp, so 16f gives 16 sp scaled by the user's font
     * size setting.
     */
    public TextStyleBuilder withTextSize(float size) {
        this.values.put(EditKey.SIZE, size);
        return this;
    }

    public TextStyleBuilder withTextFont(Typeface typeface) {
        this.values.put(EditKey.FONT_FAMILY, typeface);
        return this;
    }

    /**
     * Either a colour int or a Drawable is accepted; applyStyle ignores any other type, and a
     * later call replaces the earlier value.
     */
    public TextStyleBuilder withBackground(Object background) {
        this.values.put(EditKey.BACKGROUND, background);
        return this;
    }

    /** Only the attributes set so far are applied; the others keep the view's values. */
    public void applyStyle(TextView textView) {
        Object color = this.values.get(EditKey.COLOR);
        // The instanceof checks skip keys never set (get gives null) as well as values of the
        // wrong type.
        if (color instanceof Integer) {
            textView.setTextColor((Integer) color);
        }
        Object size = this.values.get(EditKey.SIZE);
        if (size instanceof Float) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) size);
        }
        Object font = this.values.get(EditKey.FONT_FAMILY);
        if (font instanceof Typeface) {
            textView.setTypeface((Typeface) font);
        }
        Object background = this.values.get(EditKey.BACKGROUND);
        if (background instanceof Integer) {
            textView.setBackgroundColor((Integer) background);
        } else if (background instanceof Drawable) {
            textView.setBackground((Drawable) background);
        }
        // Alpha has no builder method; TextStyleFragment puts a float from 0 to 1 straight into
        // values under this key.
        Object alpha = this.values.get(EditKey.ALPHA);
        if (alpha instanceof Float) {
            textView.setAlpha((Float) alpha);
        }
    }
}
