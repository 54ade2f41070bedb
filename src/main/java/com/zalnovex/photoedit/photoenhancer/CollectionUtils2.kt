package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.util.TypedValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Collection, lazy-value and coroutine helpers under the names the files use. Each hands on to
 * the Kotlin library or to the one home of the job (CoroutineBuilders for launching and lazy
 * values).
 */
object CollectionUtils2 {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun runAsync(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>): Job =
        CoroutineBuilders.launch(scope, context, start, block)

    /**
     * Runs block in context and returns its result, suspending the caller meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOnDispatcher(context: CoroutineContext, block: kotlin.Function2<*, *, *>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    fun lazy(initializer: kotlin.Function0<*>): SafeLazy = CoroutineBuilders.lazy(initializer)

    @JvmStatic
    fun createLazy(initializer: kotlin.Function0<*>): SafeLazy = CoroutineBuilders.lazy(initializer)

    fun <T> lazyValue(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> toList(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun throwIndexOverflow() = StdlibCalls.throwIndexOverflow()

    @JvmStatic
    fun indexOverflow() = StdlibCalls.throwIndexOverflow()

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /** A post row of the social feed (FeedSocialAdapter). */
    @JvmStatic
    fun createFeedPostHolder(parent: android.view.ViewGroup): FeedPostViewHolder =
        FeedPostViewHolder(ClickBindings.inflate(android.view.LayoutInflater.from(parent.context), parent))

    /**
     * Pixels for a length in dp on the context's display.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))

    /** A Mintegral banner needs its app key, unit id and bid response; null when all are there. */
    @JvmStatic
    fun validateBannerParams(appKey: String?, adUnitId: String?, bidResponse: String?): com.google.android.gms.ads.AdError? {
        validateBannerParamsNoBid(appKey, adUnitId)?.let { return it }
        if (bidResponse.isNullOrEmpty()) {
            return ObjectUtils.createMintegralAdError(101, "Missing or invalid Mintegral bid response.")
        }
        return null
    }

    /** A Mintegral banner needs its app key and unit id; null when both are there. */
    @JvmStatic
    fun validateBannerParamsNoBid(appKey: String?, adUnitId: String?): com.google.android.gms.ads.AdError? {
        if (appKey.isNullOrEmpty() || adUnitId.isNullOrEmpty()) {
            return ObjectUtils.createMintegralAdError(101, "Missing or invalid Mintegral app key or ad unit id.")
        }
        return null
    }

    /** A quality-check page showing the given image, icon and text resources. */
    @JvmStatic
    fun newQualityCheckFragment(imageRes: Int, iconRes: Int, textRes: Int): QualityCheckFragment =
        QualityCheckFragment().apply {
            arguments = android.os.Bundle().apply {
                putInt("imvQcString", imageRes)
                putInt("icQCString", iconRes)
                putInt("tvQcString", textRes)
            }
        }
}
