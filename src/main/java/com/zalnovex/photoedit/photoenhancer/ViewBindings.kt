/*
 * Stateless static helpers that size, round, space and fill color-swatch views according to their
 * COLORTYPE, with every size read from dimension resources. GRADIENT gets its own width, height
 * and corner radius. COLORSMALL gets a small square size. GRADIENT and COLORSMALL share a nonzero
 * end margin. All other types get the default square size, zero end margin and card_radius. Each
 * method changes the passed view directly.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.zalnovex.photoedit.photoenhancer.data.models.COLORTYPE
import com.zalnovex.photoedit.photoenhancer.data.models.ItemColorBackground
import com.google.android.material.card.MaterialCardView

object ViewBindings {
    @JvmStatic fun applyCardSize(card: MaterialCardView, type: COLORTYPE) {
        val res = card.context
        val w = if (type == COLORTYPE.GRADIENT) {
            res.resources.getDimensionPixelSize(R.dimen.card_gradient_width)
        }
        else if (type == COLORTYPE.COLORSMALL) {
            res.resources.getDimensionPixelSize(R.dimen.card_color_small_size)
        }
        else {
            res.resources.getDimensionPixelSize(R.dimen.card_color_size)
        }
        val h = if (type == COLORTYPE.GRADIENT) {
            res.resources.getDimensionPixelSize(R.dimen.card_gradient_height)
        }
        else if (type == COLORTYPE.COLORSMALL) {
            res.resources.getDimensionPixelSize(R.dimen.card_color_small_size)
        }
        else {
            res.resources.getDimensionPixelSize(R.dimen.card_color_size)
        }

        // Assigning the params back to the view, not just mutating them, is what makes the view
        // request a new layout with the new size.
        val lp = card.layoutParams
        lp.width = w
        lp.height = h
        card.layoutParams = lp
    }

    @JvmStatic fun applyMarginEnd(v: FrameLayout, type: COLORTYPE) {
        // The cast requires the parent to supply margin-capable params; any other kind throws
        // ClassCastException.
        val lp = (v.layoutParams as ViewGroup.MarginLayoutParams)
        // The end margin reuses the gradient radius dimension rather than a margin-specific one.
        lp.marginEnd = if (type == COLORTYPE.GRADIENT || type == COLORTYPE.COLORSMALL) {
            //Margin end for gradient and small color types
            v.context.resources.getDimensionPixelSize(R.dimen.card_radius_gradient)
        }
        else 0// margin end for others type
        //apply margin
        v.layoutParams = lp
    }

    @JvmStatic fun applyCardRadius(card: MaterialCardView, type: COLORTYPE) {
        card.radius = if (type == COLORTYPE.GRADIENT) {
            // getDimension returns a float, keeping fractional pixels for the float radius.
            card.resources.getDimension(R.dimen.card_radius_gradient)
        }
        else
            //Radius for others type
            card.resources.getDimension(R.dimen.card_radius)
        //apply radius corner
    }

    @JvmStatic fun loadAssetImage(iv: AppCompatImageView, asset: String) {
        try {
            val d = iv.context.assets.open(asset)
            // use closes the asset stream even if decoding throws; a null result from
            // createFromStream clears the image.
            val icon = d.use { Drawable.createFromStream(it, null) }
            iv.setImageDrawable(icon)
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic fun applyItemBackground(v: RelativeLayout, item: ItemColorBackground) {
        // For solid types res is a color int; for the rest it is a drawable resource id.
        if (item.type == COLORTYPE.COLOR || item.type == COLORTYPE.COLORSMALL) {
            v.setBackgroundColor(item.res)
        } else {
            //background shape gradient
            v.background = v.resources.getDrawable(item.res, null)
        }
    }


}
