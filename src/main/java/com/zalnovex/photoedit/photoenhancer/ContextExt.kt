package com.zalnovex.photoedit.photoenhancer

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.isNetworkAvailable
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.isPremium
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.isUserLoggedIn
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.launchThrottled30s
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.loadImageInto
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.restartMainActivity
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.setFullscreenLayout
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.showToast
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.startActivityClearTop
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.startActivityWithExtras

/**
 * AppUtils' context helpers under the names the shared callbacks call them by
 * (ContextExt.f(context, ...)). Each hands on to the AppUtils function that does the work.
 */
object ContextExt {
    /** Back to the main screen, reusing it if it is already in the back stack. */
    @JvmStatic
    fun backToHome(context: Context) = context.restartMainActivity()

    /** Starts the screen as the only one of a new task. */
    @JvmStatic
    fun startActivityAndClear(context: Context, targetClass: Class<*>, extras: Bundle.() -> Unit) =
        context.startActivityClearTop(targetClass, extras)

    @JvmStatic
    fun startActivity(context: Context, targetClass: Class<*>, extras: Bundle.() -> Unit) =
        context.startActivityWithExtras(targetClass, extras)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = context.isUserLoggedIn()

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun showToast(context: Context, message: String) = context.showToast(message)

    /** Loads the image at url; the callback gets it with the text to share along. */
    @JvmStatic
    fun shareImage(context: Context, url: String, text: String, callback: ImageCallback) =
        context.loadImageInto(url, text, callback)
}

/*
 * The same helpers as top-level functions, for the screens that call them on a context or view
 * (or import them from this package).
 */

fun Context.isPremium(): Boolean = with(AppUtils) { isPremium() }

fun isNetworkAvailable(context: Context): Boolean = with(AppUtils) { context.isNetworkAvailable() }

fun Context.showToast(message: String) = with(AppUtils) { showToast(message) }

fun Context.showToast(messageRes: Int) = with(AppUtils) { showToast(getString(messageRes)) }

fun Activity.setFullscreenLayout() = with(AppUtils) { setFullscreenLayout() }

fun Context.launchThrottled30s(message: String) = with(AppUtils) { launchThrottled30s(message) }

fun Context.startActivityWithExtras(targetClass: Class<*>, extras: Bundle.() -> Unit) =
    with(AppUtils) { startActivityWithExtras(targetClass, extras) }

/** startActivityWithExtras under the name the purchase screen opens screens by. */
fun Context.openActivity(targetClass: Class<*>, extras: Bundle.() -> Unit) =
    with(AppUtils) { startActivityWithExtras(targetClass, extras) }

fun Context.showMessage(message: String) = with(AppUtils) { showMessage(message) }

@JvmName("startActivityWithExtrasOf")
fun startActivityWithExtras(context: Context, targetClass: Class<*>, extras: Bundle.() -> Unit) =
    context.startActivityWithExtras(targetClass, extras)

fun View.setOnSingleClickListener(delayMs: Long, onClick: (View) -> Unit) =
    ViewExtensions.setOnSingleClickListener(this, delayMs, onClick)
