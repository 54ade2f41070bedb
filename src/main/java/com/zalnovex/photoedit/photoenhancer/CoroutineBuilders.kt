package com.zalnovex.photoedit.photoenhancer

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine and lazy-value builders under the names the files use; kotlinx.coroutines and
 * SafeLazy do the work. launch is the one home of starting a coroutine.
 */
object CoroutineBuilders {
    /**
     * Starts block in scope. A null context or start means EmptyCoroutineContext and
     * CoroutineStart.DEFAULT.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: kotlin.Function2<*, *, *>
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * launch for a body that is a class with a suspend-function supertype (Kotlin does not see such a
     * class as a Function2).
     */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * The form compiled for Java callers: bit 1 of mask means the default context, bit 2 the
     * default start.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
        launch(scope, if (mask and 1 != 0) null else context, if (mask and 2 != 0) null else start, block)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun lazy(initializer: kotlin.Function0<*>): SafeLazy = SafeLazy(noArg(initializer))

    @JvmStatic
    fun createLazy(initializer: kotlin.Function0<*>): SafeLazy = lazy(initializer)

    @JvmStatic
    fun lazyValue(initializer: kotlin.Function0<*>): SafeLazy = lazy(initializer)

    @JvmStatic
    fun safeLazy(initializer: kotlin.Function0<*>): SafeLazy = lazy(initializer)

    /**
     * The initializer as the NoArgFunction that SafeLazy takes.
     */
    @JvmStatic
    fun noArg(function: kotlin.Function0<*>): NoArgFunction<*> =
        function as? NoArgFunction<*> ?: object : NoArgFunction<Any?> {
            override fun invoke(): Any? = function.invoke()
        }

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> toList(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun throwIndexOverflow() = StdlibCalls.throwIndexOverflow()
}

/**
 * Lets a Kotlin property be delegated to a SafeLazy or another ValueProvider ("by").
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> ValueProvider<*>.getValue(thisRef: Any?, property: KProperty<*>): T = getValue() as T
