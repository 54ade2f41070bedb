/*
 * Builds a before-and-after comparison widget. The constructor inflates a layout into this
 * RelativeLayout and captures its seek bar, before and after images, mask, placeholder, zoom
 * container and labels. It then reads styled attributes into nullable fields and applies them to
 * those children. loadImages resets the slider to 30 percent and hands both drawables, the child
 * views, the slider position and this view as BeforeAfterListener to an ImageMergeTask.
 * adjustHeight resizes an image view and swaps the placeholder for the seek bar.
 */
package com.zalnovex.photoedit.photoenhancer.utils.customba;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnovex.photoedit.photoenhancer.BeforeAfterListener;
import com.zalnovex.photoedit.photoenhancer.DelayedAction;
import com.zalnovex.photoedit.photoenhancer.ImageMergeTask;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.LoadingState;
import com.zalnovex.photoedit.photoenhancer.ObjectUtils;
import com.zalnovex.photoedit.photoenhancer.R;
import com.xuliwen.zoom.ZoomLayout;

public final class BeforeAndAfterView extends RelativeLayout implements BeforeAfterListener {
    public static final int DEFAULT_INDEX;
    public final ImageView afterImageView;
    public final TextView afterLabel;
    public final ImageView beforeImageView;
    public final TextView beforeLabel;
    public final String hintText;
    public String labelText;
    /**
     * Drawable resource for the mask view's background, read from attribute index 0 with
     * mask_layer_none as the fallback.
     */
    public Integer maskDrawableResId;
    public Integer maskResId;
    public final View maskView;
    /**
     * Horizontal padding of the seek bar in pixels, falling back to the density unit; it is
     * truncated to int when applied.
     */
    public Float paddingEnd;
    public Float paddingStart;
    public final ImageView placeHolderView;
    /**
     * Placeholder drawable resource; the value 0 means no placeholder is set.
     */
    public Integer placeHolderResId;
    /**
     * Starting slider position as a percentage, converted by percentToProgress; the attribute
     * fallback is 50.
     */
    public Integer progress;
    public Integer progressThumbResId;
    /**
     * When true, the mask view is made visible; when false, the mask keeps the visibility it has
     * in the layout.
     */
    public Boolean roundCorners;
    public final SeekBar seekBar;
    public Integer thumbResId;
    public final ZoomLayout zoomLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    public BeforeAndAfterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // The try block below overwrites every default assigned here, so the defaults that take
        // effect are the fallback arguments given to the TypedArray getters.
        this.maskResId = -1;
        this.thumbResId = -1;
        this.progress = 50;
        this.progressThumbResId = Integer.valueOf((int) R.drawable.icon_betrue_after_slider);
        this.maskDrawableResId = Integer.valueOf((int) R.drawable.mask_layer_none);
        // The context is used by the density lookups and the inflater below, so null is rejected
        // first.
        KotlinIntrinsics.checkNotNull(context);
        this.paddingStart = Float.valueOf((float) ObjectUtils.getDensityUnit(context));
        this.paddingEnd = Float.valueOf((float) ObjectUtils.getDensityUnit(context));
        this.placeHolderResId = 0;
        this.labelText = "";
        this.roundCorners = Boolean.FALSE;
        // Passing this as root attaches the inflated children to this layout, so later lookups
        // also work on this view directly.
        View inflate = LayoutInflater.from(context).inflate(R.layout.before_after_view, this);
        View findViewById = inflate.findViewById(R.id.seekBar);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.seekBar = (SeekBar) findViewById;
        View findViewById2 = inflate.findViewById(R.id.imageViewPlaceholder);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.placeHolderView = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.imageViewBefore);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.beforeImageView = (ImageView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.imageViewAfter);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.afterImageView = (ImageView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.mask_layer);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.maskView = findViewById5;
        // These three views are looked up on this view and cast without the non-null check used
        // above.
        this.zoomLayout = (ZoomLayout) findViewById(R.id.zoom_layout);
        this.beforeLabel = (TextView) findViewById(R.id.text_before);
        this.afterLabel = (TextView) findViewById(R.id.text_after);
        Resources.Theme theme = context.getTheme();
        TypedArray obtainStyledAttributes;
        if (theme != null) {
            // Without a theme no attributes are read, and every field assigned in the try block
            // becomes null.
            obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.attrIdsSecond, 0, 0);
        } else {
            obtainStyledAttributes = null;
        }
        try {
            // The numeric indices are positions within R.styleable.attrIdsSecond, so reordering
            // that array changes which attribute each line reads.
            this.maskResId = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getResourceId(8, -1)) : null;
            this.thumbResId = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getResourceId(1, -1)) : null;
            this.hintText = obtainStyledAttributes != null ? obtainStyledAttributes.getString(9) : null;
            this.labelText = obtainStyledAttributes != null ? obtainStyledAttributes.getString(2) : null;
            this.roundCorners = obtainStyledAttributes != null ? Boolean.valueOf(obtainStyledAttributes.getBoolean(10, false)) : null;
            this.maskDrawableResId = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getResourceId(0, R.drawable.mask_layer_none)) : null;
            this.progress = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getInt(4, 50)) : null;
            this.progressThumbResId = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getResourceId(5, 2131231741)) : null;
            this.paddingEnd = obtainStyledAttributes != null ? Float.valueOf(obtainStyledAttributes.getDimension(6, ObjectUtils.getDensityUnit(context))) : null;
            this.paddingStart = obtainStyledAttributes != null ? Float.valueOf(obtainStyledAttributes.getDimension(7, ObjectUtils.getDensityUnit(context))) : null;
            this.placeHolderResId = obtainStyledAttributes != null ? Integer.valueOf(obtainStyledAttributes.getResourceId(3, 0)) : null;
        } finally {
            if (obtainStyledAttributes != null) {
                obtainStyledAttributes.recycle();
            }
        }
        // These settings are applied only after recycling, from the fields just filled.
        Boolean bool = this.roundCorners;
        KotlinIntrinsics.checkNotNull(bool);
        setRoundCorners(bool.booleanValue());
        Integer num = this.progress;
        KotlinIntrinsics.checkNotNull(num);
        setProgress(num.intValue());
        Context context2 = getContext();
        Integer num2 = this.progressThumbResId;
        KotlinIntrinsics.checkNotNull(num2);
        Drawable drawable = ContextCompat.getDrawable(context2, num2.intValue());
        KotlinIntrinsics.checkNotNull(drawable);
        setProgressThumb(drawable);
        Float f = this.paddingStart;
        KotlinIntrinsics.checkNotNull(f);
        // Padding floats are truncated, not rounded: 24.7 px becomes 24.
        int floatValue = (int) f.floatValue();
        Float f2 = this.paddingEnd;
        KotlinIntrinsics.checkNotNull(f2);
        this.seekBar.setPadding(floatValue, 0, (int) f2.floatValue(), 0);
        Context context3 = getContext();
        Integer num3 = this.maskDrawableResId;
        KotlinIntrinsics.checkNotNull(num3);
        Drawable drawable2 = ContextCompat.getDrawable(context3, num3.intValue());
        KotlinIntrinsics.checkNotNull(drawable2);
        setMask(drawable2);
        Integer num4 = this.placeHolderResId;
        // A resource id of exactly 0, which is the getter's fallback, skips the placeholder; a
        // null still enters the branch.
        if (num4 == null || num4.intValue() != 0) {
            Context context4 = getContext();
            Integer num5 = this.placeHolderResId;
            KotlinIntrinsics.checkNotNull(num5);
            Drawable drawable3 = ContextCompat.getDrawable(context4, num5.intValue());
            KotlinIntrinsics.checkNotNull(drawable3);
            setPlaceHolder(drawable3);
        }
        // A Handler made without arguments posts to the current thread's looper, so DelayedAction
        // runs only after this constructor and the current message finish.
        new Handler().post(new DelayedAction(this, 29));
    }

    /**
     * Sets the image's height to its layout width divided by 0.6875, that is, times 16/11: a width
     * of 1100 px gives 1600 px. Only a fixed pixel width gives a sensible height, since
     * MATCH_PARENT (-1) gives (int)(-1.45) = -1.
     */
    public final void adjustHeight(ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
        layoutParams.height = (int) (layoutParams2.width / 0.6875d);
        SeekBar seekBar2 = this.seekBar;
        // Once the image is sized, the slider takes the place of the placeholder.
        seekBar2.setVisibility(VISIBLE);
        ImageView imageView2 = this.placeHolderView;
        imageView2.setVisibility(GONE);
    }

    // Maps a 0..100 percentage onto the seek bar's 0..10000 range.
    public static final int percentToProgress(int i) {
        // Out-of-range input is clamped: -5 gives 0, 150 gives 10000, and 30 gives 3000.
        if (i < 0) {
            return 0;
        }
        if (i > 100) {
            return 10000;
        }
        return i * 100;
    }

    /**
     * The constructor calls this with the attribute value, and loadImages calls it with a fixed
     * 30.
     */
    private final void setProgress(int i) {
        this.seekBar.setProgress(percentToProgress(i));
    }

    /**
     * Ignores the progress attribute: the slider resets to 30 percent and the task gets the same
     * position as 3000. The drawables go to the task in before-then-after order, and this view is
     * its listener for callbacks.
     */
    @Override
    public final void loadImages(BitmapDrawable bitmapDrawable, BitmapDrawable bitmapDrawable2) {
        setProgress(30);
        ImageView imageView = this.beforeImageView;
        ImageView imageView2 = this.afterImageView;
        SeekBar seekBar2 = this.seekBar;
        ZoomLayout zoomLayout2 = this.zoomLayout;
        TextView textView = this.beforeLabel;
        TextView textView2 = this.afterLabel;
        int percentToProgress = percentToProgress(30);
        Context context = getContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        new ImageMergeTask(imageView, imageView2, seekBar2, zoomLayout2, textView, textView2, percentToProgress, context, this).execute(new Drawable[]{bitmapDrawable, bitmapDrawable2});
    }

    public final void setMask(Drawable drawable) {
        KotlinIntrinsics.checkNotNullParameter(drawable, "drawable");
        // The mask is set as a background, so it fills the mask view's bounds.
        this.maskView.setBackground(drawable);
    }

    public final void setPlaceHolder(Drawable drawable) {
        KotlinIntrinsics.checkNotNullParameter(drawable, "drawable");
        this.placeHolderView.setImageDrawable(drawable);
    }

    public final void setProgressThumb(Drawable drawable) {
        KotlinIntrinsics.checkNotNullParameter(drawable, "drawable");
        this.seekBar.setThumb(drawable);
    }

    public final void setRoundCorners(boolean z) {
        // This only turns the mask on; passing false never hides a mask that is already showing.
        if (z) {
            this.maskView.setVisibility(VISIBLE);
        }
    }
}
