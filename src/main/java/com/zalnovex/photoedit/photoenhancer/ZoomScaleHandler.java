package com.zalnovex.photoedit.photoenhancer;

public final class ZoomScaleHandler extends LambdaBase implements Function1 {

    public final ZoomableImageView zoomView;
    public final int mode;

    public ZoomScaleHandler(ZoomableImageView zoomView, int mode) {
        super(1);
        this.mode = mode;
        this.zoomView = zoomView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number. Both branches below do the same thing, and invoke(float) checks the
        // mode itself.
        float scaleFactor = ((Number) obj).floatValue();
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                invoke(scaleFactor);
                return unit;
            default:
                invoke(scaleFactor);
                return unit;
        }
    }

    // Mode 0 zooms around the view centre and keeps the result as the minimum zoom;
    // any other mode animates to the scaled zoom, capped at the maximum zoom.
    public final void invoke(float scaleFactor) {
        int mode = this.mode;
        ZoomableImageView view = this.zoomView;
        switch (mode) {
            case 0:
                view.zoomTo(scaleFactor, view.viewSize.width / 2, view.viewSize.height / 2, false);
                view.constrainTranslation();
                // Read after zoomTo clamped the zoom, so the minimum is the fitted zoom rather than the raw
                // requested one.
                view.setMinZoom(view.getCurrentZoom());
                return;
            default:
                float newZoom = view.getCurrentZoom() * scaleFactor;
                // Example: current zoom 2, factor 1.5 and maxZoom 2.5 give a target of 2.5 instead
                // of 3.
                float clampedZoom = Math.min(view.maxZoom, newZoom);
                float centerX = view.viewSize.width / 2;
                float centerY = view.viewSize.height / 2;
                view.postOnAnimation(new ZoomAnimator(view, clampedZoom, centerX, centerY, true, 200.0F, false));
                // The minimum is raised to the target straight away, before the 200.0F animation
                // has finished.
                view.setMinZoom(clampedZoom);
                return;
        }
    }
}
