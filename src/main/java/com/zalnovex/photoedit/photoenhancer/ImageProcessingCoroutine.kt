/*
 * Runs an ImageProcessor on a bitmap in a ProcessingFlow moved onto AppDispatchers.background.
 * That flow is wrapped in a TransformingFlow with a TransformHandler and then in a CatchingFlow
 * with an ErrorHandler, all bound to the OptionActivity, and is collected by a ResultCollector.
 * ImageProcessingCoroutine is the launchable block that runs this chain; it does not store its
 * completion argument.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.Bitmap
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity

private suspend fun imageProcessing(
    processor: ImageProcessor,
    image: Bitmap,
    activity: OptionActivity
) {
    val processingFlow = ProcessingFlow(ProcessImageAction(processor, image, null))
        .runOn(AppDispatchers.background)
    val transformedFlow = TransformingFlow(TransformHandler(activity, null), processingFlow)
    val guardedFlow = CatchingFlow(transformedFlow, ErrorHandler(activity, null))
    guardedFlow.collect(ResultCollector(activity, 0))
}

/** The coroutine block OptionActivity launches for the on-device background removal. */
class ImageProcessingCoroutine(
    private val processor: ImageProcessor,
    private val image: Bitmap,
    private val activity: OptionActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        imageProcessing(processor, image, activity)
    }
}
