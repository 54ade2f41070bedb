package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

/**
 * A one-off hint over the screen: a message placed above or below a target view, joined to it by
 * a line that grows from the message to the target and ends in a dot (LayoutReadyListener places
 * it once the layout is known; AnimatedValueUpdater animates the dot's radius (mode 0) and the
 * line's end (other modes)).
 */
public class GuideView extends AnimatedView {
    public final View targetView;
    public final TextView messageView;
    public RectF targetRect = new RectF();
    public final Rect boundsRect = new Rect();
    public boolean isTop;
    public int messageY;
    public float indicatorLength;
    public float indicatorOffset;
    public float indicatorRadius;
    public float lineStartY;
    public float lineEndY;
    public boolean skipAnimation;
    /** 2 centres the message on the target; other values line up right edges. */
    public int alignment = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideView(Context context, View targetView, String message) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.targetView = targetView;
        this.indicatorLength = 40 * density;
        this.indicatorOffset = 4 * density;
        this.indicatorRadius = 5 * density;
        this.messageView = new TextView(context);
        this.messageView.setText(message);
        this.messageView.setTextColor(Color.BLACK);
        this.messageView.setBackgroundColor(Color.WHITE);
        int pad = (int) (8 * density);
        this.messageView.setPadding(pad, pad, pad, pad);
        addView(this.messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.paint.setColor(Color.WHITE);
        this.paint.setStrokeWidth(2 * density);
    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public int getNavigationBarSize() {
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** Moves the message to the given top-left corner. */
    public static void setMessageLocation(GuideView guideView, Point point) {
        guideView.messageView.setX(point.x);
        guideView.messageView.setY(point.y);
        guideView.requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0x99000000);
        if (this.targetRect.isEmpty()) {
            return;
        }
        float x = this.targetRect.centerX();
        float end = this.skipAnimation ? this.lineEndY : this.animatedSweep;
        canvas.drawLine(x, this.lineStartY, x, end, this.paint);
        float radius = this.skipAnimation ? this.indicatorRadius : this.animatedValue;
        canvas.drawCircle(x, this.lineEndY, radius, this.paint);
    }
}
