/*
 * An OverlayView variant that clears an oval region with the supplied clear paint. It then writes
 * a fixed caption along that oval's outline using its own large text paint.
 */
package com.zalnovex.photoedit.photoenhancer.ui.customview.krop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.OverlayView;

public final class CustomOverlay extends OverlayView {
    public final Paint textPaint;
    public final Path overlayPath;

    public CustomOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the caption text is smoothed.
        Paint paint = new Paint(1);
        paint.setTextSize(200.0f);
        paint.setColor(-16711936);
        this.textPaint = paint;
        this.overlayPath = new Path();
    }

    @Override // com.zalnovex.photoedit.photoenhancer.OverlayView
    public final void drawOverlay(Canvas canvas, RectF rectF, Paint paint) {
        // The canvas is the receiver of this overlay call, hence the "<this>" label in the null
        // check.
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        Intrinsics.checkNotNullParameter(paint, "clearPaint");
        canvas.drawOval(rectF, paint);
        Path path = this.overlayPath;
        // The path is reused across frames, so it is reset first; without this each draw would
        // append another oval.
        path.reset();
        path.addOval(rectF, Path.Direction.CW);
        // Zero offsets start the caption at the path's start point and place the text directly on
        // the oval outline.
        canvas.drawTextOnPath("This is custom overlay for paint", path, 0.0f, 0.0f, this.textPaint);
    }
}
