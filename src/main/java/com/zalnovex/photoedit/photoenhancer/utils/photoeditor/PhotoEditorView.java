package com.zalnovex.photoedit.photoenhancer.utils.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalnovex.photoedit.photoenhancer.BrushDrawingView;
import com.zalnovex.photoedit.photoenhancer.FilterPairValue;

/**
 * The photo editor's canvas: the source photo, the brush layer above it and, above both, the
 * graphics (texts, stickers, images) the editor adds as children. With clipping on, the brush layer
 * covers exactly the shown photo.
 */
public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    private final BrushDrawingView drawingView;
    private boolean clipSourceImage;
    private FilterPairValue filter = FilterPairValue.NONE;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.source = new ImageView(context);
        this.source.setId(View.generateViewId());
        this.source.setAdjustViewBounds(true);
        this.source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sourceParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(this.source, sourceParams);
        this.drawingView = new BrushDrawingView(context);
        this.drawingView.setId(View.generateViewId());
        addView(this.drawingView, brushParams());
    }

    private LayoutParams brushParams() {
        if (!this.clipSourceImage) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            return params;
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_TOP, this.source.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, this.source.getId());
        params.addRule(RelativeLayout.ALIGN_LEFT, this.source.getId());
        params.addRule(RelativeLayout.ALIGN_RIGHT, this.source.getId());
        return params;
    }

    public ImageView getSource() {
        return this.source;
    }

    public BrushDrawingView getDrawingView() {
        return this.drawingView;
    }

    public FilterPairValue getFilter() {
        return this.filter;
    }

    /** With clipping on, the brush layer is sized to the shown photo instead of the whole view. */
    public void setClipSourceImage$PhotoEnhancer_v0_4_8__48__06_19_2024_release(boolean clip) {
        this.clipSourceImage = clip;
        this.drawingView.setLayoutParams(brushParams());
    }

    public void setFilterEffect$PhotoEnhancer_v0_4_8__48__06_19_2024_release(FilterPairValue filter) {
        this.filter = filter;
        this.source.setColorFilter(filter.colorFilter());
    }

    /**
     * Draws the photo with its filter, strokes and graphics into a new bitmap the size of the shown
     * photo (the whole view when the photo has no size yet).
     */
    public Bitmap toBitmap() {
        View area = this.source.getWidth() > 0 && this.source.getHeight() > 0 ? this.source : this;
        int width = Math.max(1, area.getWidth());
        int height = Math.max(1, area.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (area != this) {
            canvas.translate(-area.getLeft(), -area.getTop());
        }
        draw(canvas);
        return bitmap;
    }
}
