/*
 * Runs layout-dependent setup once a view has been measured, with mode choosing the target. Mode 0
 * reads the activity's container size and places a ZoomImageView over the region given by the
 * photo item's fractional bounds. It then shows the original bitmap in that view and unregisters
 * itself. Any other mode unregisters first and then positions a GuideView's message box and
 * indicator line around its target view, animating the line unless skipAnimation is set. Each
 * branch casts the stored view to the type its mode expects.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the add-background layout; any other value selects the guide layout.
     */
    public final int mode;
    public final KeyEvent.Callback view;

    public LayoutReadyListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.view = callback;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        Object obj = this.view;
        switch (i) {
            case 0:
                AddBackgroundNewActivity addBackgroundNewActivity = (AddBackgroundNewActivity) obj;
                int companion = AddBackgroundNewActivity.INSTANCE;
                // The container's width, height and layout params are stored on the activity as
                // they stand after this layout pass, with the width in savedSelectionIndex and the
                // height in lastRatioIndex.
                addBackgroundNewActivity.savedSelectionIndex = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer.getWidth();
                addBackgroundNewActivity.lastRatioIndex = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer.getHeight();
                addBackgroundNewActivity.layoutParams = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer.getLayoutParams();
                PhotoItem photoItem = addBackgroundNewActivity.photoItem;
                if (photoItem != null) {
                    RelativeLayout relativeLayout = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer;
                    KotlinIntrinsics.checkNotNullExpressionValue(relativeLayout, "rlContainer");
                    addBackgroundNewActivity.frameImageView = new ZoomImageView(addBackgroundNewActivity, photoItem);
                    // photoItem.bounds holds fractions of the container: with a 1000 px wide
                    // container and bounds.left of 0.25, the view starts 250 px in.
                    int width = (int) (relativeLayout.getWidth() * photoItem.bounds.left);
                    int height = (int) (relativeLayout.getHeight() * photoItem.bounds.top);
                    // A region that touches the right or bottom edge (1.0) takes the remaining
                    // pixels, so rounding cannot leave a gap. Otherwise the fraction is rounded to
                    // the nearest pixel: bounds from 0.1 to 0.6 of 1000 px give (int)(500 + 0.5) =
                    // 500.
                    int width2 = photoItem.bounds.right == 1.0f ? relativeLayout.getWidth() - width : (int) ((relativeLayout.getWidth() * photoItem.bounds.width()) + 0.5f);
                    int height2 = photoItem.bounds.bottom == 1.0f ? relativeLayout.getHeight() - height : (int) ((relativeLayout.getHeight() * photoItem.bounds.height()) + 0.5f);
                    float baseSize = ScaleConstants.BASE_SIZE;
                    float min = Math.min(relativeLayout.getWidth(), relativeLayout.getHeight());
                    float f = ScaleConstants.BASE_SIZE;
                    float f2 = min / f;
                    // The scale grows only for a container shorter than BASE_SIZE. A shorter side
                    // of half BASE_SIZE gives f2 of 0.5 and a scale of 2, while a zero side or one
                    // of at least BASE_SIZE leaves the scale at 1.
                    float f3 = (f2 < 1.0f && f2 > 0.0f) ? 1.0f / f2 : 1.0f;
                    addBackgroundNewActivity.getFrameImageView().initSize(width2, height2, f3, 0.0f, 0.0f);
                    int childCount = relativeLayout.getChildCount();
                    // Earlier frame views carry the same tag that is set below, so they are
                    // removed before the new one is added.
                    for (int i3 = 0; i3 < childCount; i3++) {
                        View childAt = relativeLayout.getChildAt(i3);
                        if (childAt != null && KotlinIntrinsics.areEqual(childAt.getTag(), "FRAMEIMAGEVIEW")) {
                            relativeLayout.removeView(childAt);
                        }
                    }
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width2, height2);
                    layoutParams.leftMargin = width;
                    layoutParams.topMargin = height;
                    layoutParams.addRule(13);
                    addBackgroundNewActivity.getFrameImageView().setOriginalLayoutParams(layoutParams);
                    addBackgroundNewActivity.getFrameImageView().setTag("FRAMEIMAGEVIEW");
                    addBackgroundNewActivity.getFrameImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
                    relativeLayout.addView(addBackgroundNewActivity.getFrameImageView(), layoutParams);
                    ZoomImageView frameImageView = addBackgroundNewActivity.getFrameImageView();
                    Bitmap originBitmap = addBackgroundNewActivity.originBitmap;
                    // originBitmap and photoItem must be set before this layout pass; if either is
                    // missing the code throws, and the listener then stays registered.
                    if (originBitmap == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("originBitmap");
                        throw null;
                    }
                    frameImageView.setImage(originBitmap);
                    ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("photoItem");
                throw null;
            default:
                GuideView guideView = (GuideView) obj;
                // Removed before any work, so this placement runs only on the first layout pass
                // after registration.
                guideView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] iArr = new int[2];
                View view = guideView.targetView;
                // The target's screen position gives its rectangle in screen coordinates: a 200x80
                // view at (100, 600) yields (100, 600, 300, 680).
                view.getLocationOnScreen(iArr);
                int i4 = iArr[0];
                int i5 = iArr[1];
                float width3 = view.getWidth() + i4;
                float height3 = view.getHeight() + iArr[1];
                guideView.targetRect = new RectF(i4, i5, width3, height3);
                RectF rectF = guideView.targetRect;
                if (guideView.isLandscape()) {
                    rectF.offset(-guideView.getStatusBarHeight(), 0.0f);
                }
                int paddingLeft = guideView.getPaddingLeft();
                int paddingTop = guideView.getPaddingTop();
                int width4 = guideView.getWidth() - guideView.getPaddingRight();
                int height4 = guideView.getHeight() - guideView.getPaddingBottom();
                Rect rect = guideView.boundsRect;
                // boundsRect is the padded area moved by the navigation bar size, to the left in
                // landscape and upward in portrait. It is used below to catch a message that
                // crosses the right edge in landscape.
                rect.set(paddingLeft, paddingTop, width4, height4);
                if (guideView.isLandscape()) {
                    rect.offset(-guideView.getNavigationBarSize(), 0);
                } else {
                    rect.offset(0, -guideView.getNavigationBarSize());
                }
                boolean z = true;
                // isTop is true while the target's top plus the indicator length stays within the
                // upper half. indicatorOffset is negated for a lower target so that the line
                // offset points toward the message.
                if (rectF.top + guideView.indicatorLength > guideView.getHeight() / 2.0f) {
                    z = false;
                }
                guideView.isTop = z;
                guideView.indicatorOffset = (int) (z ? guideView.indicatorOffset : -guideView.indicatorOffset);
                // Alignment 2 centres the message on the target; otherwise the right edges line
                // up. A target from x 100 to 300 with a 120 px message gives x 140 when centred or
                // 180 when right-aligned.
                int width5 = guideView.alignment == 2 ? (int) ((rectF.left - (guideView.messageView.getWidth() / 2)) + (view.getWidth() / 2)) : ((int) rectF.right) - guideView.messageView.getWidth();
                // The x position is then pulled in: left by the navigation bar in landscape when
                // it passes boundsRect, back inside the view's width, and never below 0.
                if (guideView.isLandscape() && guideView.messageView.getWidth() + width5 > rect.right) {
                    width5 -= guideView.getNavigationBarSize();
                }
                if (guideView.messageView.getWidth() + width5 > guideView.getWidth()) {
                    width5 = guideView.getWidth() - guideView.messageView.getWidth();
                }
                if (width5 < 0) {
                    width5 = 0;
                }
                // Put the message above the target when the target sits in the lower half, below it otherwise.
                if (rectF.top + guideView.indicatorLength > guideView.getHeight() / 2.0f) {
                    guideView.isTop = false;
                    guideView.messageY = (int) ((rectF.top - guideView.messageView.getHeight()) - guideView.indicatorLength);
                } else {
                    guideView.isTop = true;
                    guideView.messageY = (int) (rectF.top + view.getHeight() + guideView.indicatorLength);
                }
                // Clamping to 0 keeps a target near the top edge from pushing the message above
                // the view.
                if (guideView.messageY < 0) {
                    guideView.messageY = 0;
                }
                GuideView.setMessageLocation(guideView, new Point(width5, guideView.messageY));
                boolean isTop = guideView.isTop;
                // The line runs from the message side of the target, moved by indicatorOffset, to
                // a point indicatorLength past messageY, moved the other way. With the message
                // below, lineEndY = target bottom + offset and lineStartY = messageY +
                // indicatorLength - offset.
                float f4 = isTop ? guideView.targetRect.bottom : guideView.targetRect.top;
                float offset = guideView.indicatorOffset;
                guideView.lineEndY = f4 + offset;
                guideView.lineStartY = (guideView.messageY + guideView.indicatorLength) + (isTop ? -offset : offset);
                // With animation, the line grows from lineStartY to lineEndY over 700 ms. The
                // radius animator, which runs from 0 to indicatorRadius, is not started here but
                // handed to GuideAnimatorListener along with the view.
                if (!guideView.skipAnimation) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, guideView.indicatorRadius);
                    ofFloat.addUpdateListener(new AnimatedValueUpdater(guideView, ofFloat, 0));
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(guideView.lineStartY, guideView.lineEndY);
                    ofFloat2.addUpdateListener(new AnimatedValueUpdater(guideView, ofFloat2, 1));
                    ofFloat2.setDuration(700L);
                    ofFloat2.start();
                    ofFloat2.addListener(new GuideAnimatorListener(guideView, ofFloat));
                    return;
                }
                return;
        }
    }
}
