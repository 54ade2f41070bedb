package com.zalnovex.photoedit.photoenhancer

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of a ProcessingFlow: it emits what the processor makes of the image. */
class ProcessImageAction(
    private val processor: ImageProcessor,
    private val image: Bitmap,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(processor.process(image))
    }
}
