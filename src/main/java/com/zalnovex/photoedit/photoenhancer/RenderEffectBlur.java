/*
 * transform records the frame into one shared RenderNode, and draw later replays that node.
 * transform must therefore run before draw, or a hardware canvas shows the previously recorded
 * frame. The input bitmap itself is never altered.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

/**
 * Blur for API 31 and later: the frame is recorded into a RenderNode carrying a blur RenderEffect,
 * which a hardware canvas draws blurred. A software canvas gets the frame as it is.
 */
public final class RenderEffectBlur implements BlurAlgorithm {
    public final RenderNode node = new RenderNode("BlurViewNode");
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Starts at -1, so the first transform with any non-negative radius installs a blur effect.
     */
    public float lastRadius = -1.0f;

    @Override
    public void onStart() {
    }

    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public Bitmap transform(Bitmap bitmap, float radius) {
        // The node's bounds follow each frame's size, so a resized bitmap is recorded at its full
        // area.
        this.node.setPosition(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The effect is rebuilt only when the radius changes. For example, radii of 10 then 10
        // reuse the first effect, while 12 builds a new one.
        if (radius != this.lastRadius) {
            this.lastRadius = radius;
            this.node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));
        }
        RecordingCanvas canvas = this.node.beginRecording();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        this.node.endRecording();
        // Returns the unblurred input; the blurred result exists only inside the node.
        return bitmap;
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.node);
        } else {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void destroy() {
        // Drops the recorded frame so that the node no longer holds it.
        this.node.discardDisplayList();
    }
}
