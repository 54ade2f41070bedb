/*
 * Collects optional settings for a HintView and applies them in build, which leaves the view's own
 * values for anything not set. Zero for position, gravity or type means unset and becomes 1, 3 and
 * 1 respectively. Zero text sizes and null text, typefaces and listener are skipped. The title is
 * always set to null.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

public final class DialogBuilder {
    public View anchorView;
    public final Context context;
    public String contentText;
    public int position;
    public int gravity;
    public int type;
    public int titleTextSize;
    public int contentTextSize;
    public Typeface titleTypeface;
    public Typeface contentTypeface;
    public DismissListener callback;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each call creates a new HintView anchored to anchorView, so one builder can produce several
     * views with the same settings.
     */
    public final HintView build() {
        HintView builder = new HintView(this.context, this.anchorView);
        builder.position = this.position == 0 ? 1 : this.position;
        builder.gravity = this.gravity == 0 ? 3 : this.gravity;
        builder.type = this.type == 0 ? 1 : this.type;

        float density = this.context.getResources().getDisplayMetrics().density;
        builder.setTitle(null);

        String text = this.contentText;
        if (text != null) {
            builder.setContentText(text);
        }

        if (this.titleTextSize != 0) {
            builder.setTitleTextSize(this.titleTextSize);
        }

        if (this.contentTextSize != 0) {
            builder.setContentTextSize(this.contentTextSize);
        }

        Typeface typeface = this.titleTypeface;
        if (typeface != null) {
            builder.setTitleTypeFace(typeface);
        }

        typeface = this.contentTypeface;
        if (typeface != null) {
            builder.setContentTypeFace(typeface);
        }

        DismissListener listener = this.callback;
        if (listener != null) {
            builder.dismissListener = listener;
        }

        return builder;
    }
}
