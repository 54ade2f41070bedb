/*
 * Wraps one ImageView in a RelativeLayout. Every constructor runs initView, which builds that
 * child and adds it, so mainImage is ready as soon as construction ends. destroy releases the
 * image and detaches the child.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

class AdImageView : RelativeLayout {
    /**
     * Assigned in initView from every constructor, so mainImage never reads it uninitialized.
     */
    private lateinit var imageView: ImageView

    internal val mainImage: ImageView
        get() = imageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        imageView = ImageView(context)
        val imageParams = ViewUtils.createRelativeLayoutParams(-1, -1, 13)
        imageView.setLayoutParams(imageParams)
        imageView.adjustViewBounds = true

        addView(imageView)
        requestLayout()
    }

    fun destroy() {
        // The drawable is cleared even when the child is already detached; the removal is skipped
        // when it has no parent.
        imageView.setImageDrawable(null)
        imageView.parent?.let {
            (it as ViewGroup).removeView(imageView)
        }
    }
}
