/*
 * A suspend function object holding one post-title update. Invoking it ignores the scope it is
 * given and runs updatePostRequest on the held view model with the stored URL, body, post id and
 * title.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updatePostTitle launches (updatePostRequest).
 */
class UpdatePostTitleTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdatePostModel,
    private val postId: String,
    private val title: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The title fills updatePostRequest's typeLiked parameter, which that function passes to
        // updatePostTitle when it retries after a token refresh.
        viewModel.updatePostRequest(url, model, postId, title)
    }
}
