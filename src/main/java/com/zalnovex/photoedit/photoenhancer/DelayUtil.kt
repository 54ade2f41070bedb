package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * kotlinx.coroutines calls under the names the files use.
 */
object DelayUtil {
    @JvmStatic
    fun newJob(): CompletableJob = Job(null)

    @JvmStatic
    fun getMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
