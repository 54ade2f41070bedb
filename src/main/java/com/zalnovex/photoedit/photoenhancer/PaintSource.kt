package com.zalnovex.photoedit.photoenhancer

import android.content.Context

/**
 * A view whose context sizes the paint of its dragged text.
 */
interface PaintSource {
    val context: Context
}
