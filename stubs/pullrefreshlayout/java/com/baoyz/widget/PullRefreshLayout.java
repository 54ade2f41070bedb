// Stand-in for com.baoyz.widget.PullRefreshLayout (baoyz PullRefreshLayout library, not served): a
// layout that lets its content be pulled down, shows a spinner above it and calls the refresh
// listener once the pull passes the spinner's offset. The members with one-letter names are the
// app-shrinker names the app's animation classes use: b content view, c spinner view, g spinner
// offset, i spinner drawable (c(percent) sets how far its ring is drawn), j content top, o start
// top of the running animation, w pull percent, l(dy) moves the content; the static a..h are the
// accessors those classes call.
package com.baoyz.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.PullRefreshAnimation;
import com.zalnovex.photoedit.photoenhancer.RefreshAnimationListener;
import com.zalnovex.photoedit.photoenhancer.RefreshToStartAnimationListener;
import com.zalnovex.photoedit.photoenhancer.RefreshListener;

/**
 * Only one ring drawable in a fixed color is shown. There is no setRefreshStyle or
 * setColorSchemeColors, unlike the library, which has several refresh styles and settable colors.
 * The pull also follows the finger linearly.
 */
public class PullRefreshLayout extends ViewGroup {
    private static final int DURATION = 300;
    public View b;
    public final ImageView c;
    public final int g;
    public final Spinner i;
    public int j;
    public int o;
    public float w;
    private final int touchSlop;
    private final Animation toStart = new PullRefreshAnimation(this, 0);
    private final Animation toSpinner = new PullRefreshAnimation(this, 1);
    private RefreshListener listener;
    private boolean refreshing;
    private boolean notify;
    private boolean dragging;
    private float downY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        g = (int) (64 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        i = new Spinner(density);
        c = new ImageView(context);
        c.setImageDrawable(i);
        c.setVisibility(View.GONE);
        addView(c, 0);
        DecelerateInterpolator interpolator = new DecelerateInterpolator(2f);
        toStart.setInterpolator(interpolator);
        toSpinner.setInterpolator(interpolator);
        toStart.setAnimationListener(new RefreshToStartAnimationListener(this));
        toSpinner.setAnimationListener(new RefreshAnimationListener(this));
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        listener = refreshListener;
    }

    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public int getFinalOffset() {
        return g;
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.notify = notify;
        this.refreshing = refreshing;
        if (refreshing) {
            i.c(1f);
            animateTo(toSpinner);
        } else {
            animateTo(toStart);
        }
    }

    private void animateTo(Animation animation) {
        ensureTarget();
        o = j;
        animation.reset();
        animation.setDuration(DURATION);
        c.setVisibility(View.VISIBLE);
        c.clearAnimation();
        c.startAnimation(animation);
    }

    /** Moves the content by dy pixels. */
    public void l(int dy) {
        ensureTarget();
        b.offsetTopAndBottom(dy);
        j = b.getTop();
    }

    private void ensureTarget() {
        if (b == null) {
            for (int n = 0; n < getChildCount(); n++) {
                if (getChildAt(n) != c) {
                    b = getChildAt(n);
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (b != null) {
            b.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        c.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(g, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ensureTarget();
        int width = right - left - getPaddingRight();
        c.layout(getPaddingLeft(), getPaddingTop(), width, getPaddingTop() + g);
        if (b != null) {
            int contentTop = Math.max(j, getPaddingTop());
            b.layout(getPaddingLeft(), contentTop, width, contentTop + b.getMeasuredHeight());
            j = b.getTop();
        }
    }

    private boolean canPull() {
        ensureTarget();
        return isEnabled() && b != null && !refreshing && !b.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        // Only the y of the first pointer is read here and in onTouchEvent. The library keeps the
        // active pointer's id and switches it on ACTION_POINTER_UP, so here a second finger can
        // change the pull where the library would ignore it.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Half the finger's travel, at most twice the spinner offset.
                float pulled = Math.max(0f, (ev.getY() - downY) * 0.5f);
                // The library eases the content past the spinner offset along a tension curve.
                // This stub moves it in a straight line up to the cap. For example, with g at 128,
                // a 200 px finger move gives 100 px here.
                w = Math.min(1f, pulled / g);
                c.setVisibility(View.VISIBLE);
                i.c(w);
                l(getPaddingTop() + (int) Math.min(pulled, 2f * g) - b.getTop());
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (b.getTop() - getPaddingTop() > g) {
                    setRefreshing(true, true);
                } else {
                    refreshing = false;
                    animateTo(toStart);
                }
                return true;
            default:
                return true;
        }
    }

    /** Back to the top. */
    public static void a(PullRefreshLayout layout) {
        layout.animateTo(layout.toStart);
    }

    public static void b(PullRefreshLayout layout, int top) {
        layout.j = top;
    }

    public static View c(PullRefreshLayout layout) {
        return layout.b;
    }

    public static ImageView d(PullRefreshLayout layout) {
        return layout.c;
    }

    public static boolean e(PullRefreshLayout layout) {
        return layout.refreshing;
    }

    public static Spinner f(PullRefreshLayout layout) {
        return layout.i;
    }

    public static boolean g(PullRefreshLayout layout) {
        return layout.notify;
    }

    public static RefreshListener h(PullRefreshLayout layout) {
        return layout.listener;
    }

    /** A ring drawn as far as the pull percent; it turns while refreshing. */
    public static final class Spinner extends Drawable implements Animatable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF ring = new RectF();
        private final float radius;
        private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);
        private float percent;
        private float angle;

        Spinner(float density) {
            radius = 12 * density;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * density);
            paint.setColor(0xFF3F51B5);
            rotation.setDuration(1000);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.addUpdateListener(animator -> {
                angle = (float) animator.getAnimatedValue();
                invalidateSelf();
            });
        }

        /** Sets how far the ring is drawn, 0 to 1. */
        public void c(float percent) {
            this.percent = Math.max(0f, Math.min(1f, percent));
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            ring.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawArc(ring, angle - 90f, percent * 300f, false, paint);
        }

        @Override
        public void start() {
            rotation.start();
        }

        @Override
        public void stop() {
            rotation.cancel();
            angle = 0f;
            invalidateSelf();
        }

        @Override
        public boolean isRunning() {
            return rotation.isRunning();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
