package com.zalnovex.photoedit.photoenhancer

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when called there, otherwise posted to it.
 */
object UiThreadRunner {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUiThread(action: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run()
        } else {
            handler.post(action)
        }
    }
}

/** The same main-thread runner, under the name the ad callbacks use. */
typealias MainThreadRunner = UiThreadRunner
