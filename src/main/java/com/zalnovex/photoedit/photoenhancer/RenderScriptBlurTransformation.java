/*
 * Blurs bitmaps in place with RenderScript's intrinsic Gaussian blur on 4-channel 8-bit pixels.
 * The output allocation is kept between calls and rebuilt only when the bitmap's width or height
 * changes. destroy releases the script, the context and that allocation, so the object must not be
 * used afterwards.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlurTransformation implements BlurAlgorithm {
    public final RenderScript renderScript;
    public final ScriptIntrinsicBlur blurScript;
    public Allocation outputAllocation;

    /**
     * These are the dimensions outputAllocation was built for; -1 can match no bitmap, which
     * forces the allocation to be created on the first transform.
     */
    public int cachedWidth = -1;
    public int cachedHeight = -1;

    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, so draws of a scaled bitmap are smoothed.
     */
    public final Paint paint = new Paint(2);

    @Override
    public void onStart() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BlurAlgorithm
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BlurAlgorithm
    public Bitmap transform(Bitmap bitmap, float f) {
        Allocation fromBitmap = Allocation.createFromBitmap(this.renderScript, bitmap);
        // A 100x50 bitmap followed by another 100x50 one reuses the allocation, while a following
        // 100x60 bitmap destroys it and creates a new one from the input's type.
        if (bitmap.getHeight() != this.cachedHeight|| bitmap.getWidth() != this.cachedWidth) {
            Allocation allocation = this.outputAllocation;
            if (allocation != null) {
                allocation.destroy();
            }
            this.outputAllocation = Allocation.createTyped(this.renderScript, fromBitmap.getType());
            this.cachedWidth = bitmap.getWidth();
            this.cachedHeight = bitmap.getHeight();
        }
        this.blurScript.setRadius(f);
        this.blurScript.setInput(fromBitmap);
        this.blurScript.forEach(this.outputAllocation);
        // The blurred pixels overwrite the input bitmap, which is returned. The input allocation
        // is created per call and destroyed here, while the output allocation is kept for reuse.
        this.outputAllocation.copyTo(bitmap);
        fromBitmap.destroy();
        return bitmap;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.BlurAlgorithm
    public void draw(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void destroy() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation allocation = this.outputAllocation;
        if (allocation != null) {
            allocation.destroy();
        }
    }

    public RenderScriptBlurTransformation(Context context) {
        RenderScript renderScriptCreate = RenderScript.create(context);
        this.renderScript = renderScriptCreate;
        // Element.U8_4 is four unsigned 8-bit channels, which matches the ARGB_8888 config that
        // getConfig reports.
        this.blurScript = ScriptIntrinsicBlur.create(renderScriptCreate, Element.U8_4(renderScriptCreate));
    }
}
