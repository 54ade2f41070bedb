package com.zalnovex.photoedit.photoenhancer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.loadScaledBitmap
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.showToast
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.startActivityWithExtras

/**
 * AppUtils' screen helpers under the names the result callbacks call them by; each hands on to the
 * AppUtils function that does the work.
 */
object AppExtensions {
    @JvmStatic
    fun startActivityWith(context: Context, targetClass: Class<*>, extras: Bundle.() -> Unit) =
        context.startActivityWithExtras(targetClass, extras)

    /** The picked image, scaled down; a blank bitmap if it can't be read. */
    @JvmStatic
    fun loadBitmap(activity: Activity, uri: Uri): Bitmap = activity.loadScaledBitmap(uri)

    @JvmStatic
    fun showToast(context: Context, message: String) = context.showToast(message)
}
