package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/*
 * Top-level helpers the cartoon screens import: repeat-ignoring click listeners (handed on to
 * ViewExtensions.setDebouncedClickListener), the screen's main-thread coroutine scope, image
 * loading and URL joining.
 */

fun View.debouncedClick(delayMs: Long, onClick: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, delayMs, onClick)

fun View.setOnClickListener(delayMs: Long, onClick: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, delayMs, onClick)

fun View.setOnSafeClick(delayMs: Long, onClick: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, delayMs, onClick)

fun View.showView() {
    visibility = View.VISIBLE
}

/** The native ad sizes, under the name the picker screens use. */
typealias NativeAdSize = AdSize2

/** A scope on the main thread whose children fail independently; cancelScope ends it. */
fun createMainScope(): ContextScope = ContextScope(ScreenContext(SupervisorJob() + Dispatchers.Main))

/** The app's context type over a real context, with a Job added when it has none (as CoroutineScope(context) does). */
fun screenContext(context: CoroutineContext): ContextElements =
    ScreenContext(if (context[Job] != null) context else context + Job())

fun cancelScope(scope: kotlinx.coroutines.CoroutineScope) {
    scope.coroutineContext[Job]?.cancel()
}

fun loadImage(context: Context, source: String, imageView: ImageView) {
    Glide.with(context).load(source).into(imageView)
}

/** base + path with exactly one slash between them. */
fun joinUrl(base: String, path: String): String =
    if (path.isEmpty()) base else base.trimEnd('/') + "/" + path.trimStart('/')

/** The app's context type over a real coroutine context. */
private class ScreenContext(private val context: CoroutineContext) : ContextElements, CoroutineContext by context {
    override fun minusKey(key: ContextKey<*>?): ContextElements = ScreenContext(context.minusKey(key!!))

    override fun get(key: ContextKey<*>?): KeyedContextElement? = context[key!!] as? KeyedContextElement

    override fun fold(initial: Any?, operation: TwoArgFunction?): Any? =
        context.fold(initial) { acc, element -> operation!!.invoke(acc, element) }

    override fun plus(context: ContextElements?): ContextElements = ScreenContext(this.context + context!!)
}
