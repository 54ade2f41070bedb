package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

/**
 * The disc behind a PullRefreshDrawable's ring: a circle of the given diameter in the paint's
 * color, centred on the drawable's bounds, inside a shadow shadowRadius wide that fades out from
 * the circle's edge.
 */
public final class CircleShadowShape extends OvalShape {
    public final PullRefreshDrawable drawable;
    public final int shadowRadius;
    public final int diameter;
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RadialGradient shadow;
    private final Matrix shadowMatrix = new Matrix();

    public CircleShadowShape(PullRefreshDrawable drawable, int shadowRadius, int diameter) {
        this.drawable = drawable;
        this.shadowRadius = shadowRadius;
        this.diameter = diameter;
        float radius = diameter / 2.0f;
        float outer = Math.max(radius + shadowRadius, 1.0f);
        // Opaque shadow at the circle's edge, clear at shadowRadius beyond it.
        this.shadow = new RadialGradient(0.0f, 0.0f, outer, new int[]{0x3D000000, 0x3D000000, Color.TRANSPARENT},
                new float[]{0.0f, radius / outer, 1.0f}, Shader.TileMode.CLAMP);
        this.shadowPaint.setShader(this.shadow);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float centerX = this.drawable.getBounds().exactCenterX();
        float centerY = this.drawable.getBounds().exactCenterY();
        this.shadowMatrix.setTranslate(centerX, centerY);
        this.shadow.setLocalMatrix(this.shadowMatrix);
        canvas.drawCircle(centerX, centerY, this.diameter / 2.0f + this.shadowRadius, this.shadowPaint);
        canvas.drawCircle(centerX, centerY, this.diameter / 2.0f, paint);
    }
}
