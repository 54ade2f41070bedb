/*
 * Routes each ValueAnimator frame to one target. kind fixes the type target is cast to and what
 * the frame changes, so a mismatched pair throws ClassCastException.
 */
package com.zalnovex.photoedit.photoenhancer

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils

// Forwards animator updates to the target selected by [kind].
class AnimationUpdateDispatcher(val target: Drawable.Callback,val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Kinds above 3 fade the drawer scrim: its alpha runs from the constant's alpha at
        // fraction 0 down to 0 at fraction 1, and is half of it at 0.5.
        when (kind) {
            0 -> {
                val drawable = target as AnimatedDrawable
                // A null updateMode counts as AUTOMATIC, and only ENABLED redraws; other modes
                // copy the animator's progress into rootLayer, if present.
                if ((drawable.updateMode ?: UpdateMode.AUTOMATIC) == UpdateMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.rootLayer?.setProgress(drawable.animator.progressValue())
                }
            }
            1 -> com.applovin.exoplayer2.ui.b.a(target as com.applovin.exoplayer2.ui.b, valueAnimator)
            2 -> {
                val textView = target as TextView
                // animatedValue must be an Int color.
                textView.setTextColor(valueAnimator.animatedValue as Int)
            }
            3 -> (target as ClippableRoundedCornerLayout).updateCornerRadius(valueAnimator.animatedValue as Float)
            else -> (target as DrawerLayout).setScrimColor(androidx.core.graphics.ColorUtils.setAlphaComponent(-1728053248, com.google.android.material.animation.AnimationUtils.lerp(android.graphics.Color.alpha(-1728053248), 0, valueAnimator.animatedFraction)))
        }
    }
}
