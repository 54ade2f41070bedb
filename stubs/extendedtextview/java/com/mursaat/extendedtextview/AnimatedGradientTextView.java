// Stand-in for com.mursaat.extendedtextview.AnimatedGradientTextView (mursaat ExtendedTextView, not
// served): a TextView whose text is painted with a colour gradient that slides across it while the
// view is attached.
package com.mursaat.extendedtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class AnimatedGradientTextView extends TextView {
    private static final int[] COLORS = {0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFFE91E63};
    private final Matrix matrix = new Matrix();
    private final ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
    private LinearGradient gradient;

    public AnimatedGradientTextView(Context context) {
        this(context, null);
    }

    public AnimatedGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slide.setDuration(3000L);
        slide.setRepeatCount(ValueAnimator.INFINITE);
        slide.addUpdateListener(animator -> {
            if (gradient != null) {
                matrix.setTranslate(getWidth() * (float) animator.getAnimatedValue(), 0f);
                gradient.setLocalMatrix(matrix);
                invalidate();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0f, 0f, Math.max(w, 1), 0f, COLORS, null, Shader.TileMode.MIRROR);
        getPaint().setShader(gradient);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        slide.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        slide.cancel();
        super.onDetachedFromWindow();
    }
}
