/*
 * Builds a full-screen overlay holding a white vertical box with an optional title and a content
 * text, styled through the setters. show places the box under the anchor and attaches the overlay
 * to the activity's content view. dismiss detaches it and notifies the listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A first-use hint (DialogBuilder builds it): a dimmed layer over the screen with a text box
 * next to the anchor view. A tap anywhere dismisses it and calls dismissListener.
 */
public final class HintView extends FrameLayout {
    public final View anchorView;
    public int position;
    public int gravity;
    public int type;
    public DismissListener dismissListener;
    private final TextView titleView;
    private final TextView contentView;
    private final LinearLayout box;

    public HintView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        // The alpha byte 0x99 keeps the screen below visible but dimmed.
        setBackgroundColor(Color.parseColor("#99000000"));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // Converts 12 dp to pixels; for example, a density of 2.0 gives 24 px on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        // The title starts hidden, and only setTitle with a non-empty string shows it.
        titleView.setVisibility(View.GONE);
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#FF222222"));
        box.addView(titleView);
        box.addView(contentView);
        // Gravity.TOP pins the box to the top, so show can place it by top margin alone.
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(v -> dismiss());
    }

    public final void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the row, so the box shrinks to the content text.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setContentText(String text) {
        contentView.setText(text);
    }

    public final void setTitleTextSize(int size) {
        titleView.setTextSize(size);
    }

    public final void setContentTextSize(int size) {
        contentView.setTextSize(size);
    }

    public final void setTitleTypeFace(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public final void setContentTypeFace(Typeface typeface) {
        contentView.setTypeface(typeface);
    }

    /** Adds the hint over the activity's content, its text box just below the anchor view. */
    public final void show() {
        // The context must be an Activity, or this cast throws.
        ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
        // The top margin is the anchor's top relative to the content root plus the anchor's
        // height; for example, 300 - 80 + 50 = 270 px.
        if (anchorView != null) {
            int[] anchor = new int[2];
            int[] origin = new int[2];
            anchorView.getLocationInWindow(anchor);
            root.getLocationInWindow(origin);
            ((LayoutParams) box.getLayoutParams()).topMargin = anchor[1] - origin[1] + anchorView.getHeight();
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void dismiss() {
        // The view is removed only while attached, yet the listener runs on every call, including
        // repeat dismissals.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
