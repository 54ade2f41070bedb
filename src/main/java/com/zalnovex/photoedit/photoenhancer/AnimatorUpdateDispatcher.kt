/*
 * Routes each frame of a ValueAnimator to one of three handlers chosen by kind. Kind 0 reshapes a
 * GradientDrawable's corners, and kind 1 passes an AnimatableRectF to updateRect on a
 * RectChangeCallback. Any other kind hands a Rect to ExpandCollapseAnimationHelper.a. target and
 * extra are cast again on every frame, so their types must match kind or a ClassCastException is
 * thrown.
 */
package com.zalnovex.photoedit.photoenhancer

import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions.updateRect
import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model.AnimatableRectF
import com.google.android.material.internal.ExpandCollapseAnimationHelper

class AnimatorUpdateDispatcher(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val gd: GradientDrawable = target as GradientDrawable
                val spec: CornerRadiusHolder = extra as CornerRadiusHolder
                // The animated value is cast to Float, so the animator driving kind 0 has to
                // produce floats.
                val fullRadius: Float = animation.animatedValue as Float
                // cornerRadii takes x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. In LTR the animated radius goes on the left corners and the
                // fixed radius on the right, so animated 12 and fixed 4 give
                // [12,12,4,4,4,4,12,12]. RTL mirrors this to [4,4,12,12,12,12,4,4].
                val corners: FloatArray = FloatArray(8).also {
                    if (gd.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        it[0] = fullRadius
                        it[1] = fullRadius
                        it[2] = spec.cornerRadius
                        it[3] = spec.cornerRadius
                        it[4] = spec.cornerRadius
                        it[5] = spec.cornerRadius
                        it[6] = fullRadius
                        it[7] = fullRadius
                    } else {
                        it[0] = spec.cornerRadius
                        it[1] = spec.cornerRadius
                        it[2] = fullRadius
                        it[3] = fullRadius
                        it[4] = fullRadius
                        it[5] = fullRadius
                        it[6] = spec.cornerRadius
                        it[7] = spec.cornerRadius
                    }
                }
                // A fresh array is built and assigned on every frame.
                gd.cornerRadii = corners
            }
            1 -> {
                (target as RectChangeCallback).updateRect(extra as AnimatableRectF, animation)
            }
            else -> ExpandCollapseAnimationHelper.a(
                target as ExpandCollapseAnimationHelper,
                extra as Rect,
                animation
            )
        }
    }

}
