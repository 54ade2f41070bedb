/*
 * Applies each frame's animated integer as a color filter on the target image, using the given
 * PorterDuff mode or, when it is null, the ImageView default.
 */
package com.zalnovex.photoedit.photoenhancer

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.widget.ImageView
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.view.BadgeImageView

class TintColorAnimatorListener(
    private val tintMode: PorterDuff.Mode?,
    animator: ValueAnimator,
    target: BadgeImageView
) : ValueAnimator.AnimatorUpdateListener {

    private val target: ImageView

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, such as those from ofArgb; any other type throws
        // ClassCastException.
        val newTintColor = animator.animatedValue as Int
        if (tintMode != null) {
            target.setColorFilter(newTintColor, tintMode)
        } else {
            target.setColorFilter(newTintColor)
        }
    }

    init {
        this.target = target
    }
}
