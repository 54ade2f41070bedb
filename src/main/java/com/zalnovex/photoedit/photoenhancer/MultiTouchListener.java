/*
 * Touch handler for one editor graphic. DOWN records the start point and raises the view. A second
 * pointer saves span, angle, scale and rotation as a baseline, and MOVE either scales and rotates
 * against that baseline or drags by the raw-coordinate delta. UP or CANCEL ends the change. Start
 * and stop are reported only for views tagged with a GraphicType, and moved decides at UP whether
 * the gesture was a tap.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

/**
 * Moves a graphic with one finger and, when pinchScalable, scales and turns it with two. A touch
 * that does not move is a tap: it selects the graphic and hands it to its graphic view.
 */
public final class MultiTouchListener implements View.OnTouchListener {
    public final PhotoEditorView parentView;
    public final ImageView sourceImage;
    public final boolean pinchScalable;
    public final AdEventListener eventListener;
    public final ByteCollector viewState;
    public final boolean readOnly;
    /** Tap handling: the selection helper and the graphic this listener moves. */
    public ContentBundle listener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float startSpan;
    private float startAngle;
    private float startScale;
    private float startRotation;
    private boolean moved;

    public MultiTouchListener(PhotoEditorView parentView, ImageView sourceImage, boolean pinchScalable, AdEventListener eventListener, ByteCollector viewState, boolean readOnly) {
        this.parentView = parentView;
        this.sourceImage = sourceImage;
        this.pinchScalable = pinchScalable;
        this.eventListener = eventListener;
        this.viewState = viewState;
        this.readOnly = readOnly;
    }

    /**
     * Distance between pointers 0 and 1, so the event must have at least two pointers.
     */
    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Angle in degrees of the line from pointer 0 to pointer 1, from atan2, so it lies within -180
     * to 180.
     */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    private void notifyChange(View view, boolean start) {
        if (this.eventListener != null && view.getTag() instanceof GraphicType) {
            // The listener must be an EditorEventHandler; any other AdEventListener fails this
            // cast.
            EditorEventHandler handler = (EditorEventHandler) this.eventListener;
            if (start) {
                handler.onStartViewChange((GraphicType) view.getTag());
            } else {
                handler.onStopViewChange((GraphicType) view.getTag());
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.readOnly) {
            // Returning false leaves the touch unconsumed, so a read-only graphic neither moves
            // nor gets selected.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the reference point fixed while the view's own
                // translation changes during the drag.
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.lastX = this.downX;
                this.lastY = this.downY;
                this.moved = false;
                // Brought to the front so the touched graphic draws above its siblings.
                view.bringToFront();
                notifyChange(view, true);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the step to exactly two pointers sets the baseline, and a third pointer
                // leaves it alone. Setting moved keeps a pinch from ever counting as a tap.
                if (this.pinchScalable && event.getPointerCount() == 2) {
                    this.startSpan = span(event);
                    this.startAngle = angle(event);
                    this.startScale = view.getScaleX();
                    this.startRotation = view.getRotation();
                    this.moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.pinchScalable && event.getPointerCount() >= 2 && this.startSpan > 0f) {
                    // Scale is the baseline times the span ratio, clamped to 0.2 to 10. For
                    // example, with startScale 1, spans of 100 then 250 give 2.5, while spans of
                    // 100 then 5000 give 50, which is clamped to 10.
                    float scale = Math.max(0.2f, Math.min(10f, this.startScale * span(event) / this.startSpan));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // Rotation adds the change in finger angle to the saved rotation; for example,
                    // 30 plus (45 minus 0) gives 75 degrees.
                    view.setRotation(this.startRotation + angle(event) - this.startAngle);
                } else if (event.getPointerCount() == 1) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // NaN is set when a pointer lifts, and the first one-finger move after that
                    // re-anchors here so the view does not jump.
                    if (Float.isNaN(this.lastX)) {
                        this.lastX = x;
                        this.lastY = y;
                    }
                    view.setTranslationX(view.getTranslationX() + x - this.lastX);
                    view.setTranslationY(view.getTranslationY() + y - this.lastY);
                    this.lastX = x;
                    this.lastY = y;
                    // A drift of more than 8 pixels from the DOWN point on either axis makes this
                    // a drag, while smaller jitter still counts as a tap.
                    if (Math.abs(x - this.downX) > 8f || Math.abs(y - this.downY) > 8f) {
                        this.moved = true;
                    }
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // A span of zero stops scaling until a new two-pointer baseline is set, and NaN
                // makes the remaining finger re-anchor.
                this.startSpan = 0f;
                this.lastX = Float.NaN;
                this.lastY = Float.NaN;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyChange(view, false);
                // Only an ACTION_UP without movement selects the graphic; CANCEL just ends the
                // change.
                if (!this.moved && event.getActionMasked() == MotionEvent.ACTION_UP && this.listener != null) {
                    this.listener.stateStore.select(view);
                    this.listener.config.saveTextStyle(view);
                }
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
