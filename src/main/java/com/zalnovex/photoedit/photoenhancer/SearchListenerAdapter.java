/*
 * Serves three Material component listener roles over one untyped target, whose runtime type must
 * match the callback that fires. Each callback casts the target to its own type, and a mismatch
 * raises ClassCastException. When an animatable view finishes, the target Animator is started. On
 * window insets, the SearchView's toolbar is padded. When touch exploration changes, the
 * SearchBar's focusability in touch mode follows it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchListenerAdapter implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener {
    public final Object target;

    public SearchListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // SearchView's toolbar inset step: the toolbar keeps its own padding plus the system insets.
        View toolbar = ((SearchView) this.target).getToolbar();
        // Relative start and end padding map to left and right by layout direction. With start 16,
        // end 8 and a left inset of 24, the left padding is 16+24=40 in left-to-right layout but
        // 8+24=32 in right-to-left layout.
        boolean rtl = ViewUtils.isLayoutRtl(toolbar);
        toolbar.setPadding((rtl ? relativePadding.end : relativePadding.start) + windowInsetsCompat.getSystemWindowInsetLeft(), relativePadding.top, (rtl ? relativePadding.start : relativePadding.end) + windowInsetsCompat.getSystemWindowInsetRight(), relativePadding.bottom);
        return windowInsetsCompat;
    }

    /**
     * The bar is focusable in touch mode only while touch exploration is enabled.
     */
    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        ((SearchBar) this.target).setFocusableInTouchMode(z);
    }
}
