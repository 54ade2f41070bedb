/*
 * Supplies a view outline copied from the background drawable of a blurred panel inside one of
 * four data bindings. The type passed at construction picks the binding. It then sets that
 * outline's alpha so the shadow drawn from it is translucent.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.databinding.ViewDataBinding;

/**
 * type selects the binding class: 0 ActivityNavigationBinding, 1 OptionBinding, 2
 * BlurPanelBinding, anything else ScreenLayoutBinding (the cartoon template screen). A mismatch throws ClassCastException.
 */
public final class BackgroundOutlineProvider extends ViewOutlineProvider {
    /**
     * Fixed at construction. getOutline switches on it on every call, so it must match the
     * binding's concrete class.
     */
    public final int type;

    public final ViewDataBinding binding;

    public BackgroundOutlineProvider(ViewDataBinding binding, int type) {
        super();
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Every case copies the panel background's outline into the given Outline and then changes
        // only its alpha.
        switch(this.type) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                KotlinIntrinsics.checkNotNullParameter(outline, "outline");
                ((ActivityNavigationBinding)this.binding).blurView.getBackground().getOutline(outline);
                // The navigation panel gets alpha 0.85, more opaque than the 0.5 used by the other
                // three cases.
                outline.setAlpha(0.85F);
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                KotlinIntrinsics.checkNotNullParameter(outline, "outline");
                ((OptionBinding)this.binding).blurPanel.getBackground().getOutline(outline);
                outline.setAlpha(0.5F);
                break;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                KotlinIntrinsics.checkNotNullParameter(outline, "outline");
                ((BlurPanelBinding)this.binding).blurPanel.getBackground().getOutline(outline);
                outline.setAlpha(0.5F);
                break;
            // Any type other than 0, 1 or 2, including negative values, lands here.
            default:
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                KotlinIntrinsics.checkNotNullParameter(outline, "outline");
                ((ScreenLayoutBinding)this.binding).blurOverlay.getBackground().getOutline(outline);
                outline.setAlpha(0.5F);
        }

    }
}
