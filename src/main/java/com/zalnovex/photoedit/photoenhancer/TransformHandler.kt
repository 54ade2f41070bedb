package com.zalnovex.photoedit.photoenhancer

import android.graphics.Bitmap
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity
import kotlin.coroutines.Continuation

/** Keeps an on-device result as the job's result in BitmapCache. */
class TransformHandler(private val activity: OptionActivity, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        BitmapCache.resultBitmap = value as Bitmap
        BitmapCache.currentBitmap = null
        return value
    }
}
