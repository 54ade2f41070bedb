/*
 * Creates Handlers for a Looper, preferring asynchronous ones whose messages are not held back by
 * synchronization barriers. On load it tries to wrap a main-looper handler as a coroutine
 * dispatcher and ignores any failure.
 */
package com.zalnovex.photoedit.photoenhancer

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor
import java.lang.reflect.Method

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    val DEFAULT_FLAGS = 0

    init {
        // Dispatcher on the main looper; null when its handler cannot be created
        val mainDispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
    fun createHandler(looper: Looper): Handler {
        // On API 28 and above, Handler.createAsync is reached through reflection, and reflection
        // errors propagate to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod: Method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        }

        // Below API 28 the hidden async constructor is tried; if it is absent, a plain synchronous
        // Handler is returned instead.
        try {
            val asyncConstructor: Constructor<Handler> =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            return asyncConstructor.newInstance(looper,null,true)
        } catch (_: NoSuchMethodException) {
            return Handler(looper)
        }
    }
}
