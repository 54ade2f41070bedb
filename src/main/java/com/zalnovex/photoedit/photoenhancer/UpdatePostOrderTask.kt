/*
 * Coroutine body for a like or unlike. invoke forwards the url, request model, post id and order
 * value to the view model's updatePostContinuation and suspends until it returns.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updatePostOrder launches (a like is +1, an unlike -1):
 * updatePostContinuation.
 */
class UpdatePostOrderTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdatePostModel,
    private val postId: String,
    private val orderId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePostContinuation(url, model, postId, orderId)
    }
}
