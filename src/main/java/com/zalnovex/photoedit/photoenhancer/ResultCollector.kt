package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity
import kotlinx.coroutines.flow.FlowCollector

/** Receives an on-device result (already in BitmapCache) and opens the result screen. */
class ResultCollector(private val activity: OptionActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        OptionActivityPostDelayed(activity, 8).invoke()
    }
}
