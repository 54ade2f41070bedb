package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the app runs its image work on. */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
